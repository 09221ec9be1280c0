/*
 * Turns two user requests, choosing an install directory or installing manually, into one-shot
 * Event<Boolean> signals for observers.
 */
package com.brarevo.mcpestore.ui.bottominstall.part

import androidx.lifecycle.MutableLiveData

import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel

class BottomInstallLocationPathViewModel : BaseViewModel() {
    val selectInstallDirectoryEvent = MutableLiveData<Event<Boolean>>()
    val manualInstallationEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Sets value directly, so it must be called on the main thread.
     */
    fun requestSelectInstallDirectoryEvent() {
        selectInstallDirectoryEvent.value = Event(true)
    }

    fun requestManualInstallationEvent() {
        manualInstallationEvent.value = Event(true)
    }
}
