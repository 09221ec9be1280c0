/*
 * Provides navigation actions for the resource download screen by forwarding each global action to
 * NavGateDirections with the same arguments. Callers on this screen can then use a screen-scoped
 * name instead of the shared gate object. No argument is checked or changed on the way through.
 */
package com.brarevo.mcpestore.ui.resoucedownload

import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.SearchOption
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData

/**
 * The private constructor means only the companion functions are used; no instance is ever
 * created.
 */
class ResourceDownloadFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter) =
            NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

        /**
         * Both arguments default to null, so a bare call opens the search screen with no preset
         * option or query.
         */
        fun actionGlobalResourceSearchFragment(
            searchOption: SearchOption? = null,
            resourceListingQuery: ResourceListingQuery? = null
        ) = NavGateDirections.actionGlobalResourceSearchFragment(searchOption, resourceListingQuery)

        fun actionGlobalResourceDetailFragment(resourceData: ResourceData) =
            NavGateDirections.actionGlobalResourceDetailFragment(resourceData)

        fun actionGlobalUserProfileFragment(userId: String) =
            NavGateDirections.actionGlobalUserProfileFragment(userId)

        fun actionGlobalResourceUploadFragment(applicationForm: ResourceRegistApplicationFormData) =
            NavGateDirections.actionGlobalResourceUploadFragment(applicationForm)

        fun actionGlobalNavigationSearch(searchOption: SearchOption? = null) =
            NavGateDirections.actionGlobalNavigationSearch(searchOption)

        /**
         * The category is required, while a null tag is passed through as it is.
         */
        fun actionGlobalResourceHomeFragment(category: String, tag: String?) =
            NavGateDirections.actionGlobalResourceHomeFragment(category, tag)

        fun actionGlobalResourceDownloadFragment() =
            NavGateDirections.actionGlobalResourceDownloadFragment()

        fun actionGlobalPostContentFragment(post: PostData) =
            NavGateDirections.actionGlobalPostContentFragment(post)

        fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?) =
            NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)

        fun actionGlobalPlaylistHomeFragment() =
            NavGateDirections.actionGlobalPlaylistHomeFragment()
    }
}
