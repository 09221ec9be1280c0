/*
 * Builds the navigation actions that can be taken from the user profile screen. The profile-modify
 * action carries no arguments. The playlist action is the only one with its own type and Bundle.
 * Each global action passes its parameters unchanged to NavGateDirections and returns whatever
 * that builds.
 */
package com.brarevo.mcpestore.ui.userprofile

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

/**
 * The constructor is private, so callers reach these actions only through the companion's
 * functions.
 */
class UserProfileFragmentDirections private constructor() {
  companion object {
    /**
     * This action has no arguments, so an action-only direction is enough.
     */
    fun actionUserProfileFragmentToProfileModifyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_profileModifyFragment)

    fun actionUserProfileFragmentToPlaylistFragment(playlist: PlaylistData): NavDirections =
        ActionUserProfileFragmentToPlaylistFragment(playlist)

    fun actionGlobalSearchResultFragment(searchParameter: ResourceSearchParameter): NavDirections =
        NavGateDirections.actionGlobalSearchResultFragment(searchParameter)

    /**
     * Both parameters default to null, so callers may leave out either or both.
     */
    fun actionGlobalResourceSearchFragment(searchOption: SearchOption? = null, resourceListingQuery: ResourceListingQuery? =
        null): NavDirections =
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
     * The category is required, while the tag may be null.
     */
    fun actionGlobalResourceHomeFragment(category: String, tag: String?): NavDirections =
        NavGateDirections.actionGlobalResourceHomeFragment(category, tag)

    fun actionGlobalResourceDownloadFragment(): NavDirections =
        NavGateDirections.actionGlobalResourceDownloadFragment()

    fun actionGlobalPostContentFragment(post: PostData): NavDirections =
        NavGateDirections.actionGlobalPostContentFragment(post)

    /**
     * A null target uid is passed on as it is.
     */
    fun actionGlobalActivityHistoryFragment(optionalTargetUid: String?): NavDirections =
        NavGateDirections.actionGlobalActivityHistoryFragment(optionalTargetUid)

    fun actionGlobalPlaylistHomeFragment(): NavDirections =
        NavGateDirections.actionGlobalPlaylistHomeFragment()
  }

  /**
   * Keeps the playlist and packs it into a fresh Bundle each time arguments is read.
   */
  private data class ActionUserProfileFragmentToPlaylistFragment(
    val playlist: PlaylistData
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      // This is decided at runtime from PlaylistData's class. Parcelable is checked first, so a
      // type that implements both interfaces is stored as a Parcelable under the "playlist" key.
      if (Parcelable::class.java.isAssignableFrom(PlaylistData::class.java)) {
        result.putParcelable("playlist", this.playlist as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PlaylistData::class.java)) {
        result.putSerializable("playlist", this.playlist as Serializable)
      } else {
        // This is reached only if PlaylistData implements neither interface. Navigation then fails
        // as soon as its arguments are requested.
        throw UnsupportedOperationException(PlaylistData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    /**
     * Links these arguments to the profile-to-playlist action id.
     */
    override val actionId: Int get() =
        R.id.action_userProfileFragment_to_playlistFragment
  }
}
