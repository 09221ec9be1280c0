/*
 * Gives the upload screen factory methods for the app-wide navigation actions. Each one forwards
 * its arguments unchanged to the matching NavGateDirections method and returns that NavDirections.
 * The class has a private constructor and only a companion object, so it is used statically. For
 * example, ResourceUploadFragmentDirections.actionGlobalUserProfileFragment(uid) gives a value to
 * pass to a NavController.
 */
package com.brarevo.mcpestore.ui.resourceupload

import androidx.navigation.NavDirections
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.SearchOption
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData

class ResourceUploadFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter):
        NavDirections = NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

    fun
        /**
         * Both parameters default to null, so callers may pass either one, both or neither.
         */
        actionGlobalResourceSearchFragment(searchOption: SearchOption? = null,resourceListingQuery:
        ResourceListingQuery? = null): NavDirections =
        NavGateDirections.actionGlobalResourceSearchFragment(searchOption,resourceListingQuery)

    fun actionGlobalResourceDetailFragment(resourceData: ResourceData):
        NavDirections = NavGateDirections.actionGlobalResourceDetailFragment(resourceData)

    fun actionGlobalUserProfileFragment(userId: String): NavDirections =
        NavGateDirections.actionGlobalUserProfileFragment(userId)

    fun
        /**
         * Takes the same form type that ResourceUploadFragmentArgs carries under the
         * applicationForm key.
         */
        actionGlobalResourceUploadFragment(applicationForm: ResourceRegistApplicationFormData):
        NavDirections =
        NavGateDirections.actionGlobalResourceUploadFragment(applicationForm)

    fun
        actionGlobalNavigationSearch(searchOption: SearchOption? = null): NavDirections =
        NavGateDirections.actionGlobalNavigationSearch(searchOption)

    /**
     * The tag is nullable while the category is not, so a caller can pass a category with no tag.
     */
    fun actionGlobalResourceHomeFragment(category: String, tag: String?): NavDirections =
        NavGateDirections.actionGlobalResourceHomeFragment(category, tag)

    fun actionGlobalResourceDownloadFragment(): NavDirections =
        NavGateDirections.actionGlobalResourceDownloadFragment()

    fun actionGlobalPostContentFragment(post: PostData): NavDirections =
        NavGateDirections.actionGlobalPostContentFragment(post)

    /**
     * The uid may be null, and the choice of what a null means is left to the destination rather
     * than made here.
     */
    fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?):
        NavDirections = NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)

    fun actionGlobalPlaylistHomeFragment(): NavDirections =
        NavGateDirections.actionGlobalPlaylistHomeFragment()
  }
}
