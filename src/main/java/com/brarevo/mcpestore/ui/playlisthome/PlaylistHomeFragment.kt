/*
 * Shows the playlist home screen inside a fragment. The view model supplies ranked, recent and
 * favorite playlists, sign-in state and a favorites-loaded flag to PlaylistHomeScreen, and a
 * tapped playlist becomes a navigation action to the playlist fragment.
 */
package com.brarevo.mcpestore.ui.playlisthome

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PlaylistHomeScreen

@AndroidEntryPoint
class PlaylistHomeFragment: Hilt_PlaylistHomeFragment<PlaylistHomeViewModel>() {
    override val viewModel: PlaylistHomeViewModel by viewModels()
    override fun beforeCompose() {
    }

    @Composable
    override fun Compose() {
        // isSignedIn is true only when currentUser is set.
        PlaylistHomeScreen(
            viewModel.rankedPlaylists,
            viewModel.recentPlaylists,
            viewModel.userFavoritePlaylists,
            {
                // The playlist handed back by the screen becomes the action's argument, stored in
                // its bundle under the key playlist.
                val action = PlaylistHomeFragmentDirections.actionPlaylistHomeFragmentToPlaylistFragment(it)
                findNavController().navigate(action)
            },
            viewModel.currentUser != null,
            viewModel.userFavoritePlaylistsLoaded.value
        )
    }

    override fun afterCompose() {

    }
}
