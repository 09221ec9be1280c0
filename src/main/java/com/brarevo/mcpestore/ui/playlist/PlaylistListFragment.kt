/*
 * Shows a scrollable Compose list of playlists inside a fragment, driven by a PlaylistQuery passed
 * in the arguments as JSON. newInstance turns the query into a Gson string in the Bundle, the lazy
 * playlistQuery parses it back, and the view model factory receives it, so the arguments must be
 * set before viewModel is first read. Compose gives the view model's observable playlist list to
 * PlaylistListApp, which forwards taps back up. A tap listens for a deletion result and opens the
 * playlist screen, and a reported deletion removes that entry from the same list.
 */
package com.brarevo.mcpestore.ui.playlist

import android.os.Bundle
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.brarevo.mcpestore.libs.fragmentutil.getNavigationResult
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistQuery
import com.brarevo.mcpestore.ui.userprofile.UserProfileFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlaylistListFragment: Hilt_PlaylistListFragment<PlaylistListViewModel>() {

    /**
     * Parsed on first access only, so later reads reuse the same PlaylistQuery instance.
     */
    private val playlistQuery by lazy{
        val data = requireArguments().getString(PARAM_PLAYLISTQUERY)
        val gson = Gson()
        gson.fromJson(data, PlaylistQuery::class.java)
    }
    /**
     * The factory lambda runs only when the view model is first created, after Hilt has filled
     * playlistListViewModelFactory.
     */
    override val viewModel by viewModels<PlaylistListViewModel>(){
        PlaylistListViewModel.provideFactory(playlistListViewModelFactory, playlistQuery)
    }

    @Composable
    override fun Compose() {
        val nestedScrollInterop = rememberNestedScrollInteropConnection()
        // The same SnapshotStateList is kept across recompositions, and adding or removing items
        // still triggers recomposition.
        val playlists = remember {
            viewModel.playlists
        }
        Surface(modifier = Modifier.nestedScroll(nestedScrollInterop)) {

            PlaylistListApp(playlists) {
                // Drop the playlist from the list when the detail screen reports it was deleted
                val navResult = getNavigationResult<PlaylistData>(key = "playlistDeleted")
                // Clearing earlier observers first means repeated taps leave one listener, so each
                // deletion result is handled once.
                navResult?.removeObservers(this)
                navResult?.observe(this) {
                    viewModel.playlists.remove(it)
                }
                val action =
                    UserProfileFragmentDirections.actionUserProfileFragmentToPlaylistFragment(
                        it
                    )
                findNavController().navigate(action)
            }
        }
    }



    @Composable
    fun PlaylistListApp(
        playlists: SnapshotStateList<PlaylistData> = mutableStateListOf(PlaylistData()),
        onPlaylistSelected: ((PlaylistData) -> Unit)? = null
    ) {
        // Keyed on the callback, so the wrapper is rebuilt only when the callback changes; with a
        // null callback taps do nothing.
        val onPlaylistClicked: (PlaylistData) -> Unit = remember(onPlaylistSelected) {
            { it: PlaylistData ->
                onPlaylistSelected?.invoke(it)
            }
        }
        PlaylistsList(
            playlistDataList = playlists,
            onPlaylistSelected = onPlaylistClicked
        )
    }

    @Inject
    lateinit var playlistListViewModelFactory: PlaylistListViewModel.AssistedFactory
    data class AddTargetResourceData (
        val resourceId: String,
        val resourceCategory: String
    )

    override fun beforeCompose() {
    }

    override fun afterCompose() {
    }

    companion object{
        const val PARAM_PLAYLISTQUERY: String = "param_playlistquery"

        const val PARAM_TARGET_RESOURCE_ID: String = "param_playlistquery"
        @JvmStatic
        fun newInstance(playlistQuery: PlaylistQuery, addTargetResourceData: AddTargetResourceData? = null): PlaylistListFragment {

            val fragment = PlaylistListFragment()
            val args = Bundle()
            val gson = Gson()
            // Serialized here and parsed again in playlistQuery, so both sides must use the same
            // key and class.
            val playlistQueryString = gson.toJson(playlistQuery)
            args.putString(
                PARAM_PLAYLISTQUERY,
                playlistQueryString
            )
            fragment.arguments = args
            return fragment
        }
    }
}
