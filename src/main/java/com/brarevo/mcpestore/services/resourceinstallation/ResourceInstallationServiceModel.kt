/*
 * Coordinates downloading and installing local resources on behalf of a service. Each queued id
 * gets a fulfillment entry and a state notification, and the action string chooses download,
 * install, or download then install. Download updates come from the module's downloader stream and
 * are matched to entries by download id. An update that arrives before its id is recorded is
 * parked and replayed later. Each terminal event ends in a delayed check that stops the service
 * once no queued resource is still downloading or installing.
 */
package com.brarevo.mcpestore.services.resourceinstallation

import android.content.Context

import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.resource.ResourceInstallationModule
import com.brarevo.mcpestore.models.filedownload.FileDownloadState
import com.brarevo.mcpestore.models.filedownload.FileDownloadUpdate
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.repositories.file.FileManageRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository
import com.brarevo.mcpestore.repositories.local.LocalResourceState
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallResult

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResourceInstallationServiceModel @Inject constructor(
    @ApplicationContext val context: Context,
    val localResourceRepository: LocalResourceRepository,
    val resourceRepository: ResourceRepository,
    private val fileManageRepository: FileManageRepository,
    private val resourceInstallationModule: ResourceInstallationModule
) {

    /**
     * Holds one entry per local resource id. downloadId stays null until processDownload emits the
     * resource, and a null installAfterDownload counts as false.
     */
    data class ResourceFulfillmentData(
        val localResourceId: Long,
        var downloadId: Long? = null,
        var installAfterDownload: Boolean? = null
    )

    /**
     * The owning service sets this. While it is null, notification updates and stop requests are
     * silently dropped.
     */
    var serviceHandleRequestDispatcher: ServiceHandleRequestDispatcher? = null

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Entries are never removed, so requestServiceStop counts over every id queued during this
     * object's lifetime.
     */
    private val resourceFulfillments = mutableListOf<ResourceFulfillmentData>()

    /**
     * The latest update of each download whose id no entry holds yet: a download can end before
     * startDownloadQueueProcess records its id, and its update is handled once the id is recorded.
     */
    private val unmatchedDownloadUpdates = mutableMapOf<Long, FileDownloadUpdate>()

    init {

        // Observe download updates of queued resources
        resourceInstallationModule.observeDownloader().subscribe(::handleDownloadUpdate, {
            requestServiceStop()
        }, {
            requestServiceStop()
        }).let(disposables::add)
    }

    /**
     * Receives every downloader update, including progress updates, not only successful ones. Only
     * an update whose downloadId matches an entry is handled. Any other update replaces the
     * previously parked update for that id, so only the latest one is replayed.
     */
    private fun handleDownloadUpdate(successfulDownload: FileDownloadUpdate) {

            val successfulResourceFulfillment = resourceFulfillments.firstOrNull {
                return@firstOrNull it.downloadId == successfulDownload.downloadId
            } ?: run {
                unmatchedDownloadUpdates[successfulDownload.downloadId] = successfulDownload
                return
            }

            serviceHandleRequestDispatcher?.updateStateNotification(
                successfulResourceFulfillment.localResourceId,
                    successfulDownload.fileDownloadState.convertToLocalResource(),
                    successfulDownload.fileDownloadProgressData!!.progress)

            // A completed download bumps the remote count and requests a media scan. It then
            // either installs the resource or persists DOWNLOAD_COMPLETED and runs a stop check.
            if (successfulDownload.fileDownloadState == FileDownloadState.COMPLETED) {

                increaseDownloadCount(successfulResourceFulfillment.localResourceId)

                requestMediaScanning(successfulDownload.filePath)

                // The flag is a nullable Boolean, so an entry whose download id was never recorded
                // by startDownloadQueueProcess does not install.
                if (successfulResourceFulfillment.installAfterDownload == true) {
                    startInstallationProcess(successfulResourceFulfillment.localResourceId)
                } else {
                    localResourceRepository
                        .updateState(successfulResourceFulfillment.localResourceId, LocalResourceState.DOWNLOAD_COMPLETED)
                        .subscribeOn(Schedulers.io())
                        .subscribe()

                    requestServiceStop()
                }
            } else if (successfulDownload.fileDownloadState == FileDownloadState.CANCELLED)
            {
                requestServiceStop()
            }
    }

    /**
     * Queuing an id that is already queued adds no second entry, but it still re-creates the
     * notification and reruns the action. An unrecognized action only creates the notification.
     */
    fun queue(localResourceId: Long, action: String) {

        if (!resourceFulfillments.any {
                it.localResourceId == localResourceId
            }) {
            resourceFulfillments.add(ResourceFulfillmentData(localResourceId))
        }

        val observable = localResourceRepository
            .get(localResourceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(observable.subscribe({ localResource ->
            serviceHandleRequestDispatcher?.createStateNotification(localResource)
            // "download-queue" downloads only. "install-queue" installs an already present
            // resource. "download-install-queue" sets installAfterDownload so the completion
            // handler installs.
            when (action) {
                "download-queue" -> startDownloadQueueProcess(localResourceId)
                "install-queue" -> startInstallationProcess(localResourceId)
                "download-install-queue" -> startDownloadQueueProcess(localResourceId, true)
            }
        }, {
            requestServiceStop()
        }))
    }

    /**
     * Reads the local row to get its remote resourceId, then launches the remote increment in a
     * coroutine. The Completable finishes without waiting for that increment, and both outcomes
     * are ignored.
     */
    private fun increaseDownloadCount(localResourceId: Long) {

        val observable = localResourceRepository
            .get(localResourceId)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable {
                CoroutineScope(Dispatchers.IO).launch {
                    resourceRepository.increaseDownloadCount(it.resourceId)
                }

                Completable.complete()
            }

        disposables.add(observable.subscribe({

        }, {

        }))
    }

    /**
     * Scans only the one completed file path and logs the outcome; a failure does not affect the
     * install or stop flow.
     */
    private fun requestMediaScanning(filePath: String) {

        val observable = fileManageRepository
            .scanFile(arrayOf(filePath))
            .subscribeOn(Schedulers.io())

        disposables.add(observable.subscribe({
            SFOMLogger.d("requestMediaScanning", "complete")
        }, {
            SFOMLogger.e("requestMediaScanning", it.message)
        }))
    }

    /**
     * The default of false means a plain download ends in DOWNLOAD_COMPLETED rather than an
     * install.
     */
    fun startDownloadQueueProcess(localResourceId: Long, installAfterDownload: Boolean = false) {

        serviceHandleRequestDispatcher
            ?.updateStateNotification(localResourceId, LocalResourceState.DOWNLOAD_QUEUED)

        // Delivered on the main thread, where the downloader updates are handled.
        val observable = resourceInstallationModule.processDownload(localResourceId)
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(observable.subscribe({ localResource ->
            resourceFulfillments.firstOrNull {
                it.localResourceId == localResource.id
            }?.also {
                // Until this is set, the downloader updates for this resource match no entry and
                // are kept; the latest one is handled now.
                it.downloadId = localResource.downloaderId?.toLong()
                it.installAfterDownload = installAfterDownload
                // remove returns the parked update, or null when none arrived early. A returned
                // update is handled at once, which may start installation or a stop check for this
                // resource.
                it.downloadId?.let(unmatchedDownloadUpdates::remove)?.let(::handleDownloadUpdate)
            }
        }, {
            requestServiceStop()
        }))
    }

    /**
     * Every outcome, success or error, ends in a stop check, so the service can stop once this
     * install finishes.
     */
    private fun startInstallationProcess(localResourceId: Long) {

        serviceHandleRequestDispatcher
            ?.updateStateNotification(localResourceId, LocalResourceState.INSTALL_PROGRESS)

        val observable = resourceInstallationModule.processInstall(localResourceId)
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(observable.subscribe({ resourceInstallResult: ResourceInstallResult ->

            if (resourceInstallResult.localResource?.resourceCategory == "seed") {
                this.increaseDownloadCount(localResourceId)
            }


            // The notification shows the resulting state. When the install reports an error, its
            // message resource id is resolved through the context into a custom title.
            this.serviceHandleRequestDispatcher
                ?.updateStateNotification(
                    localResourceId,
                    resourceInstallResult.localResource!!.state,
                    customTitle = resourceInstallResult.resourceInstallError?.errorMessage?.let {
                        context.getString(it)
                    }
                )

            this.requestServiceStop()

        }, {

            this.serviceHandleRequestDispatcher
                ?.updateStateNotification(localResourceId, LocalResourceState.INSTALL_ERROR)

            this.requestServiceStop()
        }))
    }

    /**
     * Five seconds after the call, counts the queued ids still in DOWNLOAD_QUEUED,
     * DOWNLOAD_PROGRESS or INSTALL_PROGRESS. For example, with two ids queued, one completed and
     * one in DOWNLOAD_PROGRESS, the count is 1 and the service keeps running; it stops only at 0.
     * Query errors are ignored.
     */
    private fun requestServiceStop() {

        val localResourceStates = listOf(LocalResourceState.DOWNLOAD_QUEUED, LocalResourceState.DOWNLOAD_PROGRESS, LocalResourceState.INSTALL_PROGRESS)
        val localResourceIds = resourceFulfillments.map { it.localResourceId }

        val observable = localResourceRepository
            .countByIdAndState(localResourceIds, localResourceStates)
            .delaySubscription(5, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        disposables.add(observable.subscribe({
            if ( it < 1 )
            {
                this.serviceHandleRequestDispatcher?.stopSelf()
            }
        }, {

        }))
    }

    /**
     * Disposes every subscription, including the downloader observer from init, which is not
     * recreated, so later downloader updates go unhandled.
     */
    fun clear() {
        disposables.clear()
    }

    /**
     * Lets the model drive the service's notifications and shutdown without holding the service
     * itself.
     */
    interface ServiceHandleRequestDispatcher {

        fun updateStateNotification(
            localResourceId: Long,
            state: LocalResourceState,
            progress: Int = 0,
            customTitle: String? = null
        )

        fun createStateNotification(
            localResource: LocalResource
        )

        fun stopSelf()
    }
}
