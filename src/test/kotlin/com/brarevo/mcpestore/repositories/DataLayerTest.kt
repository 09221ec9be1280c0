/*
 * Checks FileDownloadRepositoryImpl against a local MockWebServer under Robolectric. Each test
 * queues one canned response and subscribes to the stream of all downloads before enqueuing. It
 * then blocks on the per-id stream until that stream ends, and checks the updates recorded for
 * that id along with the file written to the cache directory. The server is started before and
 * shut down after every test, so each test gets its own port and response queue.
 */
package com.brarevo.mcpestore.repositories

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarevo.mcpestore.models.filedownload.FileDownloadState
import com.brarevo.mcpestore.repositories.filedownload.FileDownloadRepositoryImpl
import com.brarevo.mcpestore.repositories.local.LocalResourceState
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.TimeUnit

/** The file downloader over HTTP: progress, completion, the written bytes, and the error state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test, so no queued response carries over from one test
     * to another.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun downloadReportsProgressThenCompletionAndWritesTheBytes() {
        // The bytes repeat 0 to 250 (byte 251 is 0 again), so a truncated or shifted file fails
        // assertArrayEquals at the first wrong byte.
        val bytes = ByteArray(200_000) { (it % 251).toByte() }
        server.enqueue(MockResponse().setBody(Buffer().write(bytes)))
        val target = File(context.cacheDir, "pack.mcpack")
        val downloader = FileDownloadRepositoryImpl(context)
        // watching every download from before the start sees each update, however fast the download is
        val all = downloader.observeDownload().test()

        // enqueue emits the new download id once, and blockingGet waits for it; updates carry the
        // id as a Long, hence toLong below.
        val id = downloader.enqueue(server.url("/abc").toString(), target.absolutePath).blockingGet()
        // This blocks until the stream for this id completes. The test relies on its final update
        // having also reached `all` by then.
        downloader.observeDownload(id.toLong()).blockingLast()
        // `all` sees every download, so only this id's updates are kept.
        val updates = all.values().filter { it.downloadId == id.toLong() }

        val states = updates.map { it.fileDownloadState }
        assertTrue(states.contains(FileDownloadState.PROGRESS))
        assertEquals(FileDownloadState.COMPLETED, states.last())
        // The last update carries the full 200,000 bytes at progress 100.
        assertEquals(100, updates.last().fileDownloadProgressData!!.progress)
        assertEquals(bytes.size.toLong(), updates.last().fileDownloadProgressData!!.downloadedBytes)
        assertArrayEquals(bytes, target.readBytes())
        // takeRequest returns null after one second with no request, and the !! then fails the
        // test.
        assertEquals("/abc", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
    }

    @Test
    fun httpErrorReportsTheErrorState() {
        server.enqueue(MockResponse().setResponseCode(404))
        val downloader = FileDownloadRepositoryImpl(context)
        val all = downloader.observeDownload().test()

        val id = downloader.enqueue(server.url("/missing").toString(), File(context.cacheDir, "x").absolutePath)
            .blockingGet().toLong()
        // The last item of the per-id stream is the terminal state of the failed download.
        val last = downloader.observeDownload(id).blockingLast()

        assertEquals(FileDownloadState.ERROR, last.fileDownloadState)
        // The error message carries the HTTP status code.
        assertTrue(last.message!!.contains("404"))
        assertEquals(FileDownloadState.ERROR.convertToLocalResource(), LocalResourceState.DOWNLOAD_ERROR)
        // Index 0 of the stream of all downloads must be this id in QUEUED, so QUEUED is emitted
        // before any other update.
        all.assertValueAt(0) { it.downloadId == id && it.fileDownloadState == FileDownloadState.QUEUED }
    }
}
