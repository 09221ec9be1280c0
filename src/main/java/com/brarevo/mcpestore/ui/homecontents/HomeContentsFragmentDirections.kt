/*
 * Holds the navigation actions available from the home contents screen as factory methods that
 * each return a NavDirections for a NavController to follow. The private class packs the category
 * and tag into a Bundle for the local move to resource home. The argument-free local actions use
 * ActionOnlyNavDirections, and the global actions are passed straight on to NavGateDirections, so
 * callers on this screen can reach them through one class.
 */
package com.brarevo.mcpestore.ui.homecontents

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
 * The constructor is private, so the class is never instantiated and is used only through its
 * companion object.
 */
class HomeContentsFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same category and tag are equal, and that equality
   * covers both argument values.
   */
  private data class ActionNavigationHomeContentsToResourceHomeFragment(
    public val category: String,
    public val tag: String?
  ) : NavDirections {
    /**
     * This is the local action ID, which is separate from the global resource home action that
     * actionGlobalResourceHomeFragment uses.
     */
    public override val actionId: Int =
        R.id.action_navigation_home_contents_to_resourceHomeFragment

    /**
     * A new Bundle is built on each read, so changes made to a returned bundle do not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys "category" and "tag" must match the argument names the destination reads, and a
        // null tag is stored as a null string under "tag".
        result.putString("category", this.category)
        result.putString("tag", this.tag)
        return result
      }
  }

  public companion object {
    public fun actionNavigationHomeContentsToResourceHomeFragment(category: String,
        tag: String?): NavDirections =
        ActionNavigationHomeContentsToResourceHomeFragment(category, tag)

    /**
     * These local actions take no arguments, so ActionOnlyNavDirections supplies only the action
     * ID.
     */
    public fun actionNavigationHomeContentsToResourceDownloadFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_contents_to_resourceDownloadFragment)

    public fun actionNavigationHomeContentsToNoticeBoardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_contents_to_noticeBoardFragment)

    public fun actionNavigationHomeContentsToNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_contents_to_notificationFragment)

    /**
     * Each global action below returns whatever NavGateDirections builds for the same parameters,
     * and this class adds no logic of its own.
     */
    public fun actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter):
        NavDirections = NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

    /**
     * Both parameters default to null, so a call with no arguments opens the search with neither
     * an option nor a listing query.
     */
    public fun actionGlobalResourceSearchFragment(searchOption: SearchOption? = null,
        resourceListingQuery: ResourceListingQuery? = null): NavDirections =
        NavGateDirections.actionGlobalResourceSearchFragment(searchOption,resourceListingQuery)

    public fun actionGlobalResourceDetailFragment(resourceData: ResourceData): NavDirections =
        NavGateDirections.actionGlobalResourceDetailFragment(resourceData)

    public fun actionGlobalUserProfileFragment(userId: String): NavDirections =
        NavGateDirections.actionGlobalUserProfileFragment(userId)

    public fun actionGlobalResourceUploadFragment(applicationForm: ResourceRegistApplicationFormData):
        NavDirections = NavGateDirections.actionGlobalResourceUploadFragment(applicationForm)

    public fun actionGlobalNavigationSearch(searchOption: SearchOption? = null): NavDirections =
        NavGateDirections.actionGlobalNavigationSearch(searchOption)

    /**
     * This takes the same category and tag as the local action above but uses the global action,
     * so the navigation graph decides which route is taken.
     */
    public fun actionGlobalResourceHomeFragment(category: String, tag: String?): NavDirections =
        NavGateDirections.actionGlobalResourceHomeFragment(category,tag)

    public fun actionGlobalResourceDownloadFragment(): NavDirections =
        NavGateDirections.actionGlobalResourceDownloadFragment()

    public fun actionGlobalPostContentFragment(post: PostData): NavDirections =
        NavGateDirections.actionGlobalPostContentFragment(post)

    public fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?): NavDirections =
        NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)

    public fun actionGlobalPlaylistHomeFragment(): NavDirections =
        NavGateDirections.actionGlobalPlaylistHomeFragment()
  }
}
