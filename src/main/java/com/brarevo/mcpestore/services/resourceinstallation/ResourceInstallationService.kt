/*
 * Runs a foreground Android service that takes download and install requests from intents, passes
 * them to an injected model's queue, and shows one progress notification per resource. The
 * companion builds intents that carry an action string and a resource id, and onStartCommand reads
 * these and forwards them to queue. onCreate gives the model a dispatcher so that it can call back
 * to create or update notifications or stop the service. Notification builders are kept by
 * resource id, so an update is dropped unless a create came first. onDestroy clears the model.
 */
package com.brarevo.mcpestore.services.resourceinstallation

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.notification.ResourceStateNotificationBuilder
import com.brarevo.mcpestore.libs.utils.NotificationUtil
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.repositories.local.LocalResourceState
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class ResourceInstallationService : Hilt_ResourceInstallationService() {
    @Inject lateinit var resourceInstallationServiceModel: ResourceInstallationServiceModel

    private val compositeDisposable = CompositeDisposable()
    /**
     * Filled by createStateNotification and read by updateStateNotification, so a resource's
     * notification must be created before its updates show.
     */
    private val notificationBuilderMap = mutableMapOf<Long, ResourceStateNotificationBuilder>()

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Goes foreground at once with a general notification, before any request is queued.
     */
    override fun onCreate() {
        super.onCreate()

        // Create the foreground service notification
        startForeground(
            NOTIFICATION_ID_FOREGROUND,
            NotificationUtil.createRegularNotification(
                this,
                getString(R.string.app_title),
                getString(R.string.service_resource_installation_notification)
            ).build()
        )

        // Each callback forwards to this service's method of the same name. It is set here because
        // Android calls onCreate before any onStartCommand.
        resourceInstallationServiceModel.serviceHandleRequestDispatcher = (
            object : ResourceInstallationServiceModel.ServiceHandleRequestDispatcher {
                override fun updateStateNotification(localResourceId: Long, state: LocalResourceState, progress: Int, customTitle: String?) {
                    this@ResourceInstallationService.updateStateNotification(localResourceId, state, progress, customTitle)
                }

                override fun createStateNotification(localResource: LocalResource) {
                    this@ResourceInstallationService.createStateNotification(localResource)
                }

                override fun stopSelf() {
                    this@ResourceInstallationService.stopSelf()
                }
            }
        )
    }

    /**
     * Every path returns START_STICKY, so the system may recreate the service and call this again
     * with a null intent, which is ignored.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null) {
            return START_STICKY
        }

        val localResourceId = intent.getLongExtra("localResourceId", -1)

        // -1 is the fallback when the id extra is absent, and such intents queue nothing.
        if (localResourceId == -1L) {
            return START_STICKY
        }

        // The !! throws if the intent has no action extra. The companion's builders always set one
        // of the ACTION_ constants.
        resourceInstallationServiceModel.queue(localResourceId, intent.getStringExtra("action")!!)

        return START_STICKY
    }

    /**
     * Update the notification for the state of notification
     */
    public fun updateStateNotification(localResourceId: Long, state: LocalResourceState, progress: Int = 0, customTitle: String? = null) {
        // Updates for ids that have no builder yet are silently ignored.
        if (!notificationBuilderMap.containsKey(localResourceId)) {
            return
        }

        val builder = notificationBuilderMap[localResourceId]!!

        builder.update(state, progress, customTitle)

        // The tag and the id converted to Int together name one notification, so each notify
        // replaces the resource's earlier notification in place. The create call uses the same
        // pair.
        NotificationManagerCompat.from(this).notify(
            "resource-state",
            localResourceId.toInt(),
            builder.build()
        )
    }

    /**
     * Create the notification for the state of notification
     */
    internal fun createStateNotification(localResource: LocalResource) {
        val builder = ResourceStateNotificationBuilder(this, localResource)

        // Replaces any earlier builder for the same id. The !! throws if the resource has no id
        // yet.
        notificationBuilderMap[localResource.id!!] = builder

        NotificationManagerCompat.from(this).notify(
            "resource-state",
            localResource.id!!.toInt(),
            builder.build()
        )
    }

    /**
     * Disposes subscriptions held here and asks the model to clear its own work once the service
     * stops.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        resourceInstallationServiceModel.clear()
    }

    /**
     * Each builder returns an explicit intent to this service that carries the action and
     * localResourceId extras read by onStartCommand.
     */
    companion object {
        public fun actionQueueDownloadAndInstall(context: Context, localResourceId: Long): Intent {
            return Intent(context, ResourceInstallationService::class.java).apply {
                putExtra("action", ACTION_DOWNLOAD_AND_INSTALL)
                putExtra("localResourceId", localResourceId)
            }
        }

        public fun actionDownloadOnly(context: Context, localResourceId: Long): Intent {
            return Intent(context, ResourceInstallationService::class.java).apply {
                putExtra("action", ACTION_DOWNLOAD_ONLY)
                putExtra("localResourceId", localResourceId)
            }
        }

        public fun actionInstallOnly(context: Context, localResourceId: Long): Intent {
            return Intent(context, ResourceInstallationService::class.java).apply {
                putExtra("action", ACTION_INSTALL_ONLY)
                putExtra("localResourceId", localResourceId)
            }
        }

        public const val ACTION_DOWNLOAD_AND_INSTALL = "download-install-queue"
        public const val ACTION_DOWNLOAD_ONLY = "download-queue"
        public const val ACTION_INSTALL_ONLY = "install-queue"

        /**
         * Id of the untagged foreground notification. It does not collide with per-resource
         * notifications, which use the "resource-state" tag.
         */
        public const val NOTIFICATION_ID_FOREGROUND = 0x3E9
    }
}
