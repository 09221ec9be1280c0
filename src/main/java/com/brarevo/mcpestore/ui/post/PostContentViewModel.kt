/*
 * Holds the state behind a post screen: the shown post, the parsed document body, and one-shot
 * Event streams that the screen observes. The embedded profile view model and the recycler
 * callbacks turn each user request into a new Event on the matching LiveData. constructDoc parses
 * the JSON text on viewModelScope and publishes the result to createdDocBody.
 */
package com.brarevo.mcpestore.ui.post

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.sfomdoc.v1.SFOMDocManager
import com.brarevo.mcpestore.libs.sfomdoc.v1.datas.SFOMDocV1
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.ui.profilecompat.ProfileCompatViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PostContentViewModel @Inject constructor(
    val sfomDocManager: SFOMDocManager
) : BaseViewModel() {

    val post = MutableLiveData<PostData>()

    val profileCompatViewModel: ProfileCompatViewModel = object : ProfileCompatViewModel() {
        // Derived from post through switchMap, so it emits only after post is set, and a post
        // whose authorProfile is null throws NullPointerException here.
        override var userProfile: LiveData<PublicUserProfile> = post.switchMap { MutableLiveData(it.authorProfile!!) }
        override fun requestOpenUserProfile(userUid: String) {
            openUserProfileEvent.value = Event(userUid)
        }
    }

    val postContentRecyclerViewEvent = object : PostContentRecyclerAdapter.PostContentRecyclerViewEvent {
        override fun requestOpenResource(resourceData: ResourceData) {
            reqOpenResourceEvent.value = Event(resourceData)
        }

        override fun requestOpenLink(url: String) {
            reqOpenLink.value = Event(url)
        }
    }

    val backPressedEvent = MutableLiveData<Event<Boolean>>()
    val reqOpenResourceEvent = MutableLiveData<Event<ResourceData>>()
    val reqOpenLink = MutableLiveData<Event<String>>()
    val openUserProfileEvent = MutableLiveData<Event<String>>()

    fun reqBackPressedEvent() {
        backPressedEvent.value = Event(true)
    }

    val createdDocBody = MutableLiveData<SFOMDocV1?>()

    fun constructDoc(rawDocJsonText: String) {
        viewModelScope.launch {
            runCatching {
                // runCatching swallows any failure from createBody, so on bad input createdDocBody
                // keeps its previous value.
                createdDocBody.value = sfomDocManager.createBody(rawDocJsonText)
            }
        }
    }

}
