/*
 * Drives the playlist screens end to end under Robolectric, acting on Compose semantics nodes the
 * way a user would by tapping, typing and swiping. seed() resets and fills Firestore and the
 * realtime database and signs up a reader before every test, so each test starts from the same
 * playlists, items and favourite. Tests reach screens through the gate activity's NavController
 * and act through helpers that post each action onto a window root and then let time pass, so
 * Compose recomposes before the next query. Outcomes are checked both on screen and in the backing
 * documents, such as favorites and resources_playlist entries.
 */
package com.brarevo.mcpestore.ui.playlist

import android.app.Activity
import android.view.View
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.ViewGroup
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistOrder
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistQuery
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistResourceItemData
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
import androidx.viewpager.widget.ViewPager
import com.brarevo.mcpestore.AppHost
import com.brarevo.mcpestore.WithBackendStandIn
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.models.firestore.FavoriteData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.stub.SeedLoader
import com.brarevo.mcpestore.ui.gate.GateActivity
import com.brarevo.mcpestore.ui.maincontents.MainContentsFragmentDirections
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Playlists: browse, open, like / unlike, add / create, owner edits and a user's list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PlaylistJobsTest : WithBackendStandIn() {

    /**
     * Uid of the reader signed up in seed; it builds the favorites paths and owns the playlist
     * "mine".
     */
    private lateinit var uid: String
    /**
     * A getter rather than a stored value, so the instance is looked up at each use, after seed
     * has initialised Firebase.
     */
    private val firestore get() = FirebaseFirestore.getInstance()

    @Before
    fun seed() {
        // Reset comes before init and seeding, so no documents from an earlier test survive into
        // this one.
        AppHost.resetStandIns()
        AppHost.initFirebase()
        // The next line reads currentUser straight away, so this sign-up must already have signed
        // the reader in by the time it returns.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("reader@example.com", "password1!")
        uid = FirebaseAuth.getInstance().currentUser!!.uid
        // recent (a day back) puts pl1 and mine in the ranked list, while old (60 days back)
        // leaves pl2 in the recent list only, as the home test expects.
        val recent = Instant.now().minus(1, ChronoUnit.DAYS)
        val old = Instant.now().minus(60, ChronoUnit.DAYS)
        // Builds resources r1..r5 and a matching pl1 item for each, joined by commas so the text
        // splices into the JSON object below; for example, i = 3 gives "Map 3" with image img3 and
        // a pl1 item with orderWeight 3.0.
        val resources = (1..5).joinToString(",") { i ->
            """"resources/r$i": {"id": "r$i", "name": "Map $i", "category": "map", "state": "published", "authorUid": "maker001",
                   "images": ["img$i"], "createdTimestamp": {"_timestamp": "$recent"}},
               "playlists/pl1/resources_playlist/r$i": {"resourceId": "r$i", "resourceCategory": "map", "orderWeight": $i.0}"""
        }
        AppHost.seedServePolicy()
        // pl1 holds all five maps and is the reader's favourite, pl2 is old and empty, and mine
        // belongs to the reader with r1..r3 at weights 1..3; the database side holds the maker's
        // profile and the reader's user record.
        SeedLoader.load(
            """{"firestore": {
                $resources,
                "playlists/pl1": {"id": "pl1", "name": "Island Maps", "desc": "Best islands", "state": "published",
                    "authorUid": "maker001", "likeCount": 3, "resourcesCount": 5, "createdTimestamp": {"_timestamp": "$recent"}},
                "playlists/pl2": {"id": "pl2", "name": "Old Skins", "desc": "From last year", "state": "published",
                    "authorUid": "maker001", "likeCount": 0, "resourcesCount": 0, "createdTimestamp": {"_timestamp": "$old"}},
                "playlists/mine": {"id": "mine", "name": "My Picks", "desc": "Mine", "state": "published",
                    "authorUid": "$uid", "likeCount": 0, "resourcesCount": 3, "createdTimestamp": {"_timestamp": "$recent"}},
                "playlists/mine/resources_playlist/r1": {"resourceId": "r1", "resourceCategory": "map", "orderWeight": 1.0},
                "playlists/mine/resources_playlist/r2": {"resourceId": "r2", "resourceCategory": "map", "orderWeight": 2.0},
                "playlists/mine/resources_playlist/r3": {"resourceId": "r3", "resourceCategory": "map", "orderWeight": 3.0},
                "favorites/$uid/favorites_playlist/pl1": {"authorUid": "$uid", "targetPath": "/playlists/pl1",
                    "createdTimestamp": {"_timestamp": "$recent"}}},
              "database": {"profiles/maker001": {"uid": "maker001", "nickname": "Maker"},
                           "users/$uid": {"uid": "$uid", "email": "reader@example.com", "nickname": "reader"}}}"""
        )
    }

    /**
     * Launches the app, passes through the gate, and returns the gate activity with the nav
     * controller of its nav host.
     */
    private fun openApp(): Pair<Activity, NavController> {
        val (_, next) = AppHost.launch()
        val gate = AppHost.openGate(next!!).get()
        return gate to gate.findNavController(R.id.nav_host_fragment)
    }

    private fun openPlaylistHome(): Pair<Activity, NavController> {
        val (gate, nav) = openApp()
        // Navigation has to run on the UI thread; the settle that follows waits until the playlist
        // home is the current destination.
        gate.runOnUiThread { nav.navigate(NavGateDirections.actionGlobalPlaylistHomeFragment()) }
        AppHost.settle { nav.currentDestination?.takeIf { it.id == R.id.playlistHomeFragment } }
        return gate to nav
    }

    /** Opens the playlist [id] as the home feed's playlist section does. */
    private fun openPlaylist(id: String): Pair<Activity, NavController> {
        val (gate, nav) = openApp()
        // Builds the PlaylistData navigation argument from the stored document, as the home feed
        // would pass it.
        val playlist = document("playlists/$id").toObject(PlaylistData::class.java)!!
        gate.runOnUiThread { nav.navigate(MainContentsFragmentDirections.actionMainContentsFragmentToPlaylistFragment(playlist)) }
        AppHost.settle { nav.currentDestination?.takeIf { it.id == R.id.playlistFragment } }
        return gate to nav
    }

    /**
     * Collects semantics nodes from every window root, so nodes in popups and sheets with their
     * own windows are found too.
     */
    private fun nodes(): List<SemanticsNode> = AppHost.windowRoots().flatMap { AppHost.composeNodes(it) }

    /**
     * Posts the action onto the root's queue and then settles with a block that only yields null,
     * so the call just lets time and frames pass.
     */
    private fun run(root: View, action: () -> Unit) {
        root.post(action)
        AppHost.settle(500) { null }
    }

    /** Taps the [index]-th icon button (a button without text) on screen. */
    private fun tapIconButton(index: Int) {
        // Counts every node with the Button role and a click action, in tree order; the takeIf
        // keeps waiting until there are more than index of them, so index 0 on a playlist screen
        // is the like button and 1 the owner's more menu.
        val buttons = AppHost.settle {
            nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null }
                .takeIf { it.size > index }
        } ?: throw AssertionError("no icon button $index")
        // Invokes the node's own click action from the posted runnable rather than dispatching a
        // touch.
        run(AppHost.windowRoots().first()) { buttons[index].config[SemanticsActions.OnClick].action!!.invoke() }
    }

    /**
     * Takes .result at once, so the get must already have completed when it returns.
     */
    private fun document(path: String) = firestore.document(path).get().result

    /**
     * Throws if the document is missing.
     */
    private fun playlist(id: String) = document("playlists/$id").toObject(PlaylistData::class.java)!!

    /** Playlist home lists recent, ranked and my favourite playlists, each with its author and thumbnails. */
    @Test
    fun playlistHomeShowsRankedRecentAndFavourites() {
        // a favourite whose playlist was deleted since
        SeedLoader.load("""{"firestore": {"favorites/$uid/favorites_playlist/gone": {"authorUid": "$uid", "targetPath": "/playlists/gone",
            "createdTimestamp": {"_timestamp": "${Instant.now()}"}}}}""")
        val (gate, _) = openPlaylistHome()
        // Reaches the nav host's primary fragment so the test can read the home view model's lists
        // directly.
        val home = (gate as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as PlaylistHomeFragment
        val model = home.viewModel
        // Island Maps is recent, ranked (this month) and my favourite; Old Skins is only recent
        AppHost.settle { model.recentPlaylists.takeIf { it.size == 3 } }
        // pl2 comes last because it is 60 days older than the other two.
        assertEquals(listOf("pl1", "mine", "pl2"), model.recentPlaylists.map { it.id })
        // pl2 drops out of the ranked list since it falls outside the current month.
        assertEquals(listOf("pl1", "mine"), model.rankedPlaylists.map { it.id })
        // The favourite whose target no longer exists does not appear; only pl1 does.
        assertEquals(listOf("pl1"), model.userFavoritePlaylists.map { it.id })
        val islands = model.recentPlaylists[0]
        assertEquals("Maker (maker0)", islands.authorProfile!!.displayNickname)
        // pl1 has five items, yet four thumbnails are expected, img1..img4 by orderWeight; cutting
        // each URL at "/image/" ignores whatever host precedes it.
        assertEquals((1..4).map { "/image/img$it" }, islands.thumbnailImageUrls!!.map { it.substring(it.indexOf("/image/")) })
        // the recent list's next page begins after the last playlist shown
        val nextPage = runBlocking {
            // afterAt is the createdTimestamp of the second recent entry (mine), so the following
            // page holds only the older pl2.
            model.playlistRepository.getPlaylists(PlaylistQuery(afterAt = model.recentPlaylists[1].createdTimestamp,
                playlistOrder = PlaylistOrder.ORDER_CREATED_TIMESTAMP_DESC))
        }
        assertEquals(listOf("pl2"), nextPage.map { it.id })
    }

    /** With no liked playlists, the liked section's placeholder rows go once it has loaded. */
    @Test
    fun playlistHomeWithNothingLikedShowsNoPlaceholders() {
        // Removes the reader's only favourite, leaving the liked section empty.
        firestore.document("favorites/$uid/favorites_playlist/pl1").delete()
        // a placeholder's shimmer asks for a frame in every frame: let frames follow the clock only
        ShadowChoreographer.setPaused(true)
        val (gate, _) = openPlaylistHome()
        // The bottom edge of the liked title; only nodes at or below it count as placeholders.
        val likedTitle = textNode(gate.getString(R.string.playlisthome_liked_title)).boundsInRoot.bottom
        // a placeholder row is a clickable below the liked title with no text in it
        fun hasText(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text) != null || n.children.any { hasText(it) }
        // A placeholder is a clickable node below that edge with no text anywhere in its subtree.
        fun placeholders() = nodes().count {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top >= likedTitle && !hasText(it)
        }
        // Waits for the count to reach zero; if it never does, the final count is what the
        // assertion reports.
        assertEquals(0, AppHost.settle { placeholders().takeIf { it == 0 } } ?: placeholders())
    }

    /** The like button stores and removes favorites/<uid>/favorites_playlist/<id>. */
    @Test
    fun likeAndUnlikeAPlaylist() {
        // pl2 is not the reader's favourite yet, so the first tap likes it and the second unlikes
        // it.
        openPlaylist("pl2")
        val favourite = "favorites/$uid/favorites_playlist/pl2"

        tapIconButton(0)
        assertNotNull(AppHost.settle { document(favourite).takeIf { it.exists() } })
        // targetPath keeps the leading slash before "playlists".
        assertEquals("/playlists/pl2", document(favourite).toObject(FavoriteData::class.java)!!.targetPath)

        tapIconButton(0)
        assertNotNull(AppHost.settle { document(favourite).takeIf { !it.exists() } })
    }

    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Waits until some node carries exactly this text; the failure message lists every text on
     * screen.
     */
    private fun textNode(text: String): SemanticsNode = AppHost.settle {
        nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    } ?: throw AssertionError("no '$text' on screen: ${texts()}")

    /** The node that handles a tap on [text]: the text's node or its nearest clickable ancestor. */
    private fun clickableOf(text: String): SemanticsNode =
        generateSequence(textNode(text)) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun tap(text: String) {
        val target = clickableOf(text)
        run(AppHost.windowRoots().first()) { target.config[SemanticsActions.OnClick].action!!.invoke() }
    }

    /** Types [value] into the [index]-th text field on screen. */
    private fun type(index: Int, value: String) {
        // Waits until more than index editable fields exist and picks one by tree order; the
        // field's SetText action replaces its whole content.
        val field = AppHost.settle { nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.takeIf { it.size > index } }!![index]
        run(AppHost.windowRoots().first()) { field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)) }
    }

    /** Swipes the row showing [text] from its right edge to the left, as a finger would. */
    private fun swipeLeft(activity: Activity, text: String) {
        // The swipe runs across the row's vertical centre, starting 10 px inside the right edge of
        // the decor view.
        val bounds = textNode(text).boundsInWindow
        val root = activity.window.decorView
        val y = bounds.center.y
        val startX = root.width - 10f
        // All events share this down time, so they form one gesture.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            root.dispatchTouchEvent(event)
            // Recycling after dispatch returns the event to the pool; it must not be touched
            // again.
            event.recycle()
            // Waits 50 ms between events so the gesture spreads over time like a finger's.
            AppHost.settle(50) { null }
        }
        send(MotionEvent.ACTION_DOWN, startX)
        // Each move goes 9% of startX further left: with startX 400, the moves run 364, 328 and on
        // down to 40, and the up below lands at 40 too (0.1 × 400).
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, startX - step * startX * 0.09f)
        send(MotionEvent.ACTION_UP, startX * 0.1f)
        // Leaves time for the dismissal and any removal that the swipe starts.
        AppHost.settle(1_500) { null }
    }

    /**
     * Counts every Button-role node, clickable or not, unlike tapIconButton.
     */
    private fun iconButtonCount() = nodes().count { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }

    /** A playlist opens with its header and its resources, each once, in their order. */
    @Test
    fun openAPlaylistShowsItsResources() {
        openPlaylist("pl1")
        val maps = (1..5).map { "Map $it" }
        // Waits until the header and all five map names are on screen.
        assertNotNull("on screen: ${texts()}", AppHost.settle { texts().takeIf { t -> "Island Maps" in t && maps.all { it in t } } })
        // Extra time lets any later reload land, so a duplicated row would show up in the check
        // below.
        AppHost.settle(2_000) { null }
        // Each map must appear exactly once and in orderWeight order.
        assertEquals(maps, texts().filter { it.startsWith("Map ") })
    }

    /** From a resource's details, add it to my playlist (after its last item), then to a new playlist. */
    @Test
    fun addAResourceToMyPlaylistAndToANewOne() {
        val (gate, _) = openApp()
        (gate as GateActivity).viewModel.requestOpenResource("r5")
        // Finds the like button inside the current destination's view; its parent holds the other
        // info buttons.
        val detail = AppHost.settle {
            gate.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
                ?.view?.findViewById<View>(R.id.favoriteButton)
        }!!
        // Child 1 beside the like button is the playlist button.
        val playlistButton = (detail.parent as ViewGroup).getChildAt(1)

        playlistButton.performClick()
        // My Picks holds r1..r3 at weights 1..3, so r5 is appended with weight 4.0, one above the
        // last.
        tap("My Picks")
        val added = AppHost.settle { document("playlists/mine/resources_playlist/r5").takeIf { it.exists() } }!!
        assertEquals(PlaylistResourceItemData("r5", "map", 4.0), added.toObject(PlaylistResourceItemData::class.java))

        playlistButton.performClick()
        tap("Create a new playlist")
        // Field 1 gets the description first, so the name is still empty when the Create check
        // below runs.
        type(1, "Trips through the nether")
        assertTrue("Create stays off without a name", clickableOf("Create").config.contains(SemanticsProperties.Disabled))
        type(0, "Nether")
        tap("Create")
        // The lookup is by name, and singleOrNull keeps waiting until exactly one such playlist
        // exists.
        val created = AppHost.settle {
            firestore.collection("playlists").whereEqualTo("name", "Nether").get().result.documents.singleOrNull()
        }!!
        val playlist = created.toObject(PlaylistData::class.java)!!
        assertEquals(listOf("Trips through the nether", uid, "published"), listOf(playlist.desc, playlist.authorUid, playlist.state))
        val item = AppHost.settle { document("playlists/${playlist.id}/resources_playlist/r5").takeIf { it.exists() } }!!
        // The first item of a new playlist gets weight 1.0.
        assertEquals(1.0, item.toObject(PlaylistResourceItemData::class.java)!!.orderWeight!!, 0.0)
    }

    /** The owner swipes an item away (not the last one), edits name and description, and deletes the playlist. */
    @Test
    fun ownerRemovesAnItemEditsAndDeletesThePlaylist() {
        val (gate, nav) = openPlaylist("mine")
        // Waits until the owner's items are on screen.
        textNode("Map 1")
        // the items load twice (init and the mapping's first run): both land before the swipe
        AppHost.settle(2_000) { null }
        swipeLeft(gate, "Map 1")
        // A swipe on the owner's list deletes the item's document, not just the row.
        assertNotNull(AppHost.settle { document("playlists/mine/resources_playlist/r1").takeIf { !it.exists() } })
        assertNotNull(AppHost.settle { texts().takeIf { "Map 1" !in it } })

        // A Compose popup (the more menu) asks for a frame in every frame: let frames follow the clock only
        ShadowChoreographer.setPaused(true)
        // Button 1 is the owner's more menu.
        tapIconButton(1)
        // The menu item is found by its label as shown.
        tap("수정")
        // Field 0 is the name and field 1 the description.
        type(0, "Your Picks")
        type(1, "Ours now")
        // The edit sheet is the node offering a Dismiss action; the test dismisses it and then
        // expects the new name and description stored.
        val sheet = AppHost.settle { nodes().firstOrNull { it.config.getOrNull(SemanticsActions.Dismiss) != null } }!!
        run(gate.window.decorView) { sheet.config[SemanticsActions.Dismiss].action!!.invoke() }
        assertNotNull(AppHost.settle { playlist("mine").takeIf { it.name == "Your Picks" } })
        assertEquals("Ours now", playlist("mine").desc)
        textNode("Your Picks")
        // the edit reloads the items: a swipe still removes its row, and the last one stays
        swipeLeft(gate, "Map 2")
        assertNotNull(AppHost.settle { document("playlists/mine/resources_playlist/r2").takeIf { !it.exists() } })
        assertNotNull(AppHost.settle { texts().takeIf { "Map 2" !in it } })
        // A swipe on the last remaining item leaves both the document and its row in place.
        swipeLeft(gate, "Map 3")
        assertTrue(document("playlists/mine/resources_playlist/r3").exists())
        assertTrue("Map 3" in texts())

        tapIconButton(1)
        // The same label is tapped twice: the second tap hits the node with that label that is on
        // screen after the first.
        tap("삭제")
        tap("삭제")
        // Deletion keeps the document and sets its state to "deleted".
        assertNotNull(AppHost.settle { playlist("mine").takeIf { it.state == "deleted" } })
        // The app then leaves the playlist screen.
        assertNotNull(AppHost.settle { nav.currentDestination?.takeIf { it.id != R.id.playlistFragment } })
    }

    /** Another user's playlist offers the like button only, and its items cannot be swiped away. */
    @Test
    fun othersPlaylistHasNoOwnerActions() {
        val (gate, _) = openPlaylist("pl1")
        textNode("Map 5")
        // Only one button, the like button, is shown on another user's playlist.
        assertEquals(1, iconButtonCount())
        swipeLeft(gate, "Map 1")
        // The swipe leaves the other user's item stored and shown.
        assertTrue(document("playlists/pl1/resources_playlist/r1").exists())
        assertTrue("Map 1" in texts())
    }

    /** A user's profile lists their playlists; one opens from there. */
    @Test
    fun profileTabListsTheUsersPlaylists() {
        // Writes a profile record for the reader, which seed did not create, before the profile is
        // opened.
        FirebaseDatabase.getInstance().getReference("profiles/$uid")
            .setValue(mapOf("uid" to uid, "nickname" to "reader"))
        val (gate, nav) = openApp()
        (gate as GateActivity).viewModel.requestOpenProfile(uid)
        val pager = AppHost.settle { gate.findViewById<ViewPager>(R.id.viewPager) }!!
        // Page 2 is the tab this test expects to list the user's playlists.
        gate.runOnUiThread { pager.currentItem = 2 }
        textNode("My Picks")
        // Only the reader's own playlist is listed; pl1 belongs to another author.
        assertFalse("Island Maps" in texts())

        tap("My Picks")
        // Tapping the listed playlist opens the playlist screen with its items.
        assertNotNull(AppHost.settle { nav.currentDestination?.takeIf { it.id == R.id.playlistFragment } })
        textNode("Map 2")
    }
}
