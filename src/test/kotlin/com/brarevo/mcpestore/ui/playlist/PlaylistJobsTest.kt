package com.brarevo.mcpestore.ui.playlist

import android.app.Activity
import android.view.View
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistResourceItemData
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.widget.ImageButton
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.brarevo.mcpestore.ui.playlisthome.PlaylistHomeFragment
import androidx.navigation.findNavController
import com.brarevo.mcpestore.AppHost
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.models.firestore.FavoriteData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.stub.SeedLoader
import com.brarevo.mcpestore.ui.maincontents.MainContentsFragmentDirections
import com.brarevo.mcpestore.stub.backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Instant
import java.time.temporal.ChronoUnit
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
import org.robolectric.annotation.Config

/** Playlists (jobs 44-49): browse, open, like, add to, edit/remove/delete as owner, a user's playlists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PlaylistJobsTest {

    private lateinit var uid: String
    private val firestore get() = FirebaseFirestore.getInstance()

    @Before
    fun seed() {
        AppHost.resetStandIns()
        AppHost.initFirebase()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("reader@example.com", "password1!")
        uid = FirebaseAuth.getInstance().currentUser!!.uid
        val recent = Instant.now().minus(1, ChronoUnit.DAYS)
        val old = Instant.now().minus(60, ChronoUnit.DAYS)
        val resources = (1..5).joinToString(",") { i ->
            """"resources/r$i": {"id": "r$i", "name": "Map $i", "category": "map", "state": "published", "authorUid": "maker001",
                   "images": ["img$i"], "createdTimestamp": {"_timestamp": "$recent"}},
               "playlists/pl1/resources_playlist/r$i": {"resourceId": "r$i", "resourceCategory": "map", "orderWeight": $i.0}"""
        }
        SeedLoader.load(
            """{"firestore": {
                "service_serve_policies/p1": {"isEnabled": true, "minApplicationVersion": 224,
                    "storageType": "FIREBASE_STORAGE", "createdTimestamp": {"_timestamp": "2026-01-01T00:00:00Z"}},
                $resources,
                "playlists/pl1": {"id": "pl1", "name": "Island Maps", "desc": "Best islands", "state": "published",
                    "authorUid": "maker001", "likeCount": 3, "resourcesCount": 5, "createdTimestamp": {"_timestamp": "$recent"}},
                "playlists/pl2": {"id": "pl2", "name": "Old Skins", "desc": "From last year", "state": "published",
                    "authorUid": "maker001", "likeCount": 0, "resourcesCount": 0, "createdTimestamp": {"_timestamp": "$old"}},
                "playlists/mine": {"id": "mine", "name": "My Picks", "desc": "Mine", "state": "published",
                    "authorUid": "$uid", "likeCount": 0, "resourcesCount": 2, "createdTimestamp": {"_timestamp": "$recent"}},
                "playlists/mine/resources_playlist/r1": {"resourceId": "r1", "resourceCategory": "map", "orderWeight": 1.0},
                "playlists/mine/resources_playlist/r2": {"resourceId": "r2", "resourceCategory": "map", "orderWeight": 2.0},
                "favorites/$uid/favorites_playlist/pl1": {"authorUid": "$uid", "targetPath": "/playlists/pl1",
                    "createdTimestamp": {"_timestamp": "$recent"}}},
              "database": {"profiles/maker001": {"uid": "maker001", "nickname": "Maker"},
                           "users/$uid": {"uid": "$uid", "email": "reader@example.com", "nickname": "reader"}}}"""
        )
    }

    private fun openApp(): Pair<Activity, NavController> {
        val (_, next) = AppHost.launch()
        val gate = AppHost.openGate(next!!).get()
        return gate to gate.findNavController(R.id.nav_host_fragment)
    }

    private fun openPlaylistHome(): Pair<Activity, NavController> {
        val (gate, nav) = openApp()
        gate.runOnUiThread { nav.navigate(NavGateDirections.actionGlobalPlaylistHomeFragment()) }
        advanceUntil { nav.currentDestination?.takeIf { it.id == R.id.playlistHomeFragment } }
        return gate to nav
    }

    /** Opens the playlist [id] as the home feed's playlist section does. */
    private fun openPlaylist(id: String): Pair<Activity, NavController> {
        val (gate, nav) = openApp()
        val playlist = document("playlists/$id").toObject(PlaylistData::class.java)!!
        gate.runOnUiThread { nav.navigate(MainContentsFragmentDirections.actionMainContentsFragmentToPlaylistFragment(playlist)) }
        advanceUntil { nav.currentDestination?.takeIf { it.id == R.id.playlistFragment } }
        return gate to nav
    }

    /** Runs the main looper with the clock moving on (delays, animations) until [value] gives non-null. */
    private fun <T> advanceUntil(timeoutMs: Long = 15_000, value: () -> T?): T? {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Robolectric draws nothing, so Compose's draw-time remeasure (lazy list items) needs a layout request
            roots().forEach { r -> AppHost.allViews(r).filterIsInstance<ViewRootForTest>().forEach { (it as View).requestLayout() } }
            value()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    private fun settle(ms: Long = 1_000) {
        advanceUntil(ms) { null }
    }

    /** The root views of every window (activity, dialogs, popups, bottom sheets). */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        @Suppress("UNCHECKED_CAST")
        return (views as List<View>).toList()
    }

    private fun nodes(): List<SemanticsNode> = roots().flatMap { AppHost.composeNodes(it) }

    private fun texts(): List<String> = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    private fun hasText(n: SemanticsNode, text: String) =
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            n.config.getOrNull(SemanticsProperties.EditableText)?.text == text

    /** The last window showing [text] and the node showing it. */
    private fun find(text: String): Pair<View, SemanticsNode> =
        advanceUntil { roots().reversed().firstNotNullOfOrNull { r -> AppHost.composeNodes(r).firstOrNull { hasText(it, text) }?.let { r to it } } }
            ?: throw AssertionError("no '$text' on screen: ${texts()}")

    private fun run(root: View, action: () -> Unit) {
        root.post(action)
        settle(500)
    }

    /** Taps the clickable node nearest to the node showing [text], in the same window. */
    private fun tap(text: String) {
        val (root, target) = find(text)
        val clickable = AppHost.composeNodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minBy { (it.boundsInRoot.center - target.boundsInRoot.center).getDistance() }
        run(root) { clickable.config[SemanticsActions.OnClick].action!!.invoke() }
    }

    /** Taps the [index]-th icon button (a button without text) on screen. */
    private fun tapIconButton(index: Int) {
        val buttons = advanceUntil {
            nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null }
                .takeIf { it.size > index }
        } ?: throw AssertionError("no icon button $index")
        run(roots().first()) { buttons[index].config[SemanticsActions.OnClick].action!!.invoke() }
    }

    /** Replaces the text of the text field showing [old]. */
    private fun type(old: String, new: String) {
        val (root, field) = find(old)
        run(root) { field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(new)) }
    }

    /** Drags the node showing [text] by ([dx], [dy]) as a finger would, through its window. */
    private fun drag(text: String, dx: Float, dy: Float) {
        val (root, node) = find(text)
        val composeView = AppHost.allViews(root).first { v -> v is ViewRootForTest && AppHost.composeNodes(v).any { it.id == node.id } }
        val origin = IntArray(2).also { composeView.getLocationInWindow(it) }
        val x = origin[0] + node.boundsInRoot.center.x
        val y = origin[1] + node.boundsInRoot.center.y
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, fx: Float, fy: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, fx, fy, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, x, y)
        for (step in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            send(MotionEvent.ACTION_MOVE, x + dx * step / 10, y + dy * step / 10)
        }
        send(MotionEvent.ACTION_UP, x + dx, y + dy)
        settle()
    }

    private fun document(path: String) = firestore.document(path).get().result

    private fun playlistButtonOfDetails(gate: Activity): ImageButton {
        val favouriteButton = advanceUntil { gate.findViewById<View>(R.id.favoriteButton) }!!
        return (favouriteButton.parent as ViewGroup).getChildAt(1) as ImageButton
    }

    /** Job 44: playlist home lists recent, ranked and my favourite playlists, each with its author and thumbnails. */
    @Test
    fun playlistHomeShowsRankedRecentAndFavourites() {
        val (gate, _) = openPlaylistHome()
        val home = (gate as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as PlaylistHomeFragment
        val model = home.viewModel
        // Island Maps is recent, ranked (this month) and my favourite; Old Skins is only recent
        advanceUntil { model.recentPlaylists.takeIf { it.size == 3 } }
        assertEquals(listOf("pl1", "mine", "pl2"), model.recentPlaylists.map { it.id })
        assertEquals(listOf("pl1", "mine"), model.rankedPlaylists.map { it.id })
        assertEquals(listOf("pl1"), model.userFavoritePlaylists.map { it.id })
        val islands = model.recentPlaylists[0]
        assertEquals("Maker (maker0)", islands.authorProfile!!.displayNickname)
        assertEquals((1..4).map { "/image/img$it" }, islands.thumbnailImageUrls!!.map { it.substring(it.indexOf("/image/")) })
    }

    /** Job 45: a playlist opens with its header and resources; a resource opens its details. */
    @Test
    fun playlistOpensWithItsResources() {
        val (_, nav) = openPlaylist("pl1")
        advanceUntil { texts().takeIf { "Map 5" in it } } ?: throw AssertionError("items: ${texts()}")
        assertTrue(texts().containsAll(listOf("Best islands", "좋아요 3개 · 컨텐츠 5개", "Map 1", "Map 2")))

        tap("Map 2")
        assertNotNull(advanceUntil { nav.currentDestination?.takeIf { it.id == R.id.resourceDetailFragment } })
        assertEquals("r2", nav.currentBackStackEntry!!.arguments!!.getParcelable<ResourceData>("resourceData")!!.id)
    }

    /** Job 46: the like button stores and removes favorites/<uid>/favorites_playlist/<id>. */
    @Test
    fun likeAndUnlikeAPlaylist() {
        openPlaylist("pl2")
        val favourite = "favorites/$uid/favorites_playlist/pl2"

        tapIconButton(0)
        assertNotNull(advanceUntil { document(favourite).takeIf { it.exists() } })
        assertEquals("/playlists/pl2", document(favourite).toObject(FavoriteData::class.java)!!.targetPath)

        tapIconButton(0)
        assertNotNull(advanceUntil { document(favourite).takeIf { !it.exists() } })
    }

    /** Job 47: the details' playlist button adds the resource to one of my playlists after its last item. */
    @Test
    fun addAResourceToMyPlaylistFromDetails() {
        val (gate, _) = openPlaylist("pl1")
        tap("Map 3")
        run(gate.window.decorView) { playlistButtonOfDetails(gate).performClick() }

        tap("My Picks")

        val added = advanceUntil { document("playlists/mine/resources_playlist/r3").takeIf { it.exists() } }
        assertEquals(3.0, added!!.toObject(PlaylistResourceItemData::class.java)!!.orderWeight!!, 0.0)
    }

    /** Job 47 (branch): a playlist created from the dialog is mine and gets the resource as its first item. */
    @Test
    fun createAPlaylistFromDetailsWithTheResource() {
        val (gate, _) = openPlaylist("pl1")
        tap("Map 4")
        run(gate.window.decorView) { playlistButtonOfDetails(gate).performClick() }
        tap("Create a new playlist")
        type("", "Night Maps")
        type("", "Dark ones")
        tap("Create")

        val created = advanceUntil {
            firestore.collection("playlists").whereEqualTo("authorUid", uid).get().result.documents
                .map { it.toObject(PlaylistData::class.java)!! }.firstOrNull { it.name == "Night Maps" }
        } ?: throw AssertionError("no playlist created")
        assertEquals("Dark ones", created.desc)
        assertEquals("published", created.state)
        val item = advanceUntil { document("playlists/${created.id}/resources_playlist/r4").takeIf { it.exists() } }
        assertEquals(1.0, item!!.toObject(PlaylistResourceItemData::class.java)!!.orderWeight!!, 0.0)
    }

    /** Job 48: the owner deletes a playlist; it is marked deleted and leaves the list it was opened from. */
    @Test
    fun ownerDeletesAPlaylist() {
        val (gate, nav) = openApp()
        gate.runOnUiThread { nav.navigate(NavGateDirections.actionGlobalUserProfileFragment(uid)) }
        openProfilePlaylists(gate)
        tap("My Picks")
        advanceUntil { nav.currentDestination?.takeIf { it.id == R.id.playlistFragment } }

        tapIconButton(1)
        tap("삭제")
        tap("삭제")

        assertNotNull(advanceUntil { nav.currentDestination?.takeIf { it.id == R.id.userProfileFragment } })
        assertEquals("deleted", document("playlists/mine").toObject(PlaylistData::class.java)!!.state)
        assertNotNull(advanceUntil { texts().takeIf { "My Picks" !in it } })
    }

    /** Job 48 (owner's edits): name and description change; a swiped item leaves the playlist. */
    @Test
    fun ownerEditsInformationAndRemovesAnItem() {
        openPlaylist("mine")
        advanceUntil { texts().takeIf { "Map 2" in it } }

        drag("Map 1", -350f, 0f)
        assertNotNull(advanceUntil { document("playlists/mine/resources_playlist/r1").takeIf { !it.exists() } })
        assertTrue(document("playlists/mine/resources_playlist/r2").exists())

        tapIconButton(1)
        tap("수정")
        type("My Picks", "Best Picks")
        type("Mine", "Chosen")
        val (root, sheet) = advanceUntil { nodes().firstOrNull { it.config.getOrNull(SemanticsActions.Dismiss) != null } }
            ?.let { node -> roots().first { r -> AppHost.composeNodes(r).any { it.id == node.id } } to node }
            ?: throw AssertionError("no edit sheet")
        run(root) { sheet.config[SemanticsActions.Dismiss].action!!.invoke() }

        val edited = advanceUntil { document("playlists/mine").toObject(PlaylistData::class.java)!!.takeIf { it.name == "Best Picks" } }
        assertEquals("Chosen", edited!!.desc)
    }

    private fun openProfilePlaylists(gate: Activity) {
        val tab = advanceUntil { AppHost.views<TextView>(gate.window.decorView).firstOrNull { it.text == "Playlists" } }
            ?: throw AssertionError("no playlists tab")
        run(gate.window.decorView) { tab.performClick() }
    }

    /** Job 49: a user's profile tab lists that user's playlists only. */
    @Test
    fun profileTabListsTheUsersPlaylists() {
        val (gate, nav) = openApp()
        gate.runOnUiThread { nav.navigate(NavGateDirections.actionGlobalUserProfileFragment("maker001")) }
        openProfilePlaylists(gate)

        assertNotNull(advanceUntil { texts().takeIf { it.containsAll(listOf("Island Maps", "Old Skins")) } })
        assertTrue("5 contents" in texts())
        assertFalse("My Picks" in texts())
    }

    companion object {
        private val backend = BackendStandIn()

        @JvmStatic @BeforeClass
        fun startBackend() = backend.start()

        @JvmStatic @AfterClass
        fun stopBackend() = backend.shutdown()
    }
}
