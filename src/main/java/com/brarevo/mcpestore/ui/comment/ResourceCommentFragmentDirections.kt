/*
 * Offers the navigation actions that can be started from the comment screen. Each one forwards its
 * arguments unchanged to the matching NavGateDirections function and returns that NavDirections
 * for a NavController to follow. The private constructor leaves the companion object as the only
 * way in. None of the functions adds checks or arguments of its own, so a change in
 * NavGateDirections shows up here directly.
 */
package com.brarevo.mcpestore.ui.comment

import androidx.navigation.NavDirections
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.SearchOption
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData

class ResourceCommentFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter):
                NavDirections =
                NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

        /**
         * Both parameters default to null, so a call with no arguments opens the search
         * destination with no preset option or query.
         */
        fun actionGlobalResourceSearchFragment(searchOption: SearchOption? = null,
            resourceListingQuery: ResourceListingQuery? = null): NavDirections =
                NavGateDirections.actionGlobalResourceSearchFragment(searchOption,
                    resourceListingQuery)

        fun actionGlobalResourceDetailFragment(resourceData: ResourceData): NavDirections =
                NavGateDirections.actionGlobalResourceDetailFragment(resourceData)

        fun actionGlobalUserProfileFragment(userId: String): NavDirections =
                NavGateDirections.actionGlobalUserProfileFragment(userId)

        fun actionGlobalResourceUploadFragment(applicationForm: ResourceRegistApplicationFormData):
                NavDirections =
                NavGateDirections.actionGlobalResourceUploadFragment(applicationForm)

        fun actionGlobalNavigationSearch(searchOption: SearchOption? = null): NavDirections =
                NavGateDirections.actionGlobalNavigationSearch(searchOption)

        /**
         * The category is required, while a null tag is passed on as is.
         */
        fun actionGlobalResourceHomeFragment(category: String, tag: String?):
                NavDirections =
                NavGateDirections.actionGlobalResourceHomeFragment(category, tag)

        /**
         * Takes no arguments, so the destination opens with no input from this screen.
         */
        fun actionGlobalResourceDownloadFragment(): NavDirections =
                NavGateDirections.actionGlobalResourceDownloadFragment()

        fun actionGlobalPostContentFragment(post: PostData): NavDirections =
                NavGateDirections.actionGlobalPostContentFragment(post)

        /**
         * A null uid is forwarded unchanged, and the destination decides what it means.
         */
        fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?):
                NavDirections =
                NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)

        fun actionGlobalPlaylistHomeFragment(): NavDirections =
                NavGateDirections.actionGlobalPlaylistHomeFragment()
    }
}
