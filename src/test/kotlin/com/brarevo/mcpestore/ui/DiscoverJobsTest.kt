package com.brarevo.mcpestore.ui

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.brarevo.mcpestore.AppHost
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.ui.maincontents.MainContentsFragmentDirections
import com.brarevo.mcpestore.stub.SeedLoader
import com.brarevo.mcpestore.stub.backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Discover and read (jobs 13, 15, 16, 25): home feed, category browsing, search, notice board. */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobsTest {

    @Before
    fun seed() {
        AppHost.resetStandIns()
        AppHost.seedServePolicy()
        SeedLoader.load(
            """{"firestore": {
                "resources/res1": {"id": "res1", "name": "Sky Island", "desc": "A small island map", "category": "map",
                    "tags": ["survival"], "state": "published", "authorUid": "u1", "basedLanguage": "en",
                    "createdTimestamp": {"_timestamp": "2026-12-01T00:00:00Z"},
                    "modifiedTimestamp": {"_timestamp": "2026-12-01T00:00:00Z"}},
                "resources/res2": {"id": "res2", "name": "Deep Cave", "desc": "A dark skin", "category": "skin",
                    "state": "published", "authorUid": "u1", "basedLanguage": "en",
                    "createdTimestamp": {"_timestamp": "2026-12-02T00:00:00Z"},
                    "modifiedTimestamp": {"_timestamp": "2026-12-02T00:00:00Z"}}},
              "database": {"profiles/u1": {"uid": "u1", "nickname": "maker"}}}"""
        )
    }

    private fun openHome(): Activity {
        val (_, next) = AppHost.launch()
        return AppHost.openGate(next!!).get()
    }

    private fun nav(activity: Activity): NavController = activity.findNavController(R.id.nav_host_fragment)

    private fun texts(activity: Activity) = AppHost.screenTexts(activity)

    private fun textViews(activity: Activity, id: Int? = null) =
        AppHost.views<TextView>(activity.window.decorView).filter { id == null || it.id == id }.map { it.text.toString() }

    @Test
    fun categoryOpensItsResourceHome() {
        val gate = openHome()
        AppHost.click(gate, "Maps")
        val nav = gate.findNavController(R.id.nav_host_fragment)
        assertNotNull(AppHost.waitFor { nav.currentDestination?.takeIf { it.id == R.id.resourceHomeFragment } })
        assertEquals("map", nav.currentBackStackEntry!!.arguments!!.getString("category"))
    }

    /** Job 13: the home feed shows the published notice and magazine posts, not other boards' posts. */
    @Test
    fun homeShowsNoticeAndMagazinePosts() {
        SeedLoader.load(
            """{"firestore": {
                "posts/n1": {"id": "n1", "boardId": "sfom-notice", "state": "published", "basedLanguage": "en",
                    "title": "Server moved", "authorUid": "u1", "modifiedTimestamp": {"_timestamp": "2026-12-01T00:00:00Z"}},
                "posts/m1": {"id": "m1", "boardId": "sfom-magazine", "state": "published", "basedLanguage": "en",
                    "title": "Maps of the month", "authorUid": "u1", "modifiedTimestamp": {"_timestamp": "2026-11-01T00:00:00Z"}},
                "posts/o1": {"id": "o1", "boardId": "other-board", "state": "published", "basedLanguage": "en",
                    "title": "Elsewhere", "authorUid": "u1", "modifiedTimestamp": {"_timestamp": "2026-12-02T00:00:00Z"}}}}"""
        )
        val gate = openHome()
        assertNotNull(AppHost.settle { texts(gate).takeIf { "Server moved" in it } })
        assertTrue("Maps of the month" in texts(gate))
        assertFalse("Elsewhere" in texts(gate))
    }

    /** Job 15: a category's resource home lists that category's resources (recent tab). */
    @Test
    fun resourceHomeListsTheCategorysResources() {
        val gate = openHome()
        gate.runOnUiThread { nav(gate).navigate(MainContentsFragmentDirections.actionMainContentsFragmentToResourceHomeFragment("map", null)) }
        assertNotNull(AppHost.settle { textViews(gate, R.id.contentName).takeIf { "Sky Island" in it } })
        assertFalse("Deep Cave" in textViews(gate, R.id.contentName))
    }

    /** Job 16: a keyword typed in the search tab lists the matching resources. */
    @Test
    fun searchTabFindsResourcesByKeyword() {
        val gate = openHome()
        gate.runOnUiThread { AppHost.views<BottomNavigationView>(gate.window.decorView).first().selectedItemId = R.id.navigation_search }
        val field = AppHost.settle { gate.findViewById<EditText>(R.id.searchEditText) }!!
        gate.runOnUiThread { field.setText("cave"); field.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        assertNotNull(AppHost.settle { textViews(gate, R.id.contentName).takeIf { "Deep Cave" in it } })
        assertFalse("Sky Island" in textViews(gate, R.id.contentName))
    }

    /** Job 25: the notice board lists the notices newest first. */
    @Test
    fun noticeBoardListsNewestFirst() {
        SeedLoader.load(
            """{"firestore": {
                "notice/a": {"id": "a", "title": "Old notice", "content": "old", "createdTimestamp": {"_timestamp": "2026-01-01T00:00:00Z"}},
                "notice/b": {"id": "b", "title": "New notice", "content": "new", "createdTimestamp": {"_timestamp": "2026-02-01T00:00:00Z"}}}}"""
        )
        val gate = openHome()
        gate.runOnUiThread { nav(gate).navigate(R.id.noticeBoardFragment) }
        assertEquals(listOf("New notice", "Old notice"), AppHost.settle { textViews(gate, R.id.title).takeIf { it.size == 2 } } ?: textViews(gate))
    }

    companion object {
        private val backend = BackendStandIn()

        @JvmStatic @BeforeClass
        fun startBackend() = backend.start()

        @JvmStatic @AfterClass
        fun stopBackend() = backend.shutdown()
    }
}
