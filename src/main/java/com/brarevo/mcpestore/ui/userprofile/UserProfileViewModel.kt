/*
 * Holds the profile being viewed and the signed-in user, and turns screen actions into LiveData
 * events for the view to observe. Call loadProfile first: report, more-menu and share-link
 * requests return silently until a profile has been loaded. Repository and link calls run in
 * viewModelScope inside runCatching, so a failure is dropped and the previous LiveData value
 * stays. Pure navigation requests need no profile and just post an Event.
 */
package com.brarevo.mcpestore.ui.userprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.user.AuthSessionManager
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import com.brarevo.mcpestore.models.firebasedb.UserData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.repositories.link.Link
import com.brarevo.mcpestore.repositories.profile.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserProfileViewModel @Inject constructor(
    val profileRepository: ProfileRepository,
    val authSessionManager: AuthSessionManager,
    val link: Link
) : BaseViewModel() {

    /**
     * This is the session manager's LiveData object itself, so sign-in and sign-out show up here
     * without any extra wiring.
     */
    val currentLoggedUserData: MutableLiveData<UserData> = authSessionManager.userLiveData
    val userProfileLiveData = MutableLiveData<PublicUserProfile?>()
    val profileShareLinkGeneratedLiveData = MutableLiveData<Event<String>>()
    val requestRequireSignInEventLiveData = MutableLiveData<Event<Boolean>>()
    val requestReportEvent = MutableLiveData<Event<String>>()
    val moreMenuButtonClickEventLiveData = MutableLiveData<Event<PublicUserProfile>>()
    val openResourceDetailEventLiveData = MutableLiveData<Event<ResourceData>>()
    val navigateUpEventLiveData = MutableLiveData<Event<Boolean>>()
    val navigateToProfileEditEventLiveData = MutableLiveData<Event<Boolean>>()
    val showUserRestrictionDialogEventLiveData = MutableLiveData<Event<Boolean>>()
    val showUserActivityEventLiveData = MutableLiveData<Event<Boolean>>()

    fun requestReport() {
        // Does nothing until loadProfile has produced a non-null profile.
        if (userProfileLiveData.value == null) return

        // A signed-out user gets a sign-in request instead of a report. A signed-in user gets a
        // report event that carries the viewed profile's uid.
        if (currentLoggedUserData.value == null) {
            requestRequireSignInEventLiveData.value = Event(true)
        } else {
            requestReportEvent.value = Event(userProfileLiveData.value!!.uid!!)
        }
    }

    fun requestMoreMenuButtonClickEvent(){
        if (userProfileLiveData.value == null) return

        // Wraps the whole loaded profile so the menu handler can read any field it needs.
        moreMenuButtonClickEventLiveData.value = Event(userProfileLiveData.value!!)
    }

    fun requestOpenResourceDetailEvent(resourceData: ResourceData) {
        openResourceDetailEventLiveData.value = Event(resourceData)
    }

    fun navigateUpEvent(event: Boolean) {
        navigateUpEventLiveData.value = Event(event)
    }

    fun navigateToProfileEditEvent(event: Boolean) {
        navigateToProfileEditEventLiveData.value = Event(event)
    }

    fun requestShowUserRestrictionDialogEvent(){
        showUserRestrictionDialogEventLiveData.value = Event(true)
    }

    fun requestShowUserActivitiesEventLiveData() {
        showUserActivityEventLiveData.value = Event(true)
    }

    /**
     * Each call launches its own coroutine, so when calls overlap the last one to finish sets the
     * profile. A thrown error leaves the current value, while a null result clears it.
     */
    fun loadProfile(uid: String) {
        viewModelScope.launch {
            runCatching {
                profileRepository.getProfile(uid)
            }.onSuccess {
                userProfileLiveData.value = it
            }
        }
    }

    fun createShareLink() {
        // Without a loaded profile there is nothing to share, so no coroutine is started.
        if (userProfileLiveData.value == null) return

        viewModelScope.launch {
            runCatching {
                link.shareProfile(userProfileLiveData.value!!)
            }.onSuccess {
                // The generated link string reaches the view through this event only when
                // shareProfile succeeds.
                profileShareLinkGeneratedLiveData.value = Event(it)
            }

        }
    }
}
