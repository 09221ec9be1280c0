/*
 * Holds a Compose-observable list of playlists fetched through PlaylistRepository for a query
 * given at construction, and lets the UI create playlists and add resource items to them. Loading
 * starts as soon as the instance is built. Each operation runs in viewModelScope and prints any
 * Throwable, so a failure leaves state untouched. New playlists are appended to the same list,
 * while added items are wrapped in an Event and posted to playlistItemAddedEvent. Instances come
 * from Dagger assisted injection, and provideFactory wraps the assisted factory for
 * ViewModelProvider.
 */
package com.brarevo.mcpestore.ui.playlist

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistQuery
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistResourceItemData
import com.brarevo.mcpestore.repositories.playlist.PlaylistRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class PlaylistListViewModel @AssistedInject constructor(private val playlistRepository: PlaylistRepository , @Assisted private val _playlistQuery : PlaylistQuery) : BaseViewModel() {
    val playlists: SnapshotStateList<PlaylistData> = mutableStateListOf<PlaylistData>()
    val playlistItemAddedEvent = MutableLiveData<Event<PlaylistResourceItemData>>()

    /**
     * load reads this at call time, so reassigning it and calling load again fetches the new
     * query's results.
     */
    var playlistQuery : PlaylistQuery = _playlistQuery
    init {
        load()
    }

    fun load(){
        viewModelScope.launch {
            try {
                // Appends to whatever the list already holds; nothing clears it first.
                playlists.addAll(playlistRepository.getPlaylists(playlistQuery))
            }catch(e : Throwable){
                e.printStackTrace()
            }
        }
    }
    fun createPlaylist(name : String, description : String, onCreated : (PlaylistData) -> Unit){
        viewModelScope.launch {
            try {
                val data = playlistRepository.createPlaylist(name,description)
                playlists.add(data)
                // Runs only after creation succeeded and the playlist was added to the list; on
                // failure the callback is never called.
                onCreated.invoke(data)
            }catch (e : Throwable){
                e.printStackTrace()
            }
        }
    }
    fun addResourceToPlaylist(playlist : PlaylistData, itemData : PlaylistResourceItemData){
        viewModelScope.launch {
            try{
                val data = playlistRepository.addResourceItemToPlaylist(playlist,itemData)
                // Setting value directly works because viewModelScope runs on the main dispatcher.
                playlistItemAddedEvent.value = Event(data)
            }catch (e : Throwable){
                e.printStackTrace()
            }
        }
    }
    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(playlistQuery: PlaylistQuery): PlaylistListViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: PlaylistListViewModel.AssistedFactory,
            playlistQuery: PlaylistQuery
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored, so this returns a PlaylistListViewModel whatever class is
                // requested.
                return assistedFactory.create(playlistQuery) as T
            }
        }
    }
}
