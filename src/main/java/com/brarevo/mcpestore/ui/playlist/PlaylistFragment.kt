/*
 * Shows one playlist's details in Compose. The view model comes from an injected assisted factory
 * and the playlist passed as a navigation argument. Compose observes the playlist and liked-state
 * LiveData and draws nothing until the playlist is non-null. It then routes UI callbacks to view
 * model actions (like toggle, item removal, deletion, edit) and to navigation. A true deletion
 * event sets a navigation result, pops the back stack and shows a toast, while other view model
 * messages appear as short toasts.
 */
package com.brarevo.mcpestore.ui.playlist

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarevo.mcpestore.libs.fragmentutil.setNavigationResult
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlaylistFragment : Hilt_PlaylistFragment<PlaylistViewModel>() {

    /**
     * Hilt fills this in, and the viewModels lambda below reads it, so the view model can only be
     * created once injection has happened.
     */
    @Inject
    lateinit var playlistViewModelFactory: PlaylistViewModel.AssistedFactory

    /**
     * The factory lambda runs lazily on first access of viewModel and passes args.playlist as the
     * playlist the view model is built for.
     */
    override val viewModel: PlaylistViewModel by viewModels {
        PlaylistViewModel.provideFactory(playlistViewModelFactory, args.playlist)
    }

    val args: PlaylistFragmentArgs by navArgs()

    @Composable
    override fun Compose() {
        // observeAsState turns the LiveData into Compose state, so a new value triggers
        // recomposition; it starts as null until the LiveData has a value.
        val playlistData = viewModel.playlistLiveData.observeAsState()
        val isUserLikedState = viewModel.isPlaylistLikedLiveData.observeAsState()
        // While the playlist value is null, the fragment draws nothing at all.
        playlistData.value?.let { data ->
            PlaylistDetailApp(
                data,
                viewModel.playlistResourceItems,
                viewModel.isUserOwnPlaylist,
                isUserSignedIn = viewModel.currentUser != null,
                isPlaylistLikedLiveData = isUserLikedState.value,
                { viewModel.switchFavorite() },
                onResourceDataSelect = { selectedResourceData: ResourceData ->
                    val action =
                        PlaylistFragmentDirections.actionGlobalResourceDetailFragment(selectedResourceData)
                    findNavController().navigate(action)
                },
                onResourceRemoveRequest = { resource -> viewModel.removePlaylistItem(resource) },
                onPlaylistRemoveRequest = { playlist -> viewModel.deletePlaylist(playlist) },
                onPlaylistEditRequest = { title, desc -> viewModel.updatePlaylist(title, desc) }
            )
        }
    }

    override fun afterCompose() {
        // The fragment itself is the lifecycle owner, and each event's content is only acted on
        // when getContentIfNotHandled returns it.
        viewModel.playlistDeletedEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { deleted ->
                if (deleted) {
                    // navigate back
                    setNavigationResult(args.playlist, "playlistDeleted")
                    // The deleted playlist is set as a navigation result under the key
                    // "playlistDeleted" before the back stack is popped.
                    findNavController().popBackStack()
                    Toast.makeText(requireContext(), "플레이리스트가 제거되었습니다.",
                        Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun beforeCompose() {
        // The message object resolves its own text through getMessage using the fragment's
        // context.
        viewModel.userMessage.observe(this) { event ->
            event.getContentIfNotHandled()?.let { message ->
                Toast.makeText(
                    requireContext(),
                    message.getMessage(requireContext()),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    @Composable
    fun PlaylistDetailApp(
        playlistData: PlaylistData,
        resources: List<ResourceData>,
        isUserOwnPlaylist: Boolean,
        isUserSignedIn: Boolean,
        isPlaylistLikedLiveData: Boolean?,
        onPlaylistLikeButtonClick: () -> Unit,
        onResourceDataSelect: (ResourceData) -> Unit,
        onResourceRemoveRequest: (ResourceData) -> Unit,
        onPlaylistRemoveRequest: (PlaylistData) -> Unit,
        onPlaylistEditRequest: (String, String) -> Unit,
    ) {
        // Visibility of the edit dialog is held in remembered state, so it survives recomposition
        // of this composable.
        var isPlaylistEdtStateShowed by remember { mutableStateOf(false) }
        val coroutineScope = rememberCoroutineScope()
        Box(contentAlignment = Alignment.TopStart) {
            PlaylistDetailScreen(
                playlistData,
                resources,
                onResourceSelected = { resource -> onResourceDataSelect(resource) },
                { resource -> onResourceRemoveRequest(resource) },
                { onPlaylistRemoveRequest(it) },
                isUserOwnPlaylist,
                isPlaylistLikedLiveData,
                onPlaylistLikeButtonClick = onPlaylistLikeButtonClick,
                onPlaylistEditMenuClick = {
                    coroutineScope.launch {
                        // The flag is flipped from a coroutine launched in the composition-bound
                        // scope.
                        isPlaylistEdtStateShowed = true
                    }
                },
                isUserSignedIn
            )
            // Declared after the screen in the same Box, so it is drawn above it, aligned to the
            // top start.
            PlaylistInformationEdit(
                isPlaylistEdtStateShowed,
                playlistData
            ) { newTitle, newDescription ->
                isPlaylistEdtStateShowed = false
                // The editor is hidden first, then the new title and description go to the caller,
                // which hands them to viewModel.updatePlaylist.
                onPlaylistEditRequest(newTitle, newDescription)
            }
        }
    }
}
