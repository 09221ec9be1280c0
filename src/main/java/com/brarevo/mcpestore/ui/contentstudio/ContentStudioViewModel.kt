/*
 * Exposes a one-shot request to navigate to upload as LiveData, which the content studio view
 * observes.
 */
package com.brarevo.mcpestore.ui.contentstudio

import androidx.lifecycle.MutableLiveData

import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel

import javax.inject.Inject

class ContentStudioViewModel @Inject constructor(): BaseViewModel() {
    val navigateToUploadEventLiveData = MutableLiveData<Event<Boolean>>()

    fun requestNavigateToUploadEvent(){
        // Setting value must happen on the main thread.
        navigateToUploadEventLiveData.value = Event(true)
    }
}
