/*
 * Callback contract for download events, each keyed by a downloader id string; only onProgress and
 * onError carry more, namely rate, ETA, speed and an error message.
 */
package com.brarevo.mcpestore.repositories.filedownload

interface FileDownloadListener {
    fun onProgress(downloaderId: String, progressRate: Double, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long)
    fun onQueued(downloaderId: String)
    fun onCancelled(downloaderId: String)
    fun onRemoved(downloaderId: String)
    fun onComplete(downloaderId: String)
    fun onDeleted(downloaderId: String)
    fun onError(downloaderId: String, errorMessage: String)
    fun onPause(downloaderId: String)
    fun onResume(downloaderId: String)
}
