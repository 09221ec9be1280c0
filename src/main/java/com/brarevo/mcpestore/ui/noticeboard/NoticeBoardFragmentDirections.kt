/*
 * Gathers the app-wide navigation actions under this fragment's directions type. Each function
 * passes its arguments unchanged to the matching NavGateDirections function and returns that
 * NavDirections.
 */
package com.brarevo.mcpestore.ui.noticeboard

import androidx.navigation.NavDirections
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.SearchOption
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class NoticeBoardFragmentDirections private constructor() {
    companion object {
        /**
         * Each result is a NavDirections, meant to be handed to a NavController's navigate call.
         */
        fun actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter): NavDirections = NavGateDirections.actionGlobalSearchResultFragment(searchParameter)
        /**
         * Both arguments default to null, so callers may pass either one, both or neither.
         */
        fun actionGlobalResourceSearchFragment(
            searchOption: SearchOption? = null,
            resourceListingQuery: ResourceListingQuery? = null,
        ): NavDirections = NavGateDirections.actionGlobalResourceSearchFragment(searchOption, resourceListingQuery)
        fun actionGlobalResourceDetailFragment(resourceData: ResourceData): NavDirections = NavGateDirections.actionGlobalResourceDetailFragment(resourceData)
        fun actionGlobalUserProfileFragment(userId: String): NavDirections = NavGateDirections.actionGlobalUserProfileFragment(userId)
        fun actionGlobalResourceUploadFragment(applicationForm: ResourceRegistApplicationFormData): NavDirections = NavGateDirections.actionGlobalResourceUploadFragment(applicationForm)
        fun actionGlobalNavigationSearch(searchOption: SearchOption? = null): NavDirections = NavGateDirections.actionGlobalNavigationSearch(searchOption)
        /**
         * The category is required, while the tag may be null.
         */
        fun actionGlobalResourceHomeFragment(category: String, tag: String?): NavDirections = NavGateDirections.actionGlobalResourceHomeFragment(category, tag)
        /**
         * This action and the playlist home action take no arguments.
         */
        fun actionGlobalResourceDownloadFragment(): NavDirections = NavGateDirections.actionGlobalResourceDownloadFragment()
        fun actionGlobalPostContentFragment(post: PostData): NavDirections = NavGateDirections.actionGlobalPostContentFragment(post)
        /**
         * A null target uid is passed through as it is, and the destination decides what it means.
         */
        fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?): NavDirections = NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)
        fun actionGlobalPlaylistHomeFragment(): NavDirections = NavGateDirections.actionGlobalPlaylistHomeFragment()
    }
}
