/*
 * Navigation actions reachable from the account-deletion screen. The private constructor leaves
 * the companion object as the only entry point. One action is local: a fixed-id
 * ActionOnlyNavDirections to home contents that carries no arguments. Every other function
 * forwards its arguments unchanged to the matching NavGateDirections global action, so their
 * argument rules are defined there.
 */
package com.brarevo.mcpestore.ui.deleteaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.SearchOption
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData

class DeleteAccountFragmentDirections private constructor() {
    companion object {

        /**
         * Used by DeleteAccountFragment once withdrawal completes; the action id alone decides the
         * destination.
         */
        fun actionDeleteAccountFragmentToNavigationHomeContents(
        ): NavDirections = ActionOnlyNavDirections(R.id.action_deleteAccountFragment_to_navigation_home_contents)

        fun actionGlobalSearchResultFragment(
            searchParameter: ResourceSearchParameter
        ) = NavGateDirections.actionGlobalSearchResultFragment(  searchParameter )
        /**
         * Both arguments default to null, so a caller may omit either one or both.
         */
        fun actionGlobalResourceSearchFragment(
            searchOption: SearchOption? =null,
            resourceListingQuery: ResourceListingQuery? =null
        ) = NavGateDirections.actionGlobalResourceSearchFragment(
            searchOption,
            resourceListingQuery
        )

        fun actionGlobalResourceDetailFragment(
            resourceData: ResourceData
        ) = NavGateDirections.actionGlobalResourceDetailFragment(  resourceData )
        fun actionGlobalUserProfileFragment(
            userId: String
        ) = NavGateDirections.actionGlobalUserProfileFragment(  userId )
        fun actionGlobalResourceUploadFragment(
            applicationForm: ResourceRegistApplicationFormData
        ) = NavGateDirections.actionGlobalResourceUploadFragment(  applicationForm )
        /**
         * searchOption defaults to null, so the call can be made with no arguments.
         */
        fun actionGlobalNavigationSearch(
            searchOption: SearchOption? =null
        ) = NavGateDirections.actionGlobalNavigationSearch(
            searchOption
        )
        /**
         * category is required, while tag may be null and is passed on as is.
         */
        fun actionGlobalResourceHomeFragment(
            category: String,
            tag: String?
        ) = NavGateDirections.actionGlobalResourceHomeFragment(  category, tag )
        /**
         * Takes no arguments and simply returns the global download action.
         */
        fun actionGlobalResourceDownloadFragment(
        ) = NavGateDirections.actionGlobalResourceDownloadFragment(  )
        fun actionGlobalPostContentFragment(
            post: PostData
        ) = NavGateDirections.actionGlobalPostContentFragment(  post )
        /**
         * optionalTargetUid is forwarded even when it is null.
         */
        fun actionGlobalActivityHistoryFragment(
            optionalTargetUid: String?
        ) = NavGateDirections.actionGlobalActivityHistoryFragment(
            optionalTargetUid
        )
        /**
         * Takes no arguments and simply returns the global playlist home action.
         */
        fun actionGlobalPlaylistHomeFragment(
        ) = NavGateDirections.actionGlobalPlaylistHomeFragment(  )
    }
}
