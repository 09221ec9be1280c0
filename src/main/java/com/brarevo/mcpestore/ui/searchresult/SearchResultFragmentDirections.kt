/*
 * Gives the search result screen its navigation targets: each function is a one-line call that
 * returns the matching NavDirections from NavGateDirections, the global actions shared across the
 * graph. Nothing is stored here, and each function only forwards its arguments.
 */
package com.brarevo.mcpestore.ui.searchresult

import androidx.navigation.NavDirections
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.SearchOption
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SearchResultFragmentDirections private constructor() {

    companion object {
        fun actionGlobalSearchResultFragment(
            searchParameter: ResourceSearchParameter
        ): NavDirections = NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

        /**
         * Both filters default to null, so a call with no arguments forwards two nulls and leaves
         * their handling to NavGateDirections.
         */
        fun actionGlobalResourceSearchFragment(
            searchOption: SearchOption? = null,
            resourceListingQuery: ResourceListingQuery? = null
        ): NavDirections = NavGateDirections.actionGlobalResourceSearchFragment(searchOption, resourceListingQuery)

        fun actionGlobalResourceDetailFragment(
            resourceData: ResourceData
        ): NavDirections = NavGateDirections.actionGlobalResourceDetailFragment(resourceData)

        fun actionGlobalUserProfileFragment(userId: String): NavDirections = NavGateDirections.actionGlobalUserProfileFragment(userId)

        fun actionGlobalResourceUploadFragment(
            applicationForm: ResourceRegistApplicationFormData
        ): NavDirections = NavGateDirections.actionGlobalResourceUploadFragment(applicationForm)

        fun actionGlobalNavigationSearch(searchOption: SearchOption? = null): NavDirections = NavGateDirections.actionGlobalNavigationSearch(searchOption)

        /**
         * category is required while tag may be null; both are passed through unchanged.
         */
        fun actionGlobalResourceHomeFragment(
            category: String,
            tag: String?
        ): NavDirections = NavGateDirections.actionGlobalResourceHomeFragment(category, tag)

        fun actionGlobalResourceDownloadFragment(): NavDirections = NavGateDirections.actionGlobalResourceDownloadFragment()

        fun actionGlobalPostContentFragment(post: PostData): NavDirections = NavGateDirections.actionGlobalPostContentFragment(post)

        /**
         * A null optionalTargetUid is forwarded as is; what it selects is decided by the
         * destination, not here.
         */
        fun actionGlobalActivityHistoryFragment(
            optionalTargetUid: String?
        ): NavDirections = NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)

        fun actionGlobalPlaylistHomeFragment(): NavDirections = NavGateDirections.actionGlobalPlaylistHomeFragment()
    }
}
