package com.brarevo.mcpestore.ui.playlist

import android.app.Activity
import android.view.View
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.ViewGroup
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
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

/** Playlists: browse (job 44) and like / unlike (job 46). */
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
        AppHost.seedServePolicy()
        SeedLoader.load(
            """{"firestore": {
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
        AppHost.settle { nav.currentDestination?.takeIf { it.id == R.id.playlistHomeFragment } }
        return gate to nav
    }

    /** Opens the playlist [id] as the home feed's playlist section does. */
    private fun openPlaylist(id: String): Pair<Activity, NavController> {
        val (gate, nav) = openApp()
        val playlist = document("playlists/$id").toObject(PlaylistData::class.java)!!
        gate.runOnUiThread { nav.navigate(MainContentsFragmentDirections.actionMainContentsFragmentToPlaylistFragment(playlist)) }
        AppHost.settle { nav.currentDestination?.takeIf { it.id == R.id.playlistFragment } }
        return gate to nav
    }

    private fun nodes(): List<SemanticsNode> = AppHost.windowRoots().flatMap { AppHost.composeNodes(it) }

    private fun run(root: View, action: () -> Unit) {
        root.post(action)
        AppHost.settle(500) { null }
    }

    /** Taps the [index]-th icon button (a button without text) on screen. */
    private fun tapIconButton(index: Int) {
        val buttons = AppHost.settle {
            nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null }
                .takeIf { it.size > index }
        } ?: throw AssertionError("no icon button $index")
        run(AppHost.windowRoots().first()) { buttons[index].config[SemanticsActions.OnClick].action!!.invoke() }
    }

    private fun document(path: String) = firestore.document(path).get().result

    /** Job 44: playlist home lists recent, ranked and my favourite playlists, each with its author and thumbnails. */
    @Test
    fun playlistHomeShowsRankedRecentAndFavourites() {
        val (gate, _) = openPlaylistHome()
        val home = (gate as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as PlaylistHomeFragment
        val model = home.viewModel
        // Island Maps is recent, ranked (this month) and my favourite; Old Skins is only recent
        AppHost.settle { model.recentPlaylists.takeIf { it.size == 3 } }
        assertEquals(listOf("pl1", "mine", "pl2"), model.recentPlaylists.map { it.id })
        assertEquals(listOf("pl1", "mine"), model.rankedPlaylists.map { it.id })
        assertEquals(listOf("pl1"), model.userFavoritePlaylists.map { it.id })
        val islands = model.recentPlaylists[0]
        assertEquals("Maker (maker0)", islands.authorProfile!!.displayNickname)
        assertEquals((1..4).map { "/image/img$it" }, islands.thumbnailImageUrls!!.map { it.substring(it.indexOf("/image/")) })
    }

    /** Job 46: the like button stores and removes favorites/<uid>/favorites_playlist/<id>. */
    @Test
    fun likeAndUnlikeAPlaylist() {
        openPlaylist("pl2")
        val favourite = "favorites/$uid/favorites_playlist/pl2"

        tapIconButton(0)
        assertNotNull(AppHost.settle { document(favourite).takeIf { it.exists() } })
        assertEquals("/playlists/pl2", document(favourite).toObject(FavoriteData::class.java)!!.targetPath)

        tapIconButton(0)
        assertNotNull(AppHost.settle { document(favourite).takeIf { !it.exists() } })
    }

    companion object {
        private val backend = BackendStandIn()

        @JvmStatic @BeforeClass
        fun startBackend() = backend.start()

        @JvmStatic @AfterClass
        fun stopBackend() = backend.shutdown()
    }
}
