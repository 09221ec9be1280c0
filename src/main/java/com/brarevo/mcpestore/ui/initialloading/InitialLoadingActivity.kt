/*
 * Turns the startup checks of InitialLoadingViewModel into navigation. onCreate records a run
 * marker, then observes a maintenance notice, a required update, a failed check and the combined
 * result. Each failure dialog is non-cancelable, and its button closes this screen; a true
 * combined result opens GateActivity instead. LiveData re-delivers its latest value to a new
 * observer, and the view model outlives recreation, so a shown dialog reappears after a
 * configuration change.
 */
package com.brarevo.mcpestore.ui.initialloading

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.utils.IntentUtil
import com.brarevo.mcpestore.ui.gate.GateActivity
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import java.text.SimpleDateFormat

@AndroidEntryPoint
class InitialLoadingActivity : Hilt_InitialLoadingActivity() {

    private val viewModel: InitialLoadingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same literal 224 is what the view model compares with minApplicationVersion in
        // chkServiceServePolicy.
        Paper.book().write("versionOfLastRun", 224)

        viewModel.appliedMaintenanceLiveData.observe(this) {
            // The body is the maintenance message, a blank line, then the start and end times in
            // SimpleDateFormat's default-locale pattern; both timestamps are asserted non-null.
            MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.text_initial_loading_activity_service_inspection))
                .setMessage(
                    String.format(
                        "%s\n\n%s ~ %s",
                        it.getMessage(),
                        SimpleDateFormat().format(it.startTimestamp!!.toDate().time),
                        SimpleDateFormat().format(it.endTimestamp!!.toDate().time)
                    )
                )
                .setPositiveButton(getString(R.string.text_dialog_positive)) { _, _ ->
                    finish()
                }
                .setCancelable(false)
                .show()
        }
        viewModel.requireVersionUpdateLiveData.observe(this) {
            MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.text_initial_loading_activity_need_update))
                .setMessage(getString(R.string.text_initial_loading_activity_message_need_update))
                .setPositiveButton(getString(R.string.text_initial_loading_activity_update)) { _, _ ->
                    startActivity(IntentUtil.makePlaystoreIntent(applicationContext.packageName))
                    // Closing this screen right after launching the store keeps the user from
                    // going past the update dialog.
                    finish()
                }
                .setCancelable(false)
                .show()
        }
        // A check that could not run is not passed: its error shows, and the button closes this
        // screen.
        viewModel.checkingFailedLiveData.observe(this) {
            MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.text_initial_loading_activity_check_failed))
                .setMessage(it.getMessage(this))
                .setPositiveButton(getString(R.string.text_dialog_positive)) { _, _ ->
                    finish()
                }
                .setCancelable(false)
                .show()
        }
        // False arrives when either check blocked startup, and that case already has its own
        // dialog, so only true navigates.
        viewModel.completedCheckingAll.observe(this) { completed ->
            if (completed) {
                startActivity(Intent(this, GateActivity::class.java).apply {
                    // Forwards the launching intent's data URI to GateActivity, so a link that
                    // opened the app still reaches it.
                    if(getIntent().data != null){
                        data = getIntent().data
                    }
                })
                finish()
            }
        }
    }
}
