/*
 * Drives an account-deletion screen through one-shot Event LiveData streams that the view
 * observes: back navigation, a confirm request, withdrawal completion and error messages. Only
 * deleteAccount touches Auth, reporting the outcome on one of two streams.
 */
package com.brarevo.mcpestore.ui.deleteaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.ui.basicbarcompat.BasicBarCompatViewEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeleteAccountViewModel @Inject constructor(val auth: Auth) : BaseViewModel() {

    val backPressedEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val userConfirmDeleteEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    fun requestBackPressedEvent() {
        backPressedEvent.value = Event(true)
    }

    /**
     * Gives the bar a callback that fires the same backPressedEvent as requestBackPressedEvent, so
     * observers cannot tell the sources apart.
     */
    val basicBarCompatViewEvent: BasicBarCompatViewEvent = object : BasicBarCompatViewEvent {
        override fun requestBackPressed() {
            backPressedEvent.value = Event(true)
        }
    }

    /**
     * Only asks the view to confirm; nothing is deleted until deleteAccount is called.
     */
    fun requestUserConfirmDeleteEvent() {
        userConfirmDeleteEvent.value = Event(true)
    }


    fun deleteAccount(){
        // viewModelScope runs on the main thread, so LiveData values are set directly; if the
        // model is cleared first, neither event fires.
        viewModelScope.launch {
            // A failed withdrawal leaves the screen as it is and shows why.
            runCatching {
                auth.withdrawal()
            }.onSuccess {
                withdrawalCompleteEvent.value = Event(true)
            }.onFailure {
                messageEvent.value = Event(TextMessage.fromError(it))
            }
        }
    }

    val withdrawalCompleteEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val messageEvent: MutableLiveData<Event<TextMessage>> = MutableLiveData()

}
