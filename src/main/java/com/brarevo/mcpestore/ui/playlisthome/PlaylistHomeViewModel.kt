/*
 * Backs a playlist home screen with three Compose-observable lists: newest playlists, ranked
 * playlists and the user's favorites. All three are fetched concurrently as soon as the ViewModel
 * is created, and each item is appended separately with a pause so the UI fills in gradually. A
 * flag tells the UI when the favorites fetch has finished, whether it succeeded or failed.
 */
package com.brarevo.mcpestore.ui.playlisthome

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistOrder
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistQuery
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.playlist.PlaylistRepository
import com.brarevo.mcpestore.usecases.PlaylistUseCaseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

@HiltViewModel
class PlaylistHomeViewModel @Inject constructor(
    val auth : Auth,
    val playlistRepository: PlaylistRepository,
    val playlistUseCaseImpl: PlaylistUseCaseImpl
): BaseViewModel(){

    /**
     * Snapshot-state lists, so Compose recomposes after every single append.
     */
    val rankedPlaylists = mutableStateListOf<PlaylistData>()
    val recentPlaylists = mutableStateListOf<PlaylistData>()
    val userFavoritePlaylists =  mutableStateListOf<PlaylistData>()
    /** Set once the liked list has loaded or failed, so an empty one then shows as empty. */
    val userFavoritePlaylistsLoaded = mutableStateOf(false)

    /**
     * Evaluated once at construction and not refreshed afterwards.
     */
    val currentUser =auth.currentUser()
    init {
        // Load the three lists in parallel, adding items one by one with a short delay
        viewModelScope.launch { supervisorScope {
            val recentlyJob = async {
                // Newest first, capped at 20 items.
                val query = PlaylistQuery(
                    playlistOrder = PlaylistOrder.ORDER_CREATED_TIMESTAMP_DESC, limit = 20,
                )
                playlistRepository.getPlaylists(query).forEach {
                    recentPlaylists.add(it)
                    // The pause follows each item, so 20 playlists take about four seconds to
                    // appear.
                    delay(200)
                }
            }
            val rankedJob = async {
                playlistRepository.getRankedPlaylists().forEach {
                    rankedPlaylists.add(it)
                    delay(200)
                }
            }
            val userFavoritesJob = async {
                playlistUseCaseImpl.getUserFavoritesPlaylists().forEach {
                    userFavoritePlaylists.add(it)
                    delay(200)
                }
            }
            // The handler fires on success, failure or cancellation, so the flag is still set if
            // the use case throws.
            userFavoritesJob.invokeOnCompletion { userFavoritePlaylistsLoaded.value = true }

            // Under supervisorScope a failing child leaves its siblings running; runCatching keeps
            // awaitAll's rethrown failure from escaping viewModelScope.
            runCatching {
                awaitAll(recentlyJob,rankedJob,userFavoritesJob)
            }
        } }

    }
}
