/*
 * Keeps one NotificationCompat builder for a local resource and reshapes it as the resource moves
 * through download and install states. Callers pass each state to update and then call build to
 * get a Notification of the current state. The builder starts as an ongoing, alert-once,
 * maximum-priority notification with an indeterminate bar. Tapping it opens GateActivity with the
 * download-screen navigation action inserted into the intent.
 */
package com.brarevo.mcpestore.libs.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.IntentActionHelper
import com.brarevo.mcpestore.libs.utils.NotificationUtil
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.repositories.local.LocalResourceState
import com.brarevo.mcpestore.ui.gate.GateActivity

class ResourceStateNotificationBuilder(val context: Context, val localResource: LocalResource) {
    private val notificationBuilder = NotificationUtil.createRegularNotification(context, localResource.resourceName, localResource.resourceName).apply {
        setOnlyAlertOnce(true)
        setOngoing(true)
        // Shows an indeterminate bar with max 100 until the first update.
        setProgress(100, 0, true)
        priority = NotificationCompat.PRIORITY_MAX
        val i = Intent(context, GateActivity::class.java)

        IntentActionHelper.insertNavigateAction(i, R.id.action_global_resourceDownloadFragment)

        // FLAG_IMMUTABLE exists only from API 23, so older releases pass no flags; the request
        // code is always 0.
        setContentIntent(PendingIntent
            .getActivity(
                context, 0, i,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE
                else 0
            ))
    }

    fun update(
        state: LocalResourceState,
        progress: Int = 0,
        optionalTitle: String? = null
    ) {
        // The state's string resource sets the title first, so a non-null optionalTitle at the end
        // replaces it.
        notificationBuilder.setContentTitle(context.getString(state.stateDescription))
        // Queued and install-in-progress states show an indeterminate bar. Download progress shows
        // a determinate bar. Completed, cancelled and error states remove the bar (max 0) and let
        // the user dismiss the notification. Any other state leaves the bar and the ongoing flag
        // unchanged.
        when(state) {
            LocalResourceState.DOWNLOAD_QUEUED -> {
                notificationBuilder.setProgress(100, 0, true)
            }

            LocalResourceState.DOWNLOAD_PROGRESS -> {
                // The progress value is passed on without checks against max 100; for example, 42
                // fills 42% of the bar.
                notificationBuilder.setProgress(100, progress, false)
            }

            LocalResourceState.DOWNLOAD_COMPLETED -> {
                notificationBuilder.setProgress(0, 0, false)
                // No state sets ongoing back to true, so once a terminal state runs, the
                // notification stays dismissible.
                notificationBuilder.setOngoing(false)
            }

            LocalResourceState.DOWNLOAD_CANCELLED -> {
                notificationBuilder.setProgress(0, 0, false)
                notificationBuilder.setOngoing(false)
            }

            LocalResourceState.DOWNLOAD_ERROR -> {
                notificationBuilder.setProgress(0, 0, false)
                notificationBuilder.setOngoing(false)
            }

            LocalResourceState.INSTALL_PROGRESS -> {
                notificationBuilder.setProgress(100, 0, true)
            }

            LocalResourceState.INSTALL_COMPLETED -> {
                notificationBuilder.setProgress(0, 0, false)
                notificationBuilder.setOngoing(false)
            }

            LocalResourceState.INSTALL_ERROR -> {
                notificationBuilder.setProgress(0, 0, false)
                notificationBuilder.setOngoing(false)
            }
            else -> {}
        }

        if(optionalTitle != null) {
            notificationBuilder.setContentTitle(optionalTitle)
        }
    }

    /**
     * Each call builds a new Notification from whatever update last set.
     */
    fun build(): Notification = notificationBuilder.build()
}
