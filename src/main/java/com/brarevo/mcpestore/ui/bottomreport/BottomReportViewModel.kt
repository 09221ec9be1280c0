/*
 * Drives a two-step report flow: pick a reason, then write a message and submit. next and prev
 * switch between the steps through messageWritingMode, and prev requests closing when it is
 * already on the first step. report maps the checked radio button to a report code and checks the
 * message. It then builds a ReportData and sends it through the repository on the io scheduler.
 * The outcome is delivered on the main thread through reportResult and message.
 */
package com.brarevo.mcpestore.ui.bottomreport

import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.utils.FormValidationUtil
import com.brarevo.mcpestore.models.firestore.ReportData
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.ReportRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject

class BottomReportViewModel @Inject constructor (
    val auth: Auth,
    private val reportRepository: ReportRepository
) : BaseViewModel(){
    /**
     * Holds either a string resource id (Int) or raw text (String); the dialog tells them apart by
     * type.
     */
    val message   = MutableLiveData<Any>()
    val reportResult   = MutableLiveData<Boolean>()

    /**
     * false means the reason-choosing step, and true means the message-writing step.
     */
    val messageWritingMode = MutableLiveData<Boolean>(false)

    val dismissDialogEvent = MutableLiveData<Event<Boolean>>()

    private fun requestDismissDialogEvent(){
        dismissDialogEvent.value = Event(true)
    }

    /**
     * "report:u0" is the only code whose report requires a filled message.
     */
    val reportMap = mutableMapOf(
        R.id.reportp1 to "report:a1",
        R.id.reportp2 to "report:a2",
        R.id.reportp3 to "report:a3",
        R.id.reportp4 to "report:a4",
        R.id.reportp5 to "report:a5",
        R.id.reportp6 to "report:a6",
        R.id.ownReportRadioButton to "report:u0",
    )

    fun next(radioGroup:RadioGroup){
        // RadioGroup reports -1 when no button is checked, so the user stays on the reason step.
        if(radioGroup.checkedRadioButtonId == -1){
            return
        }
        messageWritingMode.postValue(true)
    }

    fun prev(){
        if(messageWritingMode.value == true){
            messageWritingMode.value = false
        }else{
            requestDismissDialogEvent()
        }

    }

    fun report(radioGroup:RadioGroup,reportMessage: String,targetPath: String){
        // The progress callback opened here is closed with reportProgressIsDone on the early-exit
        // paths and in both subscribe branches.
        val callback = createUIProgressWork()
        if(radioGroup.checkedRadioButtonId == -1){
            reportProgressIsDone(callback)
            return
        }
        val code = reportMap[radioGroup.checkedRadioButtonId] ?: return
        // For example, with the own-reason button checked and an empty message, a please-fill
        // toast is shown and nothing is sent. Any other code accepts an empty message.
        if(code=="report:u0" && !FormValidationUtil.isFilled(reportMessage)){
            message.value = R.string.msg_bottom_report_view_model_please_fill
            reportProgressIsDone(callback)
            return
        }
        val reportData = ReportData().apply {
            // The !! throws a NullPointerException if no user is signed in.
            authorUid = auth.currentUser()!!.uid
            this.reportCode = code
            this.reportMessage = reportMessage
            this.targetPath = targetPath
            createdTime = System.currentTimeMillis()
            id = UUID.randomUUID().toString()
            state = "pending"
        }
        // The request runs on the io scheduler but delivers on the main thread, so the LiveData
        // value setters inside the callbacks run on the main thread.
        addDisposable(reportRepository.report(reportData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action {
                reportProgressIsDone(callback)
                reportResult.value = true
                message.value = R.string.msg_bottom_report_view_model_success
            }, Consumer {
                // The throwable's message may be null, and the dialog's observer ignores a null
                // message, so no toast appears in that case.
                reportProgressIsDone(callback)
                reportResult.value = false
                message.value = it.message
            }))
    }
}
