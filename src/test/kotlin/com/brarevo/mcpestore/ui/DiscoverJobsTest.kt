/*
 * Drives the app's discovery screens end to end through AppHost, against documents seeded with
 * SeedLoader for the backend that WithBackendStandIn provides. Each test resets AppHost, seeds two
 * published resources and an author profile, and reaches the home screen through launch and
 * openGate. It then navigates or taps, and polls with AppHost.settle or waitFor until the expected
 * texts appear. The helpers read what a user sees: visible, laid-out TextViews by id, or Compose
 * semantics nodes. The failed-search test stops the backend and restarts it in a finally block, so
 * later tests find it running.
 */
package com.brarevo.mcpestore.ui

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.brarevo.mcpestore.AppHost
import com.brarevo.mcpestore.WithBackendStandIn
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.ui.maincontents.MainContentsFragmentDirections
import com.brarevo.mcpestore.ui.searchresult.SearchResourceResultRecyclerFragment
import com.brarevo.mcpestore.stub.backend.BackendStandIn
import com.brarevo.mcpestore.stub.SeedLoader
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Discover and read: home feed, posts, category browsing, search, notice board. */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobsTest : WithBackendStandIn() {

    /**
     * This runs before every test. It leaves a map resource named Sky Island and a skin resource
     * named Deep Cave, both published by u1; tests that need more data call SeedLoader.load again
     * after this.
     */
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

    /**
     * launch returns a pair whose second element is what openGate starts from; the !! fails the
     * test if it is null.
     */
    private fun openHome(): Activity {
        val (_, next) = AppHost.launch()
        return AppHost.openGate(next!!).get()
    }

    /**
     * The NavController of nav_host_fragment, used for navigating straight to a destination.
     */
    private fun nav(activity: Activity): NavController = activity.findNavController(R.id.nav_host_fragment)

    private fun texts(activity: Activity) = AppHost.screenTexts(activity)

    /** The texts of the TextViews a user sees (shown and not 0 px wide). */
    private fun textViews(activity: Activity, id: Int? = null) = AppHost.views<TextView>(activity.window.decorView)
        .filter { (id == null || it.id == id) && it.isShown && it.width > 0 }.map { it.text.toString() }

    /**
     * Taps, as a finger would, the topmost (last drawn) clickable Compose node nearest in the tree to the node
     * showing [text] (AppHost.click measures by position, and a post card's title has no placed bounds here).
     */
    private fun tapNearestInTree(activity: Activity, text: String) {
        // Preorder collection: the node itself, if it has OnClick, comes before its descendants,
        // and earlier children come before later ones. That order is what makes last() the topmost
        // match.
        fun clickables(n: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }) + n.children.flatMap { clickables(it) }
        // The first node whose Text list has an entry exactly equal to text. first throws if the
        // screen has no such node.
        var node: SemanticsNode? = AppHost.composeNodes(activity.window.decorView)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        // The search climbs one parent at a time until the subtree holds a clickable node. If even
        // the root has none, node becomes null and the !! below fails.
        while (node != null && clickables(node).isEmpty()) node = node.parent
        // The OnClick action runs on the UI thread, as a real tap would.
        activity.runOnUiThread { clickables(node!!).last().config[SemanticsActions.OnClick].action!!.invoke() }
    }

    @Test
    fun categoryOpensItsResourceHome() {
        val gate = openHome()
        AppHost.click(gate, "Maps")
        val nav = gate.findNavController(R.id.nav_host_fragment)
        // waitFor yields non-null only once the current destination is resourceHomeFragment.
        assertNotNull(AppHost.waitFor { nav.currentDestination?.takeIf { it.id == R.id.resourceHomeFragment } })
        // The "Maps" tile passes "map" as the category argument.
        assertEquals("map", nav.currentBackStackEntry!!.arguments!!.getString("category"))
    }

    /** The home feed shows the published notice and magazine posts, not other boards' posts. */
    @Test
    fun homeShowsNoticeAndMagazinePosts() {
        // There is one published post each on the notice board, the magazine board and another
        // board; only the first two may reach the feed.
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
        // The other checks run after the feed has shown the notice, so they read a loaded screen.
        assertNotNull(AppHost.settle { texts(gate).takeIf { "Server moved" in it } })
        assertTrue("Maps of the month" in texts(gate))
        assertFalse("Elsewhere" in texts(gate))
    }

    /** A post opened from the home feed shows its sfomdoc body (heading and text). */
    @Test
    fun postOpensFromHomeAndShowsItsBody() {
        // The sfomdoc body has an h1 block and a text block. It is embedded below as a JSON string
        // through JSONObject.quote.
        val body = """{"format": "sfomdoc", "version": 1, "body": [{"type": "h1", "data": "Patch notes"},
            {"type": "text", "data": "Servers restart at noon"}]}"""
        SeedLoader.load(
            """{"firestore": {
                "posts/n1": {"id": "n1", "boardId": "sfom-notice", "state": "published", "basedLanguage": "en",
                    "title": "Server moved", "authorUid": "u1", "modifiedTimestamp": {"_timestamp": "2026-12-01T00:00:00Z"},
                    "body": ${JSONObject.quote(body)}}}}"""
        )
        val gate = openHome()
        // The feed must show the title before tapNearestInTree searches for it.
        AppHost.settle { texts(gate).takeIf { "Server moved" in it } }
        tapNearestInTree(gate, "Server moved")
        // the renderer keeps words together with no-break spaces
        val shown = AppHost.settle { textViews(gate, R.id.textView).map { it.replace('\u00A0', ' ') }.takeIf { it.size == 2 } }
        assertEquals(listOf("Patch notes", "Servers restart at noon"), shown)
    }

    /** A category's resource home lists that category's resources (recent tab). */
    @Test
    fun resourceHomeListsTheCategorysResources() {
        val gate = openHome()
        // Navigation has to run on the main thread; the "map" category is passed, with null as the
        // second argument.
        gate.runOnUiThread { nav(gate).navigate(MainContentsFragmentDirections.actionMainContentsFragmentToResourceHomeFragment("map", null)) }
        assertNotNull(AppHost.settle { textViews(gate, R.id.contentName).takeIf { "Sky Island" in it } })
        // Deep Cave is a skin, so it must not be listed under map.
        assertFalse("Deep Cave" in textViews(gate, R.id.contentName))
    }

    /** A keyword typed in the search tab lists the matching resources. */
    @Test
    fun searchTabFindsResourcesByKeyword() {
        // "cave" matches only Deep Cave among the seeded names.
        val gate = searchFromTab("cave")
        assertNotNull(AppHost.settle { textViews(gate, R.id.contentName).takeIf { "Deep Cave" in it } })
        assertFalse("Sky Island" in textViews(gate, R.id.contentName))
    }

    /** Searches [keyword] from the search tab; returns the gate, now on the results. */
    private fun searchFromTab(keyword: String): Activity {
        val gate = openHome()
        // Setting selectedItemId on the first BottomNavigationView switches tabs as a tap on the
        // search item would.
        gate.runOnUiThread { AppHost.views<BottomNavigationView>(gate.window.decorView).first().selectedItemId = R.id.navigation_search }
        // settle returns the field once the search screen has inflated it.
        val field = AppHost.settle { gate.findViewById<EditText>(R.id.searchEditText) }!!
        // setText followed by the IME search action is what pressing the keyboard's search key
        // sends.
        gate.runOnUiThread { field.setText(keyword); field.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        return gate
    }

    /** A keyword given on the results while the last one is still loading lists only its own resources. */
    @Test
    fun keywordChangedWhileLoadingListsOnlyItsResources() {
        // The results screen is first loaded for "cave", so keywordEditText exists on it.
        val gate = searchFromTab("cave")
        assertNotNull(AppHost.settle { textViews(gate, R.id.contentName).takeIf { "Deep Cave" in it } })
        val field = gate.findViewById<EditText>(R.id.keywordEditText)
        // Both searches go in one UI-thread block, so the second is issued before any island page
        // can arrive. The final list must therefore hold only the cave results.
        gate.runOnUiThread {
            field.setText("island"); field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // the island pages are still loading
            field.setText("cave"); field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        assertNotNull(AppHost.settle { textViews(gate, R.id.contentName).takeIf { "Deep Cave" in it } })
        assertFalse("Sky Island" in textViews(gate, R.id.contentName))
    }

    /** A search the backend cannot answer is reported, and the next scroll asks for the same page again. */
    @Test
    fun failedSearchIsReportedAndItsPageAskedAgain() {
        // The port is what follows the last ':' of the backend URL property. The failure toast is
        // expected to contain it.
        val port = System.getProperty(BackendStandIn.PROPERTY_BACKEND_URL).substringAfterLast(':')
        // With the backend stopped, the search request fails; the finally block starts it again
        // for later tests.
        stopBackend()
        try {
            val gate = searchFromTab("cave") as FragmentActivity
            // The failure is reported in a toast that names the backend's port.
            assertNotNull(AppHost.settle { ShadowToast.getTextOfLatestToast()?.takeIf { port in it } })
            // The path goes from the nav host to its primary fragment, and then to that fragment's
            // resumed result list.
            val shown = gate.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
                .primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<SearchResourceResultRecyclerFragment>()
                .first { it.isResumed }
            // page + 1 equals 1 only when page is still 0. The failed first page was not counted
            // as loaded, so the next scroll asks for page 0 again.
            assertEquals(1, shown.parameter.page + 1)
        } finally {
            startBackend()
        }
    }

    /** A search inside a category with a tag picked lists only that category's resources with the tag. */
    @Test
    fun searchInsideACategoryWithATag() {
        // Three resources are seeded: a1 is a map tagged pvp, a2 is a map tagged escape, and a3 is
        // a skin tagged pvp. Only a1 is a map, has the tag and matches "arena".
        SeedLoader.load(
            """{"firestore": {
                "resources/a1": {"id": "a1", "name": "Arena One", "category": "map", "tags": ["pvp"], "state": "published",
                    "authorUid": "u1", "basedLanguage": "en", "modifiedTimestamp": {"_timestamp": "2026-12-01T00:00:00Z"}},
                "resources/a2": {"id": "a2", "name": "Arena Escape", "category": "map", "tags": ["escape"], "state": "published",
                    "authorUid": "u1", "basedLanguage": "en", "modifiedTimestamp": {"_timestamp": "2026-12-02T00:00:00Z"}},
                "resources/a3": {"id": "a3", "name": "Arena Skin", "category": "skin", "tags": ["pvp"], "state": "published",
                    "authorUid": "u1", "basedLanguage": "en", "modifiedTimestamp": {"_timestamp": "2026-12-03T00:00:00Z"}}}}"""
        )
        val gate = openHome()
        gate.runOnUiThread { nav(gate).navigate(MainContentsFragmentDirections.actionMainContentsFragmentToResourceHomeFragment("map", null)) }
        // The search button of the category's resource home is clicked once it exists.
        AppHost.settle { gate.findViewById<View>(R.id.searchButton) }!!.performClick()
        // The tag chip labelled PvP, once the search screen shows it.
        val pvp = AppHost.settle { AppHost.views<TextView>(gate.window.decorView).firstOrNull { it.id == R.id.tagName && it.text == "PvP" } }!!
        // The tag filter bar stays hidden until a tag is picked.
        assertFalse(gate.findViewById<View>(R.id.tagFilterLayout).isShown)
        (pvp.parent as View).performClick()
        // Picking the tag fills the filter bar with that one tag.
        assertEquals(listOf("PvP"), AppHost.settle { textViews(gate, R.id.tagFilterText).takeIf { it.isNotEmpty() } })
        val field = gate.findViewById<EditText>(R.id.searchEditText)
        gate.runOnUiThread { field.setText("arena"); field.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // The comparison uses a set, so the order of the list and any repeated views do not
        // matter.
        assertEquals(setOf("Arena One"), AppHost.settle { textViews(gate, R.id.contentName).toSet().takeIf { it.isNotEmpty() } })
    }

    /** The notice board lists the notices newest first, the newest opened. */
    @Test
    fun noticeBoardListsNewestFirst() {
        // Notice b is created later than notice a, so it must come first.
        SeedLoader.load(
            """{"firestore": {
                "notice/a": {"id": "a", "title": "Old notice", "content": "old", "createdTimestamp": {"_timestamp": "2026-01-01T00:00:00Z"}},
                "notice/b": {"id": "b", "title": "New notice", "content": "new", "createdTimestamp": {"_timestamp": "2026-02-01T00:00:00Z"}}}}"""
        )
        val gate = openHome()
        // This navigates by destination id, since the notice board takes no arguments.
        gate.runOnUiThread { nav(gate).navigate(R.id.noticeBoardFragment) }
        // If settle times out it returns null, and the fallback to all visible texts makes the
        // failure message show what was on screen.
        assertEquals(listOf("New notice", "Old notice"), AppHost.settle { textViews(gate, R.id.title).takeIf { it.size == 2 } } ?: textViews(gate))
        // Only the newest notice is opened, so exactly one content text is visible.
        assertEquals(listOf("new"), textViews(gate, R.id.content))
    }
}
