/*
 * Supplies NavDirections factories for leaving the community home screen: one local action to the
 * post editor, built straight from its resource id, and global actions that pass their arguments
 * unchanged to the same-named NavGateDirections factory and return what it builds. The class holds
 * no state and every member is a companion function, so calls need no particular order.
 */
package com.brarevo.mcpestore.ui.communityhome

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

/**
 * The private constructor keeps the class from being instantiated, so the factories can only be
 * reached through the companion object.
 */
class CommunityHomeFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id, so this navigation passes an empty
         * argument bundle.
         */
        fun actionNavigationCommunityHomeToPostEditorFragment():
            NavDirections = ActionOnlyNavDirections(R.id.action_navigation_community_home_to_postEditorFragment)

        fun actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter):
            NavDirections = NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

        /**
         * Both parameters default to null, so callers may omit either one, and a null is passed on
         * without any check.
         */
        fun actionGlobalResourceSearchFragment(searchOption: SearchOption? = null,
            resourceListingQuery: ResourceListingQuery? = null): NavDirections =
            NavGateDirections.actionGlobalResourceSearchFragment(searchOption, resourceListingQuery)

        fun actionGlobalResourceDetailFragment(resourceData: ResourceData): NavDirections =
            NavGateDirections.actionGlobalResourceDetailFragment(resourceData)

        fun actionGlobalUserProfileFragment(userId: String): NavDirections =
            NavGateDirections.actionGlobalUserProfileFragment(userId)

        fun actionGlobalResourceUploadFragment(applicationForm: ResourceRegistApplicationFormData):
            NavDirections = NavGateDirections.actionGlobalResourceUploadFragment(applicationForm)

        fun actionGlobalNavigationSearch(searchOption: SearchOption? = null): NavDirections =
            NavGateDirections.actionGlobalNavigationSearch(searchOption)

        /**
         * Only tag may be null; category is required.
         */
        fun actionGlobalResourceHomeFragment(category: String, tag: String?):
            NavDirections = NavGateDirections.actionGlobalResourceHomeFragment(category, tag)

        fun actionGlobalResourceDownloadFragment(): NavDirections =
            NavGateDirections.actionGlobalResourceDownloadFragment()

        fun actionGlobalPostContentFragment(post: PostData): NavDirections =
            NavGateDirections.actionGlobalPostContentFragment(post)

        /**
         * A null optionalTargetUid is passed on as-is.
         */
        fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?):
            NavDirections = NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)

        fun actionGlobalPlaylistHomeFragment(): NavDirections =
            NavGateDirections.actionGlobalPlaylistHomeFragment()
    }
}
