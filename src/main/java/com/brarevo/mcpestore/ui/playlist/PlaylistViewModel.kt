/*
 * Backs a playlist screen: it holds the playlist passed in at creation, loads its favorite flag
 * and its resources through the playlist and resource repositories, and exposes them as LiveData
 * and a Compose state list. A new value on the private playlist LiveData feeds the mapping in
 * playlistLiveData, which reloads both pieces, and the init block runs the same load once. Edits,
 * deletion, item removal and favorite toggling each run in viewModelScope, with failures caught by
 * runCatching. Instances are built through the Dagger assisted factory that provideFactory wraps.
 */
package com.brarevo.mcpestore.ui.playlist

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistItemQuery
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.repositories.playlist.PlaylistRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

/**
 * The playlist is the assisted argument, while the repositories and auth come from the Dagger
 * graph.
 */
class PlaylistViewModel @AssistedInject constructor(
    val resourceRepository: ResourceRepository,
    val auth: Auth,
    private val playlistRepository: PlaylistRepository,
    @Assisted private val _playlistData: PlaylistData,
) :
    BaseViewModel() {

    private val _playlistDataLiveData: MutableLiveData<PlaylistData> = MutableLiveData(_playlistData)

    /**
     * Computed once at construction from the signed-in user's uid, so it does not follow later
     * sign-in changes.
     */
    val isUserOwnPlaylist = auth.currentUser()?.uid == _playlistData.authorUid

    val currentUser = auth.currentUser()

    /**
     * Each new playlist value starts a coroutine that reloads the favorite flag and up to 30
     * items, and the value itself passes through unchanged, so observers get the playlist while
     * the loads run in the background.
     */
    val playlistLiveData = _playlistDataLiveData.map { data ->
        viewModelScope.launch {
            // The favorite state and the item list are loaded independently
            runCatching {
                val favorite = playlistRepository.isFavorite(data)
                isPlaylistLikedLiveData.setValue(favorite)
            }
            runCatching {
                val resourceIds = playlistRepository.getPlaylistResourceItems(
                    PlaylistItemQuery(
                        playlistId = data.id,
                        limit = 30,
                    )
                ).map {
                    it.resourceId
                }
                val resources = resourceRepository.getResources(resourceIds)
                playlistResourceItems.clear()
                playlistResourceItems.addAll(resources)
            }
        }
        data
    }

    val playlistResourceItems = mutableStateListOf<ResourceData>()

    val isPlaylistLikedLiveData = MutableLiveData(false)

    val playlistDeletedEvent = MutableLiveData<Event<Boolean>>()

    val userMessage = MutableLiveData<Event<TextMessage>>()

    val user = auth.currentUser()

    init {
        viewModelScope.launch {
            runCatching {
                // Assumes playlistLiveData already holds a value here. This load asks for up to 20
                // items, against 30 in the mapping.
                val favorite = playlistRepository.isFavorite(playlistLiveData.value!!)
                isPlaylistLikedLiveData.setValue(favorite)
                val resourceIds = playlistRepository.getPlaylistResourceItems(
                    PlaylistItemQuery(
                        playlistId = playlistLiveData.value!!.id,
                        limit = 20,
                    )
                ).map {
                    it.resourceId
                }
                val resources = resourceRepository.getResources(resourceIds)
                // The mapping above also loads the items at construction: replace, don't append.
                playlistResourceItems.clear()
                playlistResourceItems.addAll(resources)
            }
        }
    }

    fun updatePlaylist(name: String, desc: String) {
        viewModelScope.launch {
            runCatching {
                // After the edit, the playlist is fetched again and set on the source LiveData,
                // which feeds the mapping above and reloads the favorite flag and items.
                playlistRepository.editPlaylistInformation(playlistLiveData.value!!.id, name, desc)
                _playlistDataLiveData.setValue(
                    playlistRepository.getPlaylist(
                        playlistLiveData.value!!.id
                    )
                )
            }
        }
    }

    fun deletePlaylist(playlistData: PlaylistData) {
        viewModelScope.launch {
            runCatching {
                // The deleted event is set only when the removal did not throw.
                playlistRepository.removePlaylist(playlistData.id)
                playlistDeletedEvent.setValue(Event(true))
            }
        }
    }

    fun removePlaylistItem(resourceData: ResourceData) {
        // Items are removed from the visible list first, matched by resourceKey, so the screen
        // updates before the repository call finishes.
        playlistResourceItems.removeAll { resourceKey(it) == resourceKey(resourceData) }
        viewModelScope.launch {
            runCatching {
                playlistRepository.removeResourceItemInPlaylist(
                    playlistLiveData.value!!,
                    resourceData
                )
            }
        }
    }


    fun switchFavorite() {
        // Without a playlist there is nothing to toggle.
        if (playlistLiveData.value == null) {
            return
        }
        viewModelScope.launch {
            runCatching {
                // The current flag picks the branch, true to unfavorite and false to favorite. The
                // flag and message change only after the repository call returns.
                if (isPlaylistLikedLiveData.value!!) {
                    playlistRepository.unfavorite(playlistLiveData.value!!)
                    isPlaylistLikedLiveData.setValue(false)
                    userMessage.setValue(
                        Event(TextMessage.create("This has been removed from your favorite playlist."))
                    )
                } else {
                    playlistRepository.favorite(playlistLiveData.value!!)
                    isPlaylistLikedLiveData.setValue(true)
                    userMessage.setValue(
                        Event(TextMessage.create("It has been added to your favorite playlist."))
                    )
                }
            }.onFailure {
                // Unlike the other actions, failures here are printed.
                it.printStackTrace()
            }
        }
    }


    companion object {
        /**
         * modelClass is ignored: the factory always builds a PlaylistViewModel for the given
         * playlist and casts it to T.
         */
        fun provideFactory(
            assistedFactory: AssistedFactory,
            playlistData: PlaylistData,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = assistedFactory.create(
                playlistData
            ) as T
        }
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        /**
         * Dagger supplies the injected dependencies, and playlistData fills the assisted
         * constructor parameter.
         */
        fun create(playlistData: PlaylistData): PlaylistViewModel
    }
}
