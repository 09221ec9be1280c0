/*
 * Declares how to queue and cancel the download of a local resource by id, each returning a
 * Completable.
 */
package com.brarevo.mcpestore.repositories.resourcedownload

import io.reactivex.Completable

interface ResourceDownloadRepository {
    //加入隊列並下載
    fun queueResourceDownload(localResourceId: Long): Completable

    //取消下載
    fun cancelResourceDownload(localResourceId: Long): Completable
}
