/*
 * Holds one-shot UI requests for the resource home screen. Each request method sets a new Event on
 * its own LiveData, so even repeated identical requests deliver a fresh value to observers.
 */
package com.brarevo.mcpestore.ui.resourcehome

import androidx.lifecycle.MutableLiveData
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.models.firestore.ResourceData
import javax.inject.Inject

class ResourceHomeViewModel @Inject constructor(): BaseViewModel() {
  val searchEventLiveData = MutableLiveData<Event<Boolean>>()
  fun requestSearchEvent() {
    // Assigning value is a synchronous set, which LiveData permits only on the main thread.
    searchEventLiveData.value = Event(true)
  }

  val backPressedEventLiveData = MutableLiveData<Event<Boolean>>()
  fun requestBackPressedEvent() {
    backPressedEventLiveData.value = Event(true)
  }

  val categoryDialogEventLiveData = MutableLiveData<Event<Boolean>>()
  fun requestCategoryDialogEvent() {
    categoryDialogEventLiveData.value = Event(true)
  }

  val openResourceDetailEventLiveData = MutableLiveData<Event<ResourceData>>()
  fun requestOpenResourceDetailEvent(resourceData: ResourceData) {
    // The chosen ResourceData travels inside the Event so the observer can pass it on to the
    // detail navigation.
    openResourceDetailEventLiveData.value = Event(resourceData)
  }

}
