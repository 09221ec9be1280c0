/*
 * Exposes the navigation graph's global actions for the user-comment screen. Each companion
 * function forwards its arguments unchanged to the NavGateDirections function of the same name and
 * returns the NavDirections it builds. The private constructor blocks instances, so the companion
 * functions are the only way in. Defaults and nullability follow each parameter list: some actions
 * need an argument, some take none.
 */
package com.brarevo.mcpestore.ui.usercomment

import androidx.navigation.NavDirections
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.SearchOption
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData

class UserCommentFragmentDirections private constructor() {
    companion object {
        /**
         * Forwards the search parameter as the only argument.
         */
        fun actionGlobalSearchResultFragment(
            searchParameter: ResourceSearchParameter,
        ): NavDirections =
            NavGateDirections.actionGlobalSearchResultFragment(
                searchParameter
            )
        /**
         * Both arguments default to null, so the action can be built with no arguments at all.
         */
        fun actionGlobalResourceSearchFragment(
            searchOption: SearchOption? = null, resourceListingQuery: ResourceListingQuery? = null,
        ): NavDirections =
            NavGateDirections.actionGlobalResourceSearchFragment(
                searchOption, resourceListingQuery
            )
        /**
         * Passes the whole ResourceData object as the action argument.
         */
        fun actionGlobalResourceDetailFragment(
            resourceData: ResourceData,
        ): NavDirections =
            NavGateDirections.actionGlobalResourceDetailFragment(
                resourceData
            )
        /**
         * Passes only the user id string.
         */
        fun actionGlobalUserProfileFragment(
            userId: String,
        ): NavDirections =
            NavGateDirections.actionGlobalUserProfileFragment(
                userId
            )
        /**
         * Passes the filled application form as the action argument.
         */
        fun actionGlobalResourceUploadFragment(
            applicationForm: ResourceRegistApplicationFormData,
        ): NavDirections =
            NavGateDirections.actionGlobalResourceUploadFragment(
                applicationForm
            )
        /**
         * searchOption defaults to null, so it may be omitted.
         */
        fun actionGlobalNavigationSearch(
            searchOption: SearchOption? = null,
        ): NavDirections =
            NavGateDirections.actionGlobalNavigationSearch(
                searchOption
            )
        /**
         * category is required and tag is nullable without a default, so callers must pass null
         * for tag explicitly.
         */
        fun actionGlobalResourceHomeFragment(category: String, tag: String?): NavDirections =
            NavGateDirections.actionGlobalResourceHomeFragment(category, tag)
        /**
         * Takes no arguments; the action carries no data.
         */
        fun actionGlobalResourceDownloadFragment(): NavDirections =
            NavGateDirections.actionGlobalResourceDownloadFragment()
        fun actionGlobalPostContentFragment(
            post: PostData,
        ): NavDirections =
            NavGateDirections.actionGlobalPostContentFragment(
                post
            )
        /**
         * optionalTargetUid accepts null but has no default, so every caller must pass it.
         */
        fun actionGlobalActivityHistoryFragment(
            optionalTargetUid: String?,
        ): NavDirections =
            NavGateDirections.actionGlobalActivityHistoryFragment(
                optionalTargetUid
            )
        /**
         * Takes no arguments, like the download action above.
         */
        fun actionGlobalPlaylistHomeFragment(): NavDirections =
            NavGateDirections.actionGlobalPlaylistHomeFragment()
    }
}
