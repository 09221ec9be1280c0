/*
 * Opens UserProfileFragment inside GateActivity through the gate's view model and checks its
 * pages, its share link and its menu under Robolectric. The seed before each test gives authoruid1
 * one published resource, a favorite of another user's resource and one playlist, plus nickname
 * and introduction nodes. Tests that need a viewer first sign one in with signIn. openProfile then
 * reaches the fragment, and openMenu with the click extension drives its popup. The visible items
 * depend on who is signed in and on that user's permissions document in Firestore.
 */
package com.brarevo.mcpestore.ui.userprofile

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.RadioButton
import androidx.navigation.findNavController
import androidx.viewpager.widget.ViewPager
import com.brarevo.mcpestore.AppHost
import com.brarevo.mcpestore.WithBackendStandIn
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.models.firestore.ReportData
import com.brarevo.mcpestore.stub.SeedLoader
import com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionDialog
import com.brarevo.mcpestore.ui.playlist.PlaylistListFragment
import com.brarevo.mcpestore.ui.gate.GateActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** A user's profile, opened as the gate opens a `users/<uid>` link; reporting a user; from its menu, the activity history and restricting. */
@RunWith(RobolectricTestRunner::class)
class UserProfileJobsTest : WithBackendStandIn() {

    @Before
    fun seed() {
        AppHost.resetStandIns()
        AppHost.seedServePolicy()
        // r1 is authored by authoruid1, while r3 is authored by otheruid2 and favorited by
        // authoruid1, so each profile page has its own title to look for. The _timestamp values
        // become Timestamps in SeedLoader.
        SeedLoader.load(
            """{"firestore": {
                "resources/r1": {"id": "r1", "name": "Sky Island", "desc": "An island", "category": "map",
                    "state": "published", "authorUid": "authoruid1", "basedLanguage": "en",
                    "modifiedTimestamp": {"_timestamp": "2026-12-02T00:00:00Z"}},
                "resources/r3": {"id": "r3", "name": "Lava Lake", "desc": "Hot", "category": "map",
                    "state": "published", "authorUid": "otheruid2", "basedLanguage": "en",
                    "modifiedTimestamp": {"_timestamp": "2026-12-01T00:00:00Z"}},
                "favorites_resource/authoruid1-r3": {"id": "authoruid1-r3", "pusherId": "authoruid1", "resourceId": "r3", "category": "map",
                    "createdTime": 1000},
                "playlists/p1": {"id": "p1", "name": "Best maps", "desc": "", "authorUid": "authoruid1", "state": "published",
                    "createdTimestamp": {"_timestamp": "2026-12-01T00:00:00Z"}}},
              "database": {"profiles/authoruid1": {"uid": "authoruid1", "nickname": "maker", "introduction": "I make maps"},
                           "profiles/otheruid2": {"uid": "otheruid2", "nickname": "other"}}}"""
        )
    }

    /** Signs in a reader (the host stands for an earlier sign-up); returns the uid. */
    private fun signIn(): String {
        // Creating the account also signs it in, and the uid read on the next line depends on
        // that; the users and profiles nodes are then written directly.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("reader@example.com", "pw")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        FirebaseDatabase.getInstance().getReference("users/$uid")
            .setValue(mapOf("uid" to uid, "email" to "reader@example.com", "nickname" to "reader"))
        FirebaseDatabase.getInstance().getReference("profiles/$uid").setValue(mapOf("uid" to uid, "nickname" to "reader"))
        return uid
    }

    private fun openProfile(uid: String): Pair<GateActivity, UserProfileFragment> {
        // The !! fails the test if launch gives nothing for the gate to open.
        val (_, next) = AppHost.launch()
        val gate = AppHost.openGate(next!!).get()
        // Asks the gate's view model for the profile, then waits until the nav host's primary
        // fragment is a UserProfileFragment.
        gate.viewModel.requestOpenProfile(uid)
        val profile = AppHost.waitFor {
            gate.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager
                ?.primaryNavigationFragment as? UserProfileFragment
        }!!
        return gate to profile
    }

    /** Opens the profile's menu; the popup it shows. */
    private fun openMenu(profile: UserProfileFragment): PopupMenu {
        val menuButton = profile.requireView().findViewById<View>(R.id.menuButton)
        // Waits for the loaded profile before clicking, so the menu is opened for a known user.
        AppHost.waitFor { profile.viewModel.userProfileLiveData.value }
        // ShadowPopupMenu keeps the last popup shown, so the new one is told apart from it by
        // identity rather than by being non-null.
        val before = ShadowPopupMenu.getLatestPopupMenu()
        menuButton.performClick()
        return AppHost.waitFor { ShadowPopupMenu.getLatestPopupMenu()?.takeIf { it !== before } }!!
    }

    private fun PopupMenu.click(itemId: Int) {
        // Calls the popup's item listener through its shadow, with no touch on the menu, then
        // pauses so the item's work can run.
        shadowOf(this).onMenuItemClickListener.onMenuItemClick(menu.findItem(itemId))
        AppHost.waitFor(500) { null }
    }

    @Test
    fun profileShowsTheirResourcesFavoritesAndPlaylistsAndSharesItsLink() {
        val (gate, profile) = openProfile("authoruid1")
        val pager = profile.requireView().findViewById<ViewPager>(R.id.viewPager)
        // Pages 0 and 1 must each show the seeded nickname and introduction together with an own
        // resource (Sky Island) and a favorited one (Lava Lake).
        for ((page, text) in listOf(0 to "Sky Island", 1 to "Lava Lake")) {
            gate.runOnUiThread { pager.currentItem = page }
            // The failure message lists the screen's texts.
            assertNotNull("page $page: ${AppHost.screenTexts(gate)}",
                AppHost.waitFor { AppHost.screenTexts(gate).takeIf { texts -> listOf("maker", "I make maps", text).all { e -> texts.any { e in it } } } })
        }
        // The playlists page (Compose) is read from its list: its lazy column is not redrawn here after the load
        gate.runOnUiThread { pager.currentItem = 2 }
        val playlists = profile.childFragmentManager.fragments.filterIsInstance<PlaylistListFragment>().single()
        // Waits until the list fragment's view model holds any playlist, then expects exactly the
        // seeded one.
        assertEquals(listOf("Best maps"), AppHost.waitFor { playlists.viewModel.playlists.map { it.name }.takeIf { it.isNotEmpty() } })

        openMenu(profile).click(R.id.menu_share)
        val chooser = AppHost.waitFor { shadowOf(gate).nextStartedActivity }!!
        val link = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val opened = FirebaseDynamicLinks.getInstance().getDynamicLink(Intent(Intent.ACTION_VIEW, Uri.parse(link))).result
        assertEquals("https://app.example/users/authoruid1", opened.link.toString())
    }

    @Test
    fun menuOffersReportOnOthersProfilesAndModifyOnTheOwn() {
        val uid = signIn()
        val (gate, profile) = openProfile("authoruid1")
        val menu = openMenu(profile)
        // A signed-in reader on someone else's profile, with no permissions document, sees report
        // but neither modify nor restrict.
        assertFalse(menu.menu.findItem(R.id.menu_modify).isVisible)
        assertTrue(menu.menu.findItem(R.id.menu_report).isVisible)
        assertFalse(menu.menu.findItem(R.id.menu_restrict).isVisible)

        menu.click(R.id.menu_report)
        // The report sheet is found by its tag in the profile's parent fragment manager.
        val sheet = AppHost.waitFor { profile.parentFragmentManager.findFragmentByTag("Report")?.view }!!
        sheet.findViewById<RadioButton>(R.id.reportp1).isChecked = true
        // Next is pressed twice, with a pause between the presses; after that, a report is
        // expected in the reports collection.
        sheet.findViewById<View>(R.id.nextButton).performClick()
        AppHost.waitFor(500) { null }
        sheet.findViewById<View>(R.id.nextButton).performClick()
        // The first report found is taken, because the seed holds no reports.
        val report = AppHost.waitFor { FirebaseFirestore.getInstance().collection("reports").get().result.documents.firstOrNull() }!!
            .toObject(ReportData::class.java)!!
        assertEquals("users/authoruid1", report.targetPath)
        assertEquals("report:a1", report.reportCode)
        assertEquals(uid, report.authorUid)

        val nav = gate.findNavController(R.id.nav_host_fragment)
        openMenu(profile).click(R.id.menu_activity_history)
        // Activity history must open for the viewed user, who is passed as optionalTargetUid.
        assertEquals(R.id.activityHistoryFragment, AppHost.waitFor { nav.currentDestination?.id?.takeIf { it == R.id.activityHistoryFragment } })
        assertEquals("authoruid1", nav.currentBackStackEntry!!.arguments!!.getString("optionalTargetUid"))

        nav.navigate(com.brarevo.mcpestore.NavGateDirections.actionGlobalUserProfileFragment(uid))
        // Navigating to the reader's own uid gives a new UserProfileFragment; the identity check
        // skips the earlier instance.
        val own = AppHost.waitFor {
            gate.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager
                ?.primaryNavigationFragment?.takeIf { it is UserProfileFragment && it !== profile } as? UserProfileFragment
        }!!
        val ownMenu = openMenu(own)
        assertFalse(ownMenu.menu.findItem(R.id.menu_report).isVisible)
        assertTrue(ownMenu.menu.findItem(R.id.menu_modify).isVisible)
        ownMenu.click(R.id.menu_modify)
        assertEquals(R.id.profileModifyFragment, AppHost.waitFor { nav.currentDestination?.id?.takeIf { it == R.id.profileModifyFragment } })
    }

    @Test
    fun moderatorRestrictsTheUserFromTheMenu() {
        val uid = signIn()
        // The backend allows restricting users only when permissions_user/<uid> has
        // permission_restrict_user equal to true; the test expects the same document to show the
        // restrict item.
        FirebaseFirestore.getInstance().document("permissions_user/$uid").set(mapOf("permission_restrict_user" to true))
        val (_, profile) = openProfile("authoruid1")
        val menu = openMenu(profile)
        assertTrue(menu.menu.findItem(R.id.menu_restrict).isVisible)

        menu.click(R.id.menu_restrict)
        val sheet = AppHost.waitFor {
            // Takes the BottomSuspensionDialog among the profile's child fragments once its view
            // exists.
            profile.childFragmentManager.fragments.filterIsInstance<BottomSuspensionDialog>().firstOrNull { it.view != null }
        }!!.requireView()
        sheet.findViewById<EditText>(R.id.reasonInput).setText("spam")
        sheet.findViewById<View>(R.id.submit).performClick()
        // The backend's suspend route answers 400 without a reason or a release time; when it
        // succeeds, suspensions_user/<uid> holds the reason entered here.
        val suspension = AppHost.waitFor { FirebaseFirestore.getInstance().document("suspensions_user/authoruid1").get().result.toObject(Map::class.java) }
        assertEquals("spam", suspension!!["reason"])
    }
}
