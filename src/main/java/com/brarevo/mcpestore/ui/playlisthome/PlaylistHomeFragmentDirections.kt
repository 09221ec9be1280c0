/*
 * Builds navigation directions that start from the playlist home destination. The one local action
 * wraps a PlaylistData in a private NavDirections, and its argument bundle is rebuilt each time it
 * is read. Every global action is passed unchanged to NavGateDirections with the same parameters.
 */
package com.brarevo.mcpestore.ui.playlisthome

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
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import java.io.Serializable

/**
 * The private constructor leaves the companion's factory functions as the only entry points.
 */
class PlaylistHomeFragmentDirections private constructor() {
  public companion object {
    public fun actionPlaylistHomeFragmentToPlaylistFragment(playlist: PlaylistData):
        NavDirections = ActionPlaylistHomeFragmentToPlaylistFragment(playlist)

    public fun actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter):
        NavDirections = NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

    /**
     * Both arguments default to null, so a caller may leave out either one.
     */
    public fun actionGlobalResourceSearchFragment(searchOption: SearchOption? = null,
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

    public fun actionGlobalResourceHomeFragment(category: String, tag: String?): NavDirections =
        NavGateDirections.actionGlobalResourceHomeFragment(category, tag)

    public fun actionGlobalResourceDownloadFragment(): NavDirections =
        NavGateDirections.actionGlobalResourceDownloadFragment()

    public fun actionGlobalPostContentFragment(post: PostData): NavDirections =
        NavGateDirections.actionGlobalPostContentFragment(post)

    public fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?): NavDirections =
        NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)

    public fun actionGlobalPlaylistHomeFragment(): NavDirections =
        NavGateDirections.actionGlobalPlaylistHomeFragment()
  }

  /**
   * As a data class, two actions built from equal playlists compare equal.
   */
  private data class ActionPlaylistHomeFragmentToPlaylistFragment(
    public val playlist: PlaylistData
  ) : NavDirections {
    /**
     * This is the navigation graph action that navigate() resolves for this direction.
     */
    override val actionId: Int
      get() = R.id.action_playlistHomeFragment_to_playlistFragment

    /**
     * A fresh Bundle is built on every read, so a change to the playlist object after the action
     * is created still shows up.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the PlaylistData class, not on the instance. If the class
        // implements both interfaces, the Parcelable branch wins because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(PlaylistData::class.java)) {
          result.putParcelable("playlist", this.playlist as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlaylistData::class.java)) {
          // The fallback writes under the same key, playlist, as the Parcelable branch.
          result.putSerializable("playlist", this.playlist as Serializable)
        } else {
          // This is reached only when PlaylistData implements neither interface. The exception is
          // thrown when arguments is read, not when the action is created.
          throw UnsupportedOperationException(PlaylistData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
