/*
 * Runs a suspension form for one target user: it loads a summary from the repository, collects a
 * reason, a release date and a device flag from bound fields, and submits them. The view reacts
 * through one-shot Event LiveData to show messages, open the time picker and dismiss. `suspend`
 * reads the fields only when it is called.
 */
package com.brarevo.mcpestore.ui.bottomsuspension

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.utils.TimeUtil
import com.brarevo.mcpestore.models.SuspensionData
import com.brarevo.mcpestore.repositories.suspension.SuspensionManagingRepository
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

class BottomSuspensionViewModel @Inject constructor(
    private val suspensionManagingRepository: SuspensionManagingRepository
) : BaseViewModel() {

    val messageEventLiveData = MutableLiveData<Event<TextMessage>>()
    val reasonField = ObservableField<String>()
    val deviceCheckBox = ObservableField<Boolean>()

    val suspensionSummary = MutableLiveData<SuspensionData>()

    val selectedReleasedDate = MutableLiveData<Date>(Date())
    /**
     * Recomputed on each change of `selectedReleasedDate`, so the label follows the picked date.
     */
    val selectedReleasedDateText: LiveData<String> = selectedReleasedDate.map { TimeUtil.formatFull(it) }
    val showTimePickerEventLiveData = MutableLiveData<Event<Boolean>>()

    val dismissEventLiveData = MutableLiveData<Event<Boolean>>()

    fun requestShowTimePicker() {
        showTimePickerEventLiveData.value = Event(true)
    }

    fun loadSuspension(targetUserId: String) {
        viewModelScope.launch {
            // Failures are logged, and suspensionSummary keeps its previous
            // value.
            runCatching {
                val data = suspensionManagingRepository.summarize(targetUserId)
                suspensionSummary.value = data
            }.onFailure {
                SFOMLogger.e("suspensionErr", it.message)
            }
        }
    }

    fun suspend(targetUserId: String) {
        // Created before launch; each outcome below calls `reportProgressIsDone` with it, so
        // progress always ends.
        val work = createUIProgressWork()
        viewModelScope.launch {
            val result = runCatching {
                // A reason is required before suspending
                if (reasonField.get().isNullOrBlank()) {
                    messageEventLiveData.value = Event(TextMessage.create("제한 사유를 입력하십시오"))
                    // Throwing turns a blank reason into a failed result, which skips the
                    // repository call and the dismiss.
                    throw IllegalStateException("")
                }
                suspensionManagingRepository.suspend(
                    targetUserId,
                    reasonField.get() ?: "",
                    selectedReleasedDate.value!!.time,
                    deviceCheckBox.get() ?: false
                )
            }
            // Dismisses only on success, so after a failure the form stays open for correction.
            if (result.isSuccess) {
                dismissEventLiveData.value = Event(true)
                reportProgressIsDone(work)
            }
            result.exceptionOrNull()?.let {
                SFOMLogger.e("suspensionErr", it.message)
                reportProgressIsDone(work)
            }
        }
    }
}
