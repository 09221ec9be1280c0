/*
 * Builds the NavDirections used to navigate from the profile modify screen. One action is local:
 * it points at the delete-account destination and carries no arguments. Every other function
 * passes its arguments unchanged to the same-named global action on NavGateDirections. Because of
 * this, these functions share their destinations and argument lists with NavGateDirections. The
 * private constructor leaves the companion functions as the only way to use the class.
 */
package com.brarevo.mcpestore.ui.profilemodify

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

class ProfileModifyFragmentDirections private constructor() {
  companion object {
    @androidx.annotation.NonNull
    public fun actionProfileModifyFragmentToDeleteAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileModifyFragment_to_deleteAccountFragment)

    @androidx.annotation.NonNull
    public fun actionGlobalSearchResultFragment(
      searchParameter: ResourceSearchParameter
    ): NavDirections = NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

    /**
     * Both parameters default to null, so a caller may pass neither, one by name, or both.
     */
    @androidx.annotation.NonNull
    public fun actionGlobalResourceSearchFragment(searchOption: SearchOption? = null,
        resourceListingQuery: ResourceListingQuery? = null): NavDirections =
        NavGateDirections.actionGlobalResourceSearchFragment(searchOption, resourceListingQuery)

    @androidx.annotation.NonNull
    public fun actionGlobalResourceDetailFragment(resourceData: ResourceData): NavDirections =
        NavGateDirections.actionGlobalResourceDetailFragment(resourceData)

    @androidx.annotation.NonNull
    public fun actionGlobalUserProfileFragment(userId: String): NavDirections =
        NavGateDirections.actionGlobalUserProfileFragment(userId)

    @androidx.annotation.NonNull
    public fun actionGlobalResourceUploadFragment(applicationForm: ResourceRegistApplicationFormData):
        NavDirections =
        NavGateDirections.actionGlobalResourceUploadFragment(applicationForm)

    /**
     * searchOption defaults to null, the same as the first parameter of
     * actionGlobalResourceSearchFragment.
     */
    @androidx.annotation.NonNull
    public fun actionGlobalNavigationSearch(searchOption: SearchOption? = null): NavDirections =
        NavGateDirections.actionGlobalNavigationSearch(searchOption)

    /**
     * category is required, while tag may be null.
     */
    @androidx.annotation.NonNull
    public fun actionGlobalResourceHomeFragment(category: String, tag: String?): NavDirections =
        NavGateDirections.actionGlobalResourceHomeFragment(category, tag)

    @androidx.annotation.NonNull
    public fun actionGlobalResourceDownloadFragment(): NavDirections =
        NavGateDirections.actionGlobalResourceDownloadFragment()

    @androidx.annotation.NonNull
    public fun actionGlobalPostContentFragment(post: PostData): NavDirections =
        NavGateDirections.actionGlobalPostContentFragment(post)

    /**
     * optionalTargetUid is nullable and is passed on without a check.
     */
    @androidx.annotation.NonNull
    public fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?): NavDirections =
        NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)

    @androidx.annotation.NonNull
    public fun actionGlobalPlaylistHomeFragment(): NavDirections =
        NavGateDirections.actionGlobalPlaylistHomeFragment()
  }
}
