/*
 * Holds one resource and turns management-menu selections into one-shot Event values on LiveData
 * fields that a UI layer observes. Selections pass through menuSelectEvent, which checks the
 * current user against the resource's author. It then either emits an open, modify or delete event
 * directly or starts share-link generation. Deletion and share-link work run in viewModelScope
 * coroutines against ResourceRepository, reporting success on their own LiveData and failures on
 * messageLiveData. A ResourceData is needed at construction, so instances are built through
 * provideFactory with the assisted factory.
 */
package com.brarevo.mcpestore.ui.bottomresourcemanage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.user.AuthSessionManager
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.repositories.link.Link
import com.brarevo.mcpestore.ui.commonsimplemenu.CommonSimpleMenuRecyclerAdapter

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class BottomResourceManageViewModel @AssistedInject constructor(@Assisted
                                        resourceData: ResourceData,
                                        val resourceRepository: ResourceRepository,
                                        val link: Link,
                                        val authSessionManager: AuthSessionManager)
    : BaseViewModel() {
    val userLiveData = authSessionManager.userLiveData
    val resourceData = MutableLiveData(resourceData)
    val messageLiveData = MutableLiveData<Event<TextMessage>>()
    val modifyResourceEventLiveData = MutableLiveData<Event<ResourceData>>()
    val openResourceEventLiveData = MutableLiveData<Event<ResourceData>>()
    val onShareLinkGenerated = MutableLiveData<Event<String>>()
    val deleteResourceEventLiveData = MutableLiveData<Event<ResourceData>>()
    val dialogDismissEventLiveData = MutableLiveData<Event<Boolean>>()
    val onResourceDeletedCompletedEventLiveData = MutableLiveData<Event<ResourceData>>()

    /**
     * Inside this property initializer, resourceData resolves to the constructor parameter rather
     * than the LiveData property of the same name, so every event carries the original
     * ResourceData even if that LiveData's value is later replaced.
     */
    val menuSelectEvent =
        object : CommonSimpleMenuRecyclerAdapter.MenuViewHolder.MenuSelectEvent {
            override fun onMenuSelected(menu: CommonSimpleMenuRecyclerAdapter.Menu) {
                // Menu actions are only handled for the resource's author
                if (resourceData.authorUid != userLiveData.value?.uid) {
                    return
                }
                // Menu ids other than these four are ignored, and SHARE does nothing when the
                // resource has no id.
                when (menu.menuId) {
                    "OPEN_RESOURCE" -> {
                        openResourceEventLiveData.value = Event(resourceData)
                    }
                    "SHARE" -> {
                        resourceData.id?.let {
                            generateResourceShareLink(it)
                        }
                    }
                    "MODIFY_RESOURCE" -> {
                        modifyResourceEventLiveData.value = Event(resourceData)
                    }
                    "DELETE" -> {
                        deleteResourceEventLiveData.value = Event(resourceData)
                    }
                }
            }

        }
    /**
     * Removes the resource by id and, on success, emits the same ResourceData it was given; a null
     * id makes the !! throw inside the try, so it surfaces as an error message on messageLiveData.
     */
    fun deleteResourceData(resourceData: ResourceData) {
        viewModelScope.launch {
            try {
                resourceRepository.removeResource(resourceData.id!!)
                onResourceDeletedCompletedEventLiveData.value = Event(resourceData)
            } catch (e: Throwable) {
                messageLiveData.value = Event(TextMessage.fromError(e))
            }
        }
    }

    /**
     * Posts the progress message synchronously before launching, then reloads the resource from
     * the repository by id and passes that fetched copy, not the held one, to link.shareResource.
     */
    fun generateResourceShareLink(resourceId: String) {
        messageLiveData.value =
            Event(TextMessage.create(R.string.message_generating_sharelink))
        viewModelScope.launch {
            try {
                resourceRepository.getResource(resourceId).let {
                    onShareLinkGenerated.value =
                        Event(link.shareResource(it))
                }
            } catch (e: Throwable) {
                // Failures while generating the share link are reported through messageLiveData
                messageLiveData.value = Event(TextMessage.fromError(e))
            }

        }
    }

    fun requestDialogDismissEvent() {
        dialogDismissEventLiveData.value = Event(true)
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(resourceData: ResourceData): BottomResourceManageViewModel
    }

    companion object {
        /**
         * The returned factory ignores modelClass and always builds this view model with the given
         * resourceData, so the unchecked cast holds only when it is asked for
         * BottomResourceManageViewModel.
         */
        fun provideFactory(
            assistedFactory: AssistedFactory,
            resourceData: ResourceData
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(resourceData) as T
            }
        }
    }
}
