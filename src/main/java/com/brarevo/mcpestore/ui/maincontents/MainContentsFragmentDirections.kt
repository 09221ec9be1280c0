/*
 * Builds the NavDirections objects the main contents screen passes to navigation. Three actions
 * belong to this screen, and the rest are global actions passed on unchanged to NavGateDirections.
 * Local actions that carry arguments are private data classes. Each pairs an action id with a
 * Bundle that is rebuilt on every read of arguments. The notification action has no arguments and
 * uses ActionOnlyNavDirections. The private constructor leaves the companion functions as the only
 * way to get these objects.
 */
package com.brarevo.mcpestore.ui.maincontents

import android.os.Bundle
import android.os.Parcelable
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
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import java.io.Serializable

public class MainContentsFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by category and tag, so two directions built with the same
   * values compare equal.
   */
  private data class ActionMainContentsFragmentToResourceHomeFragment(
    public val category: String,
    public val tag: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainContentsFragment_to_resourceHomeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle keys "category" and "tag" must match the destination's argument names. A null
        // tag is stored under its key as a null string, so the key is still present.
        result.putString("category", this.category)
        result.putString("tag", this.tag)
        return result
      }
  }

  private data class ActionMainContentsFragmentToPlaylistFragment(
    public val playlist: PlaylistData
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainContentsFragment_to_playlistFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test runs against the PlaylistData class, not the instance, so every call takes the
        // same branch. If the class implements both interfaces, Parcelable is checked first and
        // wins.
        if (Parcelable::class.java.isAssignableFrom(PlaylistData::class.java)) {
          result.putParcelable("playlist", this.playlist as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlaylistData::class.java)) {
          result.putSerializable("playlist", this.playlist as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the object is built, so a bad
          // type fails at navigation time.
          throw UnsupportedOperationException(PlaylistData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The destination gets this action id with no argument bundle.
     */
    public fun actionMainContentsFragmentToNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainContentsFragment_to_notificationFragment)

    public fun actionMainContentsFragmentToResourceHomeFragment(category: String, tag: String?):
        NavDirections = ActionMainContentsFragmentToResourceHomeFragment(category, tag)

    public fun actionMainContentsFragmentToPlaylistFragment(playlist: PlaylistData): NavDirections =
        ActionMainContentsFragmentToPlaylistFragment(playlist)

    /**
     * This and the global functions below only forward their parameters to NavGateDirections, so
     * their Bundle contents are built there.
     */
    public fun
        actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter): NavDirections =
        NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

    public fun
        /**
         * Both parameters default to null, so callers may omit either one.
         */
        actionGlobalResourceSearchFragment(searchOption: SearchOption? = null,
        resourceListingQuery: ResourceListingQuery? = null): NavDirections =
        NavGateDirections.actionGlobalResourceSearchFragment(searchOption, resourceListingQuery)

    public fun actionGlobalResourceDetailFragment(resourceData: ResourceData): NavDirections =
        NavGateDirections.actionGlobalResourceDetailFragment(resourceData)

    public fun actionGlobalUserProfileFragment(userId: String): NavDirections =
        NavGateDirections.actionGlobalUserProfileFragment(userId)

    public fun
        actionGlobalResourceUploadFragment(applicationForm: ResourceRegistApplicationFormData):
        NavDirections = NavGateDirections.actionGlobalResourceUploadFragment(applicationForm)

    public fun actionGlobalNavigationSearch(searchOption: SearchOption? = null): NavDirections =
        NavGateDirections.actionGlobalNavigationSearch(searchOption)

    /**
     * This takes the same category and tag parameters as the local resource home action but builds
     * its directions through NavGateDirections instead.
     */
    public fun actionGlobalResourceHomeFragment(category: String, tag: String?): NavDirections =
        NavGateDirections.actionGlobalResourceHomeFragment(category, tag)

    public fun actionGlobalResourceDownloadFragment(): NavDirections =
        NavGateDirections.actionGlobalResourceDownloadFragment()

    public fun actionGlobalPostContentFragment(post: PostData): NavDirections =
        NavGateDirections.actionGlobalPostContentFragment(post)

    /**
     * optionalTargetUid may be null and is forwarded as given.
     */
    public fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?): NavDirections =
        NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)

    public fun actionGlobalPlaylistHomeFragment(): NavDirections =
        NavGateDirections.actionGlobalPlaylistHomeFragment()
  }
}
