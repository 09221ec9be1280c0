/*
 * Shows a bottom dialog listing the user's playlists so one resource item can be added to a
 * playlist, or to a new playlist created on the spot. The playlist query and the optional item
 * arrive as Gson JSON strings in the fragment arguments, are decoded lazily, and the query feeds
 * the view model's assisted factory. Picking or creating a playlist calls addResourceToPlaylist,
 * and the added-item event observed in afterCompose shows a toast and closes the dialog.
 */
package com.brarevo.mcpestore.ui.playlist.bottomselectplaylist

import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistQuery
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistResourceItemData
import com.brarevo.mcpestore.ui.playlist.PlaylistEditDialog
import com.brarevo.mcpestore.ui.playlist.PlaylistListViewModel
import com.brarevo.mcpestore.ui.playlist.PlaylistsList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomSelectPlaylistDialog : Hilt_BottomSelectPlaylistDialog<PlaylistListViewModel>() {

    /**
     * Built from the decoded query, so the arguments must already be attached when the view model
     * is first read, as newInstance arranges.
     */
    override val viewModel: PlaylistListViewModel by viewModels {
        PlaylistListViewModel.provideFactory(playlistListViewModelFactory, playlistQuery)
    }


    override fun beforeCompose() {}

    @Composable
    override fun Compose() {

        // Connects the Compose list's scrolling to the hosting view's nested scrolling, so
        // scrolling the list and dragging the host are coordinated.
        val nestedScrollInteropConnection = rememberNestedScrollInteropConnection()
        // Remembered across recompositions, this flag alone decides whether the creation dialog
        // below is shown.
        val creationDialogShow = remember { mutableStateOf(false) }

        Surface(
            modifier = Modifier.nestedScroll(nestedScrollInteropConnection),
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
        ) {
            PlaylistsList(
                playlistDataList = viewModel.playlists,
                onPlaylistCreationRequest = {
                    creationDialogShow.value = true
                },
                onPlaylistSelected = {
                    playlistResourceItemData?.let { item ->
                        viewModel.addResourceToPlaylist(it, item)
                    }
                }
            )
        }

        if (creationDialogShow.value) {
            // Opened in creation mode with empty name and description fields.
            PlaylistEditDialog(
                name = "",
                description = "",
                onDismissRequest = {
                    creationDialogShow.value = false
                },
                onPlaylistEditRequest = { name, desc ->
                    viewModel.createPlaylist(name, desc) {
                        // The callback receives the created playlist, so the dialog closes and the
                        // item goes straight into it without a second selection.
                        creationDialogShow.value = false
                        Toast.makeText(requireContext(), "${it.name} Playlist Created", Toast.LENGTH_SHORT).show()
                        playlistResourceItemData?.let { item ->
                            viewModel.addResourceToPlaylist(it, item)
                        }
                    }
                },
                forPlaylistCreation = true
            )
        }
    }

    @Inject
    lateinit var playlistListViewModelFactory: PlaylistListViewModel.AssistedFactory

    private val playlistQuery: PlaylistQuery by lazy {
        val queryJson = requireArguments().getString(ARG_QUERY_PLAYLIST)
        Gson().fromJson(queryJson, PlaylistQuery::class.java)
    }

    /**
     * Null when newInstance was given no item, because Gson writes null as "null" and reads that
     * back as null.
     */
    private val playlistResourceItemData: PlaylistResourceItemData? by lazy {
        val queryJson = requireArguments().getString(ARG_PLAYLIST_ITEM_TO_ADD)
        Gson().fromJson(queryJson, PlaylistResourceItemData::class.java)
    }

    override fun afterCompose() {
        // Each event is handled at most once, so a re-delivered event does not show the toast or
        // call dismiss again.
        viewModel.playlistItemAddedEvent.observe(this@BottomSelectPlaylistDialog) {
            it.getContentIfNotHandled()?.let {
                Toast.makeText(requireContext(), "Added to playlist", Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    companion object{
        fun newInstance(
            query: PlaylistQuery,
            playlistItemToAdd: PlaylistResourceItemData?
        ): BottomSelectPlaylistDialog {
            // Storing both values as JSON strings in the arguments lets the framework restore them
            // when it recreates the fragment.
            return BottomSelectPlaylistDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_QUERY_PLAYLIST, Gson().toJson(query))
                    putString(ARG_PLAYLIST_ITEM_TO_ADD, Gson().toJson(playlistItemToAdd))
                }
            }
        }

        const val ARG_QUERY_PLAYLIST = "ARG_QUERY_PLAYLIST"
        const val ARG_PLAYLIST_ITEM_TO_ADD = "ARG_RESOURCE_ID_ADD"
    }
}
