/*
 * Drives a bottom-sheet menu for one locally stored resource, identified by the id passed in at
 * creation. The local row is observed as LiveData, and each menu choice reads its current value
 * and posts a one-shot Event to a separate LiveData that the screen observes. The share and open
 * actions first fetch the remote ResourceData by the row's resourceId inside viewModelScope, then
 * post the result. Instances are built through Dagger assisted injection: AssistedFactory supplies
 * the runtime id, and provideFactory wraps it for ViewModelProvider.
 */
package com.brarevo.mcpestore.ui.resoucedownload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.repositories.link.Link
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository
import com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * Only localResourceId comes from the caller at runtime; the repositories and Link are injected.
 */
class BottomResourceDownloadDetailViewModel @AssistedInject constructor(
    @Assisted localResourceId: Long,
    localResourceRepository: LocalResourceRepository,
    private val resourceRepository: ResourceRepository,
    val link: Link
): BaseViewModel() {

    /**
     * Menu handlers read this synchronously through .value, so while it is still null every menu
     * choice does nothing.
     */
    val localResourceLiveData: LiveData<LocalResource> = localResourceRepository.observeLocalResource(localResourceId)

    /**
     * Events are posted by assigning .value, which needs the main thread; viewModelScope runs on
     * the main dispatcher, so the assignments inside its coroutines meet this.
     */
    val messageLiveData = MutableLiveData<Event<TextMessage>>()

    val openFileEventLiveData = MutableLiveData<Event<String>>()

    val installResourceEventLiveData = MutableLiveData<Event<LocalResource>>()

    val openResourceEventLiveData = MutableLiveData<Event<ResourceData>>()

    val deleteResourceEventLiveData = MutableLiveData<Event<LocalResource>>()

    val onShareLinkGenerated = MutableLiveData<Event<String>>()

    val dialogDismissEvent = MutableLiveData<Event<Boolean>>()

    @dagger.assisted.AssistedFactory
    interface AssistedFactory{

        fun create(localResourceId: Long): BottomResourceDownloadDetailViewModel
    }


    /**
     * Dispatches on the menu's menuId string. An id that matches no branch is ignored because the
     * when has no else branch.
     */
    val menuSelectEvent = object: CommonSimpleMenuRecyclerAdapter.MenuViewHolder.MenuSelectEvent{
        override fun onMenuSelected(menuRecycler: CommonSimpleMenuRecyclerAdapter.Menu) {
            when(menuRecycler.menuId){
                "CONTENTS_REINSTALL" -> {
                    localResourceLiveData.value?.let {
                        installResourceEventLiveData.value = Event(it)
                    }
                }
                "OPEN_RESOURCE" -> {
                    localResourceLiveData.value?.let {
                        openCurrentResourceData(it.resourceId)
                    }
                }
                "SHARE" -> {
                    localResourceLiveData.value?.let { generateResourceShareLink(it.resourceId) }
                }
                "OEPN_IN_FILEMANAGER" -> {
                    // A row whose filePath is null posts no open-file event, even though the row
                    // itself exists.
                    localResourceLiveData.value?.let {
                        it.filePath?.let{ path ->
                            openFileEventLiveData.value = Event(path)
                        }
                    }
                }
                "DELETE" -> {
                    localResourceLiveData.value?.let {
                        deleteResourceEventLiveData.value = Event(it)
                    }
                }
            }
        }

    }

    fun requestDialogDismissEvent(){
        dialogDismissEvent.value = Event(true)
    }

    /**
     * The progress message is posted synchronously before the coroutine starts, so it appears
     * before any result or error message.
     */
    fun generateResourceShareLink(resourceId: String){
        messageLiveData.value = Event(TextMessage.create(R.string.message_generating_sharelink))
        viewModelScope.launch {

            // If the lookup or link generation throws, no share event is posted and the error is
            // reported through messageLiveData.
            runCatching {

                val resourceData = resourceRepository.getResource(resourceId)

               onShareLinkGenerated.value = Event(link.shareResource(resourceData))

            }.onFailure {
                messageLiveData.value = Event(TextMessage.fromError(it))
            }
        }
    }

    /**
     * Takes the remote resourceId, not the local row id, and posts the fetched ResourceData for
     * the screen to open.
     */
    fun openCurrentResourceData(resourceId: String){
        viewModelScope.launch {
            runCatching{
                val resourceData = resourceRepository.getResource(resourceId)

                openResourceEventLiveData.value = Event(resourceData)
            }
        }
    }

    companion object{

        /**
         * Returns a factory bound to one localResourceId, so each id needs its own factory.
         */
        fun provideFactory(
            assistedFactory: AssistedFactory,
            localResourceId: Long
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory{

            // modelClass is ignored and the cast is unchecked, so this factory should only be
            // asked for BottomResourceDownloadDetailViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T{
                return assistedFactory.create(localResourceId) as T
            }
        }
    }
}
