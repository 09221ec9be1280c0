/*
 * Gives the notification screen the app-wide navigation actions, each forwarding its arguments
 * unchanged to the matching NavGateDirections function and returning the NavDirections that
 * function builds. Callers use it statically through the companion object; optional arguments keep
 * the same null defaults as the shared actions.
 */
package com.brarevo.mcpestore.ui.notification

import androidx.navigation.NavDirections
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.SearchOption
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData

/**
 * The private constructor means it is never instantiated; every action lives in the companion
 * object.
 */
class NotificationFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter):
        NavDirections = NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

    /**
     * Both arguments default to null, so the action can be built with no arguments; nulls are
     * passed on as they are.
     */
    public fun actionGlobalResourceSearchFragment(searchOption: SearchOption? = null,
        resourceListingQuery: ResourceListingQuery? = null): NavDirections =
        NavGateDirections.actionGlobalResourceSearchFragment(searchOption, resourceListingQuery)

    public fun actionGlobalResourceDetailFragment(resourceData: ResourceData): NavDirections =
        NavGateDirections.actionGlobalResourceDetailFragment(resourceData)

    public fun actionGlobalUserProfileFragment(userId: String): NavDirections =
        NavGateDirections.actionGlobalUserProfileFragment(userId)

    public fun actionGlobalResourceUploadFragment(applicationForm:
        ResourceRegistApplicationFormData): NavDirections =
        NavGateDirections.actionGlobalResourceUploadFragment(applicationForm)

    public fun actionGlobalNavigationSearch(searchOption: SearchOption? = null): NavDirections =
        NavGateDirections.actionGlobalNavigationSearch(searchOption)

    /**
     * Category is required; tag is nullable but has no default, so callers must pass it
     * explicitly, even as null.
     */
    public fun actionGlobalResourceHomeFragment(category: String, tag: String?):
        NavDirections = NavGateDirections.actionGlobalResourceHomeFragment(category, tag)

    /**
     * Takes no arguments and forwards the call directly.
     */
    public fun actionGlobalResourceDownloadFragment(): NavDirections =
        NavGateDirections.actionGlobalResourceDownloadFragment()

    public fun actionGlobalPostContentFragment(post: PostData): NavDirections =
        NavGateDirections.actionGlobalPostContentFragment(post)

    /**
     * The uid is nullable without a default, so every caller states a value or null.
     */
    public fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?): NavDirections
        = NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)

    public fun actionGlobalPlaylistHomeFragment(): NavDirections =
        NavGateDirections.actionGlobalPlaylistHomeFragment()
  }
}
