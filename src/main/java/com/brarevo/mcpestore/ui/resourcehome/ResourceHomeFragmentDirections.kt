/*
 * Lists the destinations the resource home screen can navigate to, each as a NavDirections value
 * that pairs an action id with an argument Bundle. Only the move to the resource detail screen is
 * built here, by ActionResourceHomeFragmentToResourceDetailFragment. Every other factory forwards
 * its arguments unchanged to the matching NavGateDirections method, so those global actions behave
 * as NavGateDirections defines them. The private constructor leaves the companion factories as the
 * only way to obtain directions.
 */
package com.brarevo.mcpestore.ui.resourcehome

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.SearchOption
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData
import java.io.Serializable

class ResourceHomeFragmentDirections private constructor() {
  /**
   * Callers only ever see this type as NavDirections. Being a data class, two instances are equal
   * when their resourceData values are equal.
   */
  private data class ActionResourceHomeFragmentToResourceDetailFragment(
    val resourceData: ResourceData
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_resourceHomeFragment_to_resourceDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs against the declared class ResourceData, not against the runtime class of
      // the value held.
      if (Parcelable::class.java.isAssignableFrom(ResourceData::class.java)) {
        result.putParcelable("resourceData", this.resourceData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ResourceData::class.java)) {
        result.putSerializable("resourceData", this.resourceData as Serializable)
      } else {
        throw UnsupportedOperationException(ResourceData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionResourceHomeFragmentToResourceDetailFragment(resourceData: ResourceData):
        NavDirections = ActionResourceHomeFragmentToResourceDetailFragment(resourceData)

    fun actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter): NavDirections
        = NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

    /**
     * Both parameters default to null, so a call with no arguments forwards two nulls to
     * NavGateDirections.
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
        NavDirections = NavGateDirections.actionGlobalResourceUploadFragment(applicationForm)

    fun actionGlobalNavigationSearch(searchOption: SearchOption? = null): NavDirections =
        NavGateDirections.actionGlobalNavigationSearch(searchOption)

    /**
     * The tag may be null here, matching ResourceHomeFragmentArgs, which accepts a present key
     * holding a null tag.
     */
    fun actionGlobalResourceHomeFragment(category: String, tag: String?): NavDirections =
        NavGateDirections.actionGlobalResourceHomeFragment(category, tag)

    fun actionGlobalResourceDownloadFragment(): NavDirections =
        NavGateDirections.actionGlobalResourceDownloadFragment()

    fun actionGlobalPostContentFragment(post: PostData): NavDirections =
        NavGateDirections.actionGlobalPostContentFragment(post)

    /**
     * optionalTargetUid is passed on as given, null included.
     */
    fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?): NavDirections =
        NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)

    fun actionGlobalPlaylistHomeFragment(): NavDirections =
        NavGateDirections.actionGlobalPlaylistHomeFragment()
  }
}
