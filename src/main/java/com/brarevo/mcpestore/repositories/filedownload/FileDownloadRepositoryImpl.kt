/*
 * Runs HTTP downloads on the io scheduler and reports each one's life as a stream of updates.
 * enqueue registers a call and a per-download processor, publishes QUEUED and starts download.
 * download streams the body to the target and ends with COMPLETED or ERROR. cancel can end it with
 * CANCELLED instead. The runningCalls entry decides which side reports the end: whoever removes
 * it. Every update passes through publish, which fans it out to the shared stream and to that
 * download's own processor.
 */
package com.brarevo.mcpestore.repositories.filedownload

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.brarevo.mcpestore.models.filedownload.FileDownloadState
import com.brarevo.mcpestore.models.filedownload.FileDownloadUpdate
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor
import io.reactivex.processors.ReplayProcessor
import io.reactivex.schedulers.Schedulers
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject

/**
 * Downloads files over HTTP and writes them to a target given as a `content://` Uri, a `file://`
 * Uri or a plain file path. Every download gets a numeric id (handed out as a String); its
 * updates go to all observers and to the observers of that id. Each update carries progress data.
 */
class FileDownloadRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : FileDownloadRepository {

    private val client = OkHttpClient()

    /**
     * Seeded with the clock, so ids stay unique against those stored by earlier runs.
     */
    private val nextId = AtomicLong(System.currentTimeMillis())

    /**
     * No replay: a subscriber sees only updates published after it subscribes.
     */
    private val allUpdates = PublishProcessor.create<FileDownloadUpdate>()

    /**
     * One processor per download. It replays the latest update, and completes after the final
     * one, so a late observer still learns how the download ended.
     */
    private val downloadUpdates = ConcurrentHashMap<Long, ReplayProcessor<FileDownloadUpdate>>()

    /**
     * Running downloads. Whoever removes an entry (the download itself or cancel) reports the
     * final state, so a download ends exactly once.
     */
    private val runningCalls = ConcurrentHashMap<Long, Call>()

    override fun enqueue(fileUrl: String, downloadLocation: String): Single<String> {
        // Nothing happens until subscription, and each subscription starts a separate download
        // with a fresh id.
        return Single.fromCallable {
            val id = nextId.incrementAndGet()
            val call = client.newCall(Request.Builder().url(fileUrl).build())
            // Both entries must exist before the QUEUED publish, since publish looks the processor
            // up by id and cancel looks the call up by id.
            downloadUpdates[id] = ReplayProcessor.createWithSize(1)
            runningCalls[id] = call
            publish(
                FileDownloadUpdate(
                    id,
                    downloadLocation,
                    FileDownloadState.QUEUED,
                    fileDownloadProgressData = FileDownloadUpdate.FileDownloadProgressData()
                )
            )
            // The returned id is available at once; the transfer itself blocks an io thread.
            Schedulers.io().scheduleDirect { download(id, call, downloadLocation) }
            id.toString()
        }
    }

    override fun observeDownload(downloadId: Long): Flowable<FileDownloadUpdate> {
        // An unknown id yields an empty stream. Buffering keeps a slow subscriber from failing
        // with a missing-backpressure error from the processor.
        return downloadUpdates[downloadId]?.onBackpressureBuffer() ?: Flowable.empty()
    }

    override fun observeDownload(): Flowable<FileDownloadUpdate> {
        return allUpdates.onBackpressureBuffer()
    }

    override fun cancel(downloaderId: String) {
        // A non-numeric id throws NumberFormatException here.
        val id = downloaderId.toLong()
        // A null result means the download already ended or was cancelled, so repeated cancels do
        // nothing.
        val call = runningCalls.remove(id) ?: return
        call.cancel()
        // The latest replayed update supplies the location and progress reported with CANCELLED.
        val last = downloadUpdates[id]?.value
        // What the download wrote so far is removed, as a download manager's cancel does.
        last?.filePath?.let { delete(it) }
        publish(
            FileDownloadUpdate(
                id,
                last?.filePath ?: "",
                FileDownloadState.CANCELLED,
                fileDownloadProgressData = last?.fileDownloadProgressData
                    ?: FileDownloadUpdate.FileDownloadProgressData()
            )
        )
    }

    private fun download(id: Long, call: Call, downloadLocation: String) {
        val progressData = FileDownloadUpdate.FileDownloadProgressData()
        try {
            // Blocks until headers arrive; use closes the response on every exit path.
            call.execute().use { response ->
                if (!response.isSuccessful) {
                    // Reaches the catch below and is reported as ERROR.
                    throw IOException("HTTP ${response.code} ${response.message}")
                }
                val body = response.body!!
                // The length is -1 when the server sent none, which progressOf turns into 0
                // percent.
                progressData.totalBytes = body.contentLength()
                val startTime = System.currentTimeMillis()
                var lastReportTime = 0L

                openOutputStream(downloadLocation).use { output ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            // Checked before each chunk, so a cancel on another thread stops
                            // writing within one buffer. The throw leads to the catch, where the
                            // missing entry means the partial file is deleted.
                            if (!runningCalls.containsKey(id)) throw IOException("Canceled")
                            val read = input.read(buffer)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                            progressData.downloadedBytes += read

                            val now = System.currentTimeMillis()
                            // Example: 123456 of 1000000 bytes gives 12. lastReportTime starts at
                            // 0, so the first chunk always reports.
                            val progress = progressOf(progressData)
                            // Reported when the percentage moves or a second has passed, so a
                            // large file does not flood the observers.
                            if (progress != progressData.progress || now - lastReportTime >= 1000) {
                                lastReportTime = now
                                progressData.progress = progress
                                updateSpeed(progressData, now - startTime)
                                // Re-checked under the monitor publish also holds, so no PROGRESS
                                // is sent once cancel has removed the entry before this point.
                                synchronized(this) {
                                    if (runningCalls.containsKey(id)) {
                                        // A copy is sent because progressData keeps changing after
                                        // the update is out.
                                        publish(
                                            FileDownloadUpdate(
                                                id,
                                                downloadLocation,
                                                FileDownloadState.PROGRESS,
                                                fileDownloadProgressData = progressData.copy()
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Removing the entry here claims the right to report the end; if cancel already took
            // it, the written file is removed instead.
            if (runningCalls.remove(id) != null) {
                progressData.progress = 100
                // Makes an unknown length (-1) end as the real byte count.
                progressData.totalBytes = progressData.downloadedBytes
                progressData.etaInMilliSeconds = 0
                publish(
                    FileDownloadUpdate(
                        id,
                        downloadLocation,
                        FileDownloadState.COMPLETED,
                        fileDownloadProgressData = progressData.copy()
                    )
                )
            } else {
                delete(downloadLocation)
            }
        } catch (e: Exception) {
            // A cancelled call also ends here; cancel has already reported it.
            if (runningCalls.remove(id) != null) {
                publish(
                    FileDownloadUpdate(
                        id,
                        downloadLocation,
                        FileDownloadState.ERROR,
                        e.message,
                        progressData.copy(),
                        e
                    )
                )
            } else {
                delete(downloadLocation)
            }
        }
    }

    private fun openOutputStream(downloadLocation: String): OutputStream {
        val uri = Uri.parse(downloadLocation)
        return when (uri.scheme) {
            // openOutputStream can return null, which is turned into an IOException and so an
            // ERROR update.
            ContentResolver.SCHEME_CONTENT -> context.contentResolver.openOutputStream(uri)
                ?: throw IOException("cannot open $downloadLocation")
            ContentResolver.SCHEME_FILE -> FileOutputStream(File(uri.path!!))
            else -> FileOutputStream(File(downloadLocation))
        }
    }

    private fun delete(downloadLocation: String) {
        val uri = Uri.parse(downloadLocation)
        when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> context.contentResolver.delete(uri, null, null)
            ContentResolver.SCHEME_FILE -> File(uri.path!!).delete()
            else -> File(downloadLocation).delete()
        }
    }

    /**
     * Percentage of the known length; 0 while the server sent no length.
     */
    private fun progressOf(progressData: FileDownloadUpdate.FileDownloadProgressData): Int {
        // Example: no length gives 0; 50 of 200 bytes gives 25.
        return if (progressData.totalBytes > 0) {
            (progressData.downloadedBytes * 100 / progressData.totalBytes).toInt()
        } else {
            0
        }
    }

    private fun updateSpeed(
        progressData: FileDownloadUpdate.FileDownloadProgressData,
        elapsedMillis: Long
    ) {
        // Avoids dividing by zero when the first report comes within the first millisecond.
        if (elapsedMillis <= 0) return
        // Example: 2000000 bytes in 4000 ms gives 500000 bytes per second. With 5000000 total,
        // 3000000 remain, so the ETA is 6000 ms. -1 means the ETA is unknown.
        progressData.downloadedBytesPerSecond = progressData.downloadedBytes * 1000 / elapsedMillis
        progressData.etaInMilliSeconds =
            if (progressData.totalBytes > 0 && progressData.downloadedBytesPerSecond > 0) {
                (progressData.totalBytes - progressData.downloadedBytes) * 1000 / progressData.downloadedBytesPerSecond
            } else {
                -1
            }
    }

    /**
     * Calls come from the io threads and from cancel's caller; holding the monitor keeps onNext
     * calls on the processors from overlapping.
     */
    @Synchronized
    private fun publish(update: FileDownloadUpdate) {
        allUpdates.onNext(update)
        downloadUpdates[update.downloadId]?.let { processor ->
            processor.onNext(update)
            if (update.fileDownloadState == FileDownloadState.COMPLETED ||
                update.fileDownloadState == FileDownloadState.CANCELLED ||
                update.fileDownloadState == FileDownloadState.ERROR
            ) {
                // Ends the per-id stream on a final state; the shared stream never completes.
                processor.onComplete()
            }
        }
    }
}
