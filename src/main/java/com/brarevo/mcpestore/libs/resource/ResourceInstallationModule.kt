/*
 * Wraps the download, local and install repositories as Rx streams for the installation flow: a
 * progress feed, queueing a download, and installing a resource. Each repository call is
 * subscribed on the IO scheduler. processDownload first queues the download and then reads the
 * local record, while processInstall reads the record before it installs. Neither method chains
 * the other, so the caller decides the order of download and install.
 */
package com.brarevo.mcpestore.libs.resource

import com.brarevo.mcpestore.models.filedownload.FileDownloadUpdate
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.repositories.filedownload.FileDownloadRepository
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository
import com.brarevo.mcpestore.repositories.resourcedownload.ResourceDownloadRepository
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallRepository
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallResult
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ResourceInstallationModule @Inject constructor(
    private val resourceDownloadRepository: ResourceDownloadRepository,
    private val localResourceRepository: LocalResourceRepository,
    private val fileDownloadRepository: FileDownloadRepository,
    private val resourceInstallRepository: ResourceInstallRepository

) {
    /**
     * Progress updates come from the file download repository and are delivered on the main
     * thread.
     */
    fun observeDownloader(): Flowable<FileDownloadUpdate> {
        return fileDownloadRepository.observeDownload()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * The record is fetched only after the queueing Completable completes. If queueing fails, get
     * is never subscribed and the error passes through.
     */
    fun processDownload(localResourceId: Long): Single<LocalResource> {
        return resourceDownloadRepository.queueResourceDownload(localResourceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(localResourceRepository.get(localResourceId).subscribeOn(Schedulers.io()))
    }

    /**
     * The fetched record is ignored and only gates the install. If get signals an error,
     * installResource is never called.
     */
    fun processInstall(localResourceId: Long): Single<ResourceInstallResult> {
        return localResourceRepository.get(localResourceId)
            .subscribeOn(Schedulers.io())

            .flatMap {
                resourceInstallRepository.installResource(localResourceId)
                    .subscribeOn(Schedulers.io())
            }
    }
}
