/*
 * Runs the Room DAOs against an in-memory AppDatabase that each test instance builds and closes.
 * The first test follows one LocalResource row from insert through its lookups and two state
 * updates. It reads the row back after each write through the Rx Single and Completable calls,
 * blocking on each one. The second test covers the suspend DAO that counts history rows by
 * resource id and field name. Every test starts from an empty database.
 */
package com.brarevo.mcpestore.repositories

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brarevo.mcpestore.libs.roomdatabase.AppDatabase
import com.brarevo.mcpestore.models.roomdatabase.IncreasementHistory
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.repositories.local.LocalResourceState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The Room database the install job keeps its downloads in, through the DAO implementations room-compiler made. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalResourceDaoTest {
    /**
     * The data lives only in memory and is gone on close; main-thread queries are allowed because
     * every DAO call blocks on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext<Application>(), AppDatabase::class.java
    ).allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    @Test
    fun enrolledResourceIsReadBackAndFollowsTheDownloadStates() {
        val dao = db.localResourceDao()
        // The arguments are positional. The id is null so Room assigns one. No state is passed,
        // and the row reads back as ENROLLED. The createdTime reads back as downloadDate.
        val enrolled = LocalResource(
            null, "resource-1", "Pack", "filehash-1", "mcpack", "texture", 3, null, null,
            createdTime = Date(1_000)
        )
        // insertAll returns the generated ids in insert order; [0] is this row's id.
        val id = dao.insertAll(enrolled).blockingGet()[0]

        val read = dao.getByDownloadId(id).blockingGet()
        assertEquals("Pack", read.resourceName)
        assertEquals(LocalResourceState.ENROLLED, read.state)
        assertEquals(Date(1_000), read.downloadDate)
        assertNull(read.getError())
        // The row is also found by its resource id together with the 3 given at insert.
        assertEquals(id, dao.getByDownloadId("resource-1", 3).blockingGet().id)
        assertTrue(dao.isExist("resource-1", 3).blockingGet())

        // States are stored as their enum names, hence toString. This call sets the state and
        // records "downloader-7" in one update.
        dao.updateDownloaderIdAndState(id, LocalResourceState.DOWNLOAD_PROGRESS.toString(), "downloader-7")
            .blockingAwait()
        assertEquals(id, dao.getByDownloaderId("downloader-7").blockingGet().id)
        // countByState takes a list of state names and counts rows in any of them; the one row
        // matches here.
        assertEquals(1, dao.countByState(listOf(LocalResourceState.DOWNLOAD_PROGRESS.toString())).blockingGet())

        // The third argument is stored as the error code, which getError() then exposes on the
        // row.
        dao.updateState(id, LocalResourceState.INSTALL_ERROR.toString(), "INSTALL_NOT_SUPPORT").blockingAwait()
        val failed = dao.getByDownloadId(id).blockingGet()
        assertEquals(LocalResourceState.INSTALL_ERROR, failed.state)
        assertEquals("INSTALL_NOT_SUPPORT", failed.getError()?.errorCode)
    }

    @Test
    fun downloadCountHistoryThroughTheSuspendQueries() = runBlocking {
        val dao = db.increasementHistoryDao()
        // With no history rows, the count is 0 rather than an error.
        assertEquals(0, dao.count("resource-1", "downloadCount"))
        dao.insert(IncreasementHistory(null, "downloadCount", "resource-1", Date()))
        assertEquals(1, dao.count("resource-1", "downloadCount"))
        // The count is filtered by resource id, so a different id still gives 0.
        assertEquals(0, dao.count("resource-2", "downloadCount"))
    }
}
