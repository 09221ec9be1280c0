package com.brarevo.mcpestore.ui

import android.app.Activity
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.brarevo.mcpestore.AppHost
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.ui.maincontents.MainContentsFragmentDirections
import com.brarevo.mcpestore.stub.SeedLoader
import com.brarevo.mcpestore.stub.backend.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf

/** Discover and read (jobs 13, 15, 16, 25): home feed, category browsing, search, notice board. */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobsTest {

    @Before
    fun seed() {
        AppHost.resetStandIns()
        SeedLoader.load(
            """{"firestore": {
                "service_serve_policies/p1": {"isEnabled": true, "minApplicationVersion": 224,
                    "storageType": "FIREBASE_STORAGE", "createdTimestamp": {"_timestamp": "2026-01-01T00:00:00Z"}},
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

    /**
     * Runs the main looper with the clock moving, and Compose's measure and layout as a drawn frame
     * would (Robolectric draws no frames; a lazy row composes its items only when measured), until
     * [value] gives non-null.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun <T> settle(activity: Activity, value: () -> T?): T? {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            AppHost.allViews(activity.window.decorView).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
            value()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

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
        assertNotNull(settle(gate) { texts(gate).takeIf { "Server moved" in it } })
        assertTrue("Maps of the month" in texts(gate))
        assertFalse("Elsewhere" in texts(gate))
    }

    /** Job 15: a category's resource home lists that category's resources (recent tab). */
    @Test
    fun resourceHomeListsTheCategorysResources() {
        val gate = openHome()
        gate.runOnUiThread { nav(gate).navigate(MainContentsFragmentDirections.actionMainContentsFragmentToResourceHomeFragment("map", null)) }
        assertNotNull(settle(gate) { textViews(gate, R.id.contentName).takeIf { "Sky Island" in it } })
        assertFalse("Deep Cave" in textViews(gate, R.id.contentName))
    }

    /** Job 16: a keyword typed in the search tab lists the matching resources. */
    @Test
    fun searchTabFindsResourcesByKeyword() {
        val gate = openHome()
        gate.runOnUiThread { AppHost.views<BottomNavigationView>(gate.window.decorView).first().selectedItemId = R.id.navigation_search }
        val field = settle(gate) { gate.findViewById<EditText>(R.id.searchEditText) }!!
        gate.runOnUiThread { field.setText("cave"); field.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        assertNotNull(settle(gate) { textViews(gate, R.id.contentName).takeIf { "Deep Cave" in it } })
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
        assertEquals(listOf("New notice", "Old notice"), settle(gate) { textViews(gate, R.id.title).takeIf { it.size == 2 } } ?: textViews(gate))
    }

    companion object {
        private val backend = BackendStandIn()

        @JvmStatic @BeforeClass
        fun startBackend() = backend.start()

        @JvmStatic @AfterClass
        fun stopBackend() = backend.shutdown()
    }
}
