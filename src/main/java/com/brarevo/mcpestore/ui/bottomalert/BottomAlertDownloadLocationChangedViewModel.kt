/*
 * Holds the dismiss signal for its bottom alert dialog: each requestDismissEventLiveData call sets
 * a new Event(true), which the dialog observes to close itself.
 */
package com.brarevo.mcpestore.ui.bottomalert

import androidx.lifecycle.MutableLiveData
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel

class BottomAlertDownloadLocationChangedViewModel constructor() : BaseViewModel() {

    /**
     * 关闭 事件
     */
    val dismissEventLiveData: MutableLiveData<Event<Boolean>> =
        MutableLiveData()


    fun requestDismissEventLiveData() {
        dismissEventLiveData.value = Event(true)

    }

}
