/*
 * RxJava download contract: enqueue yields a Single String, cancel takes a String id, and
 * observeDownload streams updates either for one Long id or with no id.
 */
package com.brarevo.mcpestore.repositories.filedownload

import com.brarevo.mcpestore.models.filedownload.FileDownloadUpdate

import io.reactivex.Flowable
import io.reactivex.Single

interface FileDownloadRepository {
    fun enqueue(fileUrl: String, downloadLocation: String): Single<String>
    fun observeDownload(downloadId: Long): Flowable<FileDownloadUpdate>
    fun observeDownload(): Flowable<FileDownloadUpdate>
    fun cancel(downloaderId: String)
}
