/*
 * Builds the navigation directions used when leaving the "more" screen, each as a NavDirections
 * object that pairs an action id with an argument Bundle. The companion factories follow one of
 * three patterns. Argument-free actions wrap a fixed id in ActionOnlyNavDirections. The action
 * carrying optionalTargetUid builds a private data class that writes the argument into a Bundle.
 * Global actions are forwarded to NavGateDirections. Callers hand the returned object to a
 * NavController, and the class itself cannot be instantiated.
 */
package com.brarevo.mcpestore.ui.more

import android.os.Bundle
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
 * The private constructor leaves the companion factories as the only entry point.
 */
class MoreFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same optionalTargetUid compare equal and share a
   * hashCode.
   */
  private data class ActionNavigationMoreToActivityHistoryFragment(
    val optionalTargetUid: String?
  ) : NavDirections {
    /**
     * A fresh Bundle is built on every read. The key "optionalTargetUid" is the name the
     * destination reads its argument by. A null uid is still stored under that key, with a null
     * value.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("optionalTargetUid", this.optionalTargetUid)
      return result
    }

    /**
     * Resolves to the action defined for leaving the more screen, not the global activity-history
     * action.
     */
    override val actionId: Int get() = R.id.action_navigation_more_to_activityHistoryFragment
  }

  companion object {
    /**
     * These no-argument actions use ActionOnlyNavDirections, so their arguments Bundle carries
     * nothing.
     */
    fun actionNavigationMoreToResourceDownloadFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_resourceDownloadFragment)

    fun actionNavigationMoreToNoticeBoardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_noticeBoardFragment)

    fun actionNavigationMoreToContentStudioFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_contentStudioFragment)

    fun actionNavigationMoreToUserCommentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_userCommentFragment)

    /**
     * Local counterpart of actionGlobalActivityHistoryFragment: it takes the same argument but
     * uses the more-screen action id.
     */
    fun actionNavigationMoreToActivityHistoryFragment(optionalTargetUid: String?): NavDirections =
        ActionNavigationMoreToActivityHistoryFragment(optionalTargetUid)

    /**
     * From here on, each factory passes its arguments unchanged to the NavGateDirections function
     * of the same name.
     */
    fun actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter):
        NavDirections = NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

    /**
     * Both parameters default to null, so the search screen can be opened with no option and no
     * query.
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
     * category is required, while tag may be null.
     */
    fun actionGlobalResourceHomeFragment(category: String, tag: String?): NavDirections =
        NavGateDirections.actionGlobalResourceHomeFragment(category, tag)

    fun actionGlobalResourceDownloadFragment(): NavDirections =
        NavGateDirections.actionGlobalResourceDownloadFragment()

    fun actionGlobalPostContentFragment(post: PostData): NavDirections =
        NavGateDirections.actionGlobalPostContentFragment(post)

    fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?): NavDirections =
        NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)

    fun actionGlobalPlaylistHomeFragment(): NavDirections =
        NavGateDirections.actionGlobalPlaylistHomeFragment()
  }
}
