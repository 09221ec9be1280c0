/*
 * Runs a resource's download through the file downloader and records its progress on the local
 * record. Queueing rejects the "seed" category and otherwise enqueues a CDN file URL built from
 * the file hash, then stores the downloader id under DOWNLOAD_PROGRESS. Cancelling stops that
 * downloader, deletes any partial file and marks the record DOWNLOAD_CANCELLED.
 */
package com.brarevo.mcpestore.repositories.resourcedownload

import android.util.Log

import com.brarevo.mcpestore.libs.constant.path.WebAddress
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.repositories.filedownload.FileDownloadRepository
import com.brarevo.mcpestore.repositories.local.LocalResourceRepository
import com.brarevo.mcpestore.repositories.local.LocalResourceState

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

class ResourceDownloadRepositoryImpl @Inject constructor(
    private val fileDownloadRepository: FileDownloadRepository,
    private val localResourceRepository: LocalResourceRepository
) : ResourceDownloadRepository {
    /**
     * Errors from the lookup, the category check or enqueue are caught by onErrorResumeNext. The
     * record is set to DOWNLOAD_ERROR with the throwable's message, and then the same error
     * reaches the caller. A failure in the final update comes after that handler, so it is not
     * recorded.
     */
    override fun queueResourceDownload(localResourceId: Long): Completable {
        return localResourceRepository.get(localResourceId)
            .flatMap { localResource: LocalResource ->
                when (localResource.resourceCategory) {
                    "seed"->Single.error(ResourceDownloadRuntimeException(ResourceDownloadError.DOWNLOAD_NOT_SUPPORT))
                    else ->
                        {
                            val downloadURL = WebAddress.getDownloadURL(
                                WebAddress.CDNTYPE.FILE,
                                localResource.resourceFilehash
                            )
                            Log.d("queueResourceDownload", downloadURL)

                            // filePath must be set. A null throws inside flatMap, and that error
                            // is stored as DOWNLOAD_ERROR.
                            fileDownloadRepository.enqueue(downloadURL,localResource.filePath!!)
                            }
                }
            }.onErrorResumeNext { throwable ->
                localResourceRepository.updateState(
                    localResourceId,
                    LocalResourceState.DOWNLOAD_ERROR,
                    throwable.message
                )
                    .subscribeOn(Schedulers.io())
                    .andThen(
                        Single.error(throwable)
                    )
            }.flatMapCompletable { downloadId: String ->
                localResourceRepository.updateDownloaderIdAndState(
                    localResourceId,
                    LocalResourceState.DOWNLOAD_PROGRESS.toString(),
                    downloadId
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
    }

    override fun cancelResourceDownload(localResourceId: Long): Completable {
        return localResourceRepository.get(localResourceId)
            .flatMapCompletable { localResource: LocalResource ->
                val downloaderId = localResource.downloaderId
                // With no downloader id nothing was enqueued, so only the state changes and the
                // file is left alone.
                if (downloaderId != null) {
                    fileDownloadRepository.cancel(downloaderId)
                    // A null filePath here throws, so the Completable fails before the state
                    // update runs.
                    val file = File(localResource.filePath!!)
                    if (file.exists()) {
                        file.delete()
                    }
                }
                // The state is set in both branches. Unlike queueing, the result is not moved to
                // the main thread.
                localResourceRepository.updateState(
                        localResourceId,
                        LocalResourceState.DOWNLOAD_CANCELLED
                    )
                    .subscribeOn(Schedulers.io())

            }
    }
}
