package com.brarevo.mcpestore.ui.comment

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.AppHost
import com.brarevo.mcpestore.WithBackendStandIn
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.dialog.SFOMDialog
import com.brarevo.mcpestore.models.firestore.CommentData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.stub.SeedLoader
import com.brarevo.mcpestore.ui.activityhistory.ActivityHistoryFragment
import com.brarevo.mcpestore.ui.bottomsuspension.BottomSuspensionDialog
import com.brarevo.mcpestore.ui.gate.GateActivity
import com.brarevo.mcpestore.ui.resourcedetail.ResourceDetailFragment
import com.brarevo.mcpestore.ui.userprofile.UserProfileFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** Comment jobs: the comments screen, activity history and the restriction sheet. */
@RunWith(RobolectricTestRunner::class)
class CommentJobsTest : WithBackendStandIn() {

    /**
     * A getter, so each use asks for the instance current at that time.
     */
    private val firestore get() = FirebaseFirestore.getInstance()

    @Before
    fun seed() {
        AppHost.resetStandIns()
        AppHost.seedServePolicy()
        SeedLoader.load(
            """{"firestore": {
                "resources/res1": {"id": "res1", "name": "Sky Island", "desc": "A small island map", "category": "map",
                    "tags": [], "state": "published", "authorUid": "$MAKER",
                    "createdTimestamp": {"_timestamp": "2026-12-01T00:00:00Z"},
                    "modifiedTimestamp": {"_timestamp": "2026-12-01T00:00:00Z"}}},
             "database": {"profiles/$MAKER": {"uid": "$MAKER", "nickname": "maker"},
                "users/$MAKER": {"uid": "$MAKER", "nickname": "maker", "email": "maker@example.com"}}}"""
        )
    }

    // ---- seeding ----

    /** Signs in a new verified account with user data; [moderator] sets both moderator flags. */
    private fun signIn(email: String = "ann@example.com", moderator: Boolean = false): String {
        AppHost.initFirebase()
        val auth = FirebaseAuth.getInstance()
        // Creating the account signs it in, so the calls that follow use it as currentUser.
        auth.createUserWithEmailAndPassword(email, "password1!")
        auth.currentUser!!.sendEmailVerification()
        FirebaseAuth.verifyEmailForTests(email)
        val uid = auth.currentUser!!.uid
        // The nickname is the part of the address before the @, so the default account is called
        // ann.
        val name = email.substringBefore('@')
        FirebaseDatabase.getInstance().getReference("users/$uid")
            .setValue(mapOf("uid" to uid, "nickname" to name, "email" to email))
        FirebaseDatabase.getInstance().getReference("profiles/$uid").setValue(mapOf("uid" to uid, "nickname" to name))
        // Moderator rights live in a Firestore document keyed by uid, with one flag for managing
        // comments and one for restricting users.
        if (moderator) {
            firestore.document("permissions_user/$uid")
                .set(mapOf("permission_manage_comment" to true, "permission_restrict_user" to true))
        }
        return uid
    }

    /** A published comment at [path] written at minute [minute] of a day. */
    private fun comment(path: String, author: String, content: String, minute: Int, children: Int = 0) {
        // Minutes become milliseconds after a fixed base, so a larger minute means a newer
        // comment; minute 12, for example, sits 720,000 ms after the base and ranks above minute
        // 11.
        val at = Timestamp(Date(1_796_000_000_000L + minute * 60_000L))
        firestore.document(path).set(
            mapOf(
                "id" to path.substringAfterLast('/'), "authorUid" to author, "basedLanguage" to "en",
                "content" to content, "state" to "published", "childCommentsCount" to children,
                "createdTimestamp" to at, "modifiedTimestamp" to at
            )
        )
    }

    /** The stored fields of the document at [path], null when there is none. */
    @Suppress("UNCHECKED_CAST")
    private fun fields(path: String) = firestore.document(path).get().result.toObject(Map::class.java) as Map<String, Any?>?

    private fun state(path: String) = fields(path)!!["state"]

    /**
     * Reads only the direct comments collection of path, so replies under a comment are not
     * counted for the resource.
     */
    private fun commentsUnder(path: String) = firestore.collection("$path/comments").get().result.toObjects(CommentData::class.java)

    // ---- reaching the screens ----

    private fun openGate(): GateActivity {
        // The second element of the launch result is the intent the gate is opened with.
        val (_, next) = AppHost.launch()
        return AppHost.openGate(next!!).get()
    }

    /**
     * Looks among the NavHost's child fragments for one of type T whose view exists, so a fragment
     * without a view does not count; the result stays null until then.
     */
    private inline fun <reified T : Fragment> shown(gate: GateActivity): T? =
        gate.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .firstOrNull { it is T && it.view != null } as T?

    /** Resource detail of res1, as the app opens it. */
    private fun openDetails(gate: GateActivity): ResourceDetailFragment {
        // The resource is read from the store and given its databasePath before it is passed to
        // the detail screen as the navigation argument.
        val resource = firestore.document("resources/res1").get().result.toObject(ResourceData::class.java)!!
            .apply { databasePath = "resources/res1" }
        gate.findNavController(R.id.nav_host_fragment).navigate(NavGateDirections.actionGlobalResourceDetailFragment(resource))
        return AppHost.waitFor { shown<ResourceDetailFragment>(gate) }!!
    }

    /** Resource detail of res1, then its "all comments" button, as the app goes. */
    private fun openComments(gate: GateActivity): CommentRecyclerFragment {
        val detail = openDetails(gate)
        // Reaches the comments as a user does, through the detail screen's all-comments button,
        // not by navigating directly.
        detail.requireView().findViewById<View>(R.id.allCommentButton).performClick()
        val comments = AppHost.waitFor { shown<ResourceCommentFragment>(gate) }!!
        // The comment list is a child fragment of the comment screen, and it counts only once its
        // view is created.
        return AppHost.waitFor {
            comments.childFragmentManager.fragments.filterIsInstance<CommentRecyclerFragment>().firstOrNull { it.view != null }
        }!!
    }

    /**
     * The list is looked up anew on each call rather than held, so the current view is used.
     */
    private fun list(recycler: CommentRecyclerFragment) = recycler.requireView().findViewById<RecyclerView>(R.id.list)

    /** The comments on screen, in order (their contents). */
    private fun shownComments(recycler: CommentRecyclerFragment) =
        (list(recycler).adapter as CommentRecyclerViewAdapter).currentList.map { it.content }

    /** The row of the comment whose content is [content], laid out on screen. */
    private fun row(recycler: CommentRecyclerFragment, content: String): View {
        val index = shownComments(recycler).indexOf(content)
        assertTrue("'$content' not listed", index >= 0)
        // Scrolling first makes the RecyclerView bind and lay out the row, so its view holder can
        // be found at that position; a missing content fails the assertion above with its name
        // rather than timing out.
        list(recycler).scrollToPosition(index)
        return AppHost.waitFor { list(recycler).findViewHolderForAdapterPosition(index)?.itemView }!!
    }

    /** Taps the text control [id] of [row] as a user can: once it shows its words on screen. */
    private fun tapShown(row: () -> View, id: Int) {
        // A view counts as tappable only when it is shown, laid out with a width and showing
        // non-blank text. The row is passed as a function so it is found again on each try, since
        // rebinding may replace it. If the wait gives up, the error names the view's resource
        // entry.
        AppHost.waitFor { row().findViewById<TextView>(id).takeIf { it.isShown && it.width > 0 && it.text.isNotBlank() } }
            ?.performClick() ?: throw AssertionError("${row().resources.getResourceEntryName(id)} is not shown")
    }

    private fun type(gate: GateActivity, text: String) {
        // The text is set and send is clicked on the gate's comment bar; nothing here clears the
        // box.
        gate.findViewById<EditText>(R.id.commentEditText).setText(text)
        gate.findViewById<View>(R.id.sendButton).performClick()
        // A block that never yields a value lets the send and the list update run before the
        // caller checks.
        AppHost.waitFor(1_000) { null }
    }

    /** The popup menu the row's more button opens. */
    private fun popup(moreButton: View): PopupMenu {
        // The popup shown before the click is remembered, and only a different instance is
        // accepted, so a popup from an earlier step is not taken for the new one.
        val before = ShadowPopupMenu.getLatestPopupMenu()
        moreButton.performClick()
        return AppHost.waitFor { ShadowPopupMenu.getLatestPopupMenu()?.takeIf { it !== before } }!!
    }

    /** Picks [item] in the comment popup menu opened by the row's more button, confirming its dialog. */
    private fun menu(moreButton: View, item: Int, confirm: Boolean = true) {
        val popup = popup(moreButton)
        // The item must be visible in the menu before it is picked.
        assertTrue(popup.menu.findItem(item).isVisible)
        // The menu's listener is called through the shadow with the item, as a tap on it would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        // Actions that need confirmation open an SFOMDialog, and its positive button confirms;
        // callers pass confirm = false when no dialog follows or when they press another button
        // themselves.
        if (confirm) {
            (AppHost.waitFor { ShadowDialog.getLatestDialog() as? SFOMDialog }!!).binding.positiveButton.performClick()
        }
        AppHost.waitFor(1_000) { null }
    }

    /** The caller's subscription state for [channel] as the backend keeps it (null when none). */
    private fun subscription(channel: String): String? {
        // The current user's ID token authorises the read, so this must run while signed in.
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token
        val url = URL(System.getProperty("sfom.backend.url") + "/functions/v1/subscriptions/notifications/" +
            URLEncoder.encode(channel, "UTF-8"))
        val connection = url.openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", token)
        // A 404 means the backend keeps no subscription for the channel.
        if (connection.responseCode == 404) return null
        // Pulls the state value out of the JSON body with a regex; a body containing
        // "state":"muted" yields muted.
        return Regex("\"state\":\"(\\w+)\"").find(connection.inputStream.reader().readText())!!.groupValues[1]
    }

    // ---- jobs ----

    /** All comments: newest first, ten a page; two replies peeked, three more on demand, placed under their parent. */
    @Test
    fun allCommentsPageNewestFirstWithRepliesUnderTheirParent() {
        // Twelve root comments at minutes 1 to 12; only comment 12 reports five children.
        for (i in 1..12) comment("resources/res1/comments/c$i", MAKER, "comment $i", i, if (i == 12) 5 else 0)
        // Its five replies sit at minutes 21 to 25, all newer than every root comment.
        for (i in 1..5) comment("resources/res1/comments/c12/comments/r$i", MAKER, "reply $i", 20 + i)
        val recycler = openComments(openGate())

        // The first page holds ten roots, 12 down to 3, newest first, plus the two newest replies,
        // 4 and 5, placed oldest first right under comment 12: twelve rows in all.
        val firstPage = listOf("comment 12", "reply 4", "reply 5") + (11 downTo 3).map { "comment $it" }
        assertEquals(firstPage, AppHost.waitFor { shownComments(recycler).takeIf { it.size == 12 } })

        // Show-all comes first, then load-more; after both, replies 1 to 5 fill positions 1 to 5
        // under the parent, for fifteen rows.
        tapShown({ row(recycler, "comment 12") }, R.id.showAllText)
        tapShown({ row(recycler, "comment 12") }, R.id.loadMoreText)
        assertEquals((1..5).map { "reply $it" },
            AppHost.waitFor { shownComments(recycler).takeIf { it.size == 15 } }!!.subList(1, 6))

        // Scrolling to the last row and past it makes the list load the next page, adding comments
        // 2 and 1 for seventeen rows.
        list(recycler).scrollToPosition(14)
        list(recycler).smoothScrollBy(0, 10_000)
        assertEquals(listOf("comment 2", "comment 1"),
            AppHost.waitFor { shownComments(recycler).takeIf { it.size == 17 } }!!.takeLast(2))
    }

    /** The comment sheet of a resource lists its comments. */
    @Test
    fun commentSheetListsTheResourcesComments() {
        comment("resources/res1/comments/c1", MAKER, "first!", 1)
        val gate = openGate()
        val resource = firestore.document("resources/res1").get().result.toObject(ResourceData::class.java)!!
            .apply { databasePath = "resources/res1" }
        // The sheet is shown directly from its factory with the resource, without navigation, and
        // is found again by its tag.
        ResourceCommentDialog.newInstance(resource).show(gate.supportFragmentManager, "comments")
        val sheet = AppHost.waitFor { gate.supportFragmentManager.findFragmentByTag("comments") as? ResourceCommentDialog }!!
        val recycler = AppHost.waitFor {
            sheet.childFragmentManager.fragments.filterIsInstance<CommentRecyclerFragment>().firstOrNull { it.view != null }
        }!!
        // The sheet's list must show the single seeded comment.
        assertEquals(listOf("first!"), AppHost.waitFor { shownComments(recycler).takeIf { it.isNotEmpty() } })
    }

    /** A signed-in user's comment and reply are stored under the resource and the comment and shown at once. */
    @Test
    fun commentAndReplyAreStoredAndShown() {
        val uid = signIn()
        comment("resources/res1/comments/c1", MAKER, "first", 1)
        val gate = openGate()
        val recycler = openComments(gate)
        AppHost.waitFor { shownComments(recycler).takeIf { it.isNotEmpty() } }

        // An empty text must store nothing, so the seeded comment stays the only one.
        type(gate, "")
        assertEquals(1, commentsUnder("resources/res1").size)

        type(gate, "nice map")
        // The new comment is stored under the resource, with the signed-in uid as author and the
        // published state.
        val stored = commentsUnder("resources/res1").single { it.content == "nice map" }
        assertEquals(uid, stored.authorUid)
        assertEquals("published", stored.state)
        // A new root comment comes first on the list, being the newest.
        assertEquals(listOf("nice map", "first"), AppHost.waitFor { shownComments(recycler).takeIf { it.size == 2 } })

        // The reply button aims the next send at that comment, so "thanks" is stored in c1's own
        // comments collection.
        tapShown({ row(recycler, "first") }, R.id.replyButton)
        type(gate, "thanks")
        assertEquals("thanks", commentsUnder("resources/res1/comments/c1").single().content)
        // The reply is placed right after its parent.
        assertEquals(listOf("nice map", "first", "thanks"), AppHost.waitFor { shownComments(recycler).takeIf { it.size == 3 } })
    }

    /** Commenting on the details: send on the untouched comment box (the send icon at its end) does not crash the app. */
    @Test
    fun sendOnTheDetailsUntouchedCommentBoxKeepsTheAppRunning() {
        signIn()
        val gate = openGate()
        val detail = openDetails(gate)
        // Waits until the comment input is shown before clicking.
        val box = AppHost.waitFor { detail.requireView().findViewById<TextInputLayout>(R.id.commentInputLayout).takeIf { it.isShown } }!!
        // The end icon is the Material component's own view inside the input layout; the box is
        // never typed into.
        box.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        AppHost.waitFor(1_000) { null }
        // The gate must still be running, and the box still shown, after the click.
        assertFalse(gate.isFinishing)
        assertTrue(box.isShown)
    }

    /** Commenting rule (verifyAuthorized): unverified, suspended, without user data or signed out, nothing is stored. */
    @Test
    fun unauthorisedUsersCannotComment() {
        val uid = signIn()
        val gate = openGate()
        val recycler = openComments(gate)
        // Each refused case sends its own name as the text, so a failing assertion names the case,
        // and the text must stay in the box.
        fun refused(case: String) {
            type(gate, case)
            assertTrue(case, commentsUnder("resources/res1").isEmpty())
            assertEquals(case, gate.findViewById<EditText>(R.id.commentEditText).text.toString()) // kept to retry
        }

        // A suspension released a day ahead (86,400,000 ms) blocks commenting; it is deleted again
        // so the next case tests only its own rule.
        firestore.document("suspensions_user/$uid").set(mapOf("reason" to "spam",
            "releasedTimestamp" to Timestamp(Date(System.currentTimeMillis() + 86_400_000))))
        refused("suspended")
        firestore.document("suspensions_user/$uid").delete()

        // Removing the users record leaves the account signed in and verified but without user
        // data.
        FirebaseDatabase.getInstance().getReference("users/$uid").setValue(null)
        refused("no user data")

        FirebaseAuth.getInstance().signOut()
        // The new account is signed in but never verified.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("unverified@example.com", "password1!")
        refused("unverified")

        FirebaseAuth.getInstance().signOut()
        // With nobody signed in, sending is refused too; the list stays empty after all four
        // cases.
        refused("signed out")
        assertTrue(shownComments(recycler).isEmpty())
    }

    /** Deleting my comment marks it DELETED and takes it off the list; another's comment offers no delete. */
    @Test
    fun deletingMyCommentMarksItDeleted() {
        val uid = signIn()
        comment("resources/res1/comments/c1", MAKER, "theirs", 1)
        // One comment by another user and one by the signed-in user, so the menus of both can be
        // compared.
        comment("resources/res1/comments/c2", uid, "mine", 2)
        val gate = openGate()
        val recycler = openComments(gate)
        AppHost.waitFor { shownComments(recycler).takeIf { it.size == 2 } }

        // Deleting asks for confirmation, so menu confirms its dialog.
        menu(row(recycler, "mine").findViewById(R.id.moreButton), R.id.menu_delete_reply)

        // The document is kept, and only its state changes.
        assertEquals("deleted", state("resources/res1/comments/c2"))
        assertEquals(listOf("theirs"), AppHost.waitFor { shownComments(recycler).takeIf { it.size == 1 } })
        // For another user's comment, the delete item exists but is hidden.
        assertFalse(popup(row(recycler, "theirs").findViewById(R.id.moreButton)).menu.findItem(R.id.menu_delete_reply).isVisible)
    }

    /** The bell subscribes to the resource's comments and mutes them again; a root comment's menu subscribes to it. */
    @Test
    fun subscribingToCommentNotifications() {
        signIn()
        comment("resources/res1/comments/c1", MAKER, "first", 1)
        val gate = openGate()
        val recycler = openComments(gate)
        AppHost.waitFor { shownComments(recycler).takeIf { it.isNotEmpty() } }

        // The bell toggles the subscription to the resource channel, named "comment:" followed by
        // the resource path.
        gate.findViewById<View>(R.id.notificationButton).performClick()
        assertEquals("activated", AppHost.waitFor { subscription("comment:/resources/res1") })
        // Waits until the screen's view model reports the subscription as on, so the second click
        // starts from that state.
        AppHost.waitFor { (recycler.parentFragment as ResourceCommentFragment).viewModel.isCommentNotificationSubscribe.value!!.takeIf { it } }
        gate.findViewById<View>(R.id.notificationButton).performClick()
        assertEquals("muted", AppHost.waitFor { subscription("comment:/resources/res1")?.takeIf { it == "muted" } })

        // Subscribing to a root comment opens no confirmation, and its channel is that comment's
        // path.
        menu(row(recycler, "first").findViewById(R.id.moreButton), R.id.menu_subscribe_reply, confirm = false)
        assertEquals("activated", AppHost.waitFor { subscription("comment:/resources/res1/comments/c1") })
    }

    /** My activity history lists my published comments with their resources, opens one, and deletes one. */
    @Test
    fun activityHistoryListsMyCommentsAndOpensTheResource() {
        val uid = signIn()
        // The account's own root comment, another user's comment, and the account's reply under
        // that other comment.
        comment("resources/res1/comments/c1", uid, "older", 1)
        comment("resources/res1/comments/c2", MAKER, "not mine", 2)
        comment("resources/res1/comments/c2/comments/r1", uid, "newer reply", 3)
        val gate = openGate()
        // A null argument opens the signed-in user's own history; the moderator test passes a uid
        // instead.
        gate.findNavController(R.id.nav_host_fragment).navigate(NavGateDirections.actionGlobalActivityHistoryFragment(null))
        val history = AppHost.waitFor { shown<ActivityHistoryFragment>(gate) }!!
        val list = history.requireView().findViewById<RecyclerView>(R.id.historyList)

        // Each history row pairs a comment with its resource; the other user's comment is left
        // out, leaving two rows.
        val rows = AppHost.waitFor { history.viewModel.commentHistoriesLiveData.value?.takeIf { it.size == 2 } }!!
        // Newest first, so the reply at minute 3 comes before the root comment at minute 1.
        assertEquals(listOf("newer reply", "older"), rows.map { it.first.content })
        assertEquals(listOf("res1", "res1"), rows.map { it.second!!.id })
        assertEquals(2, list.adapter!!.itemCount)

        val first = AppHost.waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }!!
        // The first row is the reply; deleting it marks r1 deleted and leaves one row.
        menu(first.findViewById(R.id.moreButton), R.id.menu_delete_reply)
        assertEquals("deleted", state("resources/res1/comments/c2/comments/r1"))
        assertEquals(1, AppHost.waitFor { list.adapter!!.itemCount.takeIf { it == 1 } })

        // Tapping the remaining row opens the resource detail, with res1 as its argument.
        AppHost.waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }!!.performClick()
        val nav = gate.findNavController(R.id.nav_host_fragment)
        assertNotNull(AppHost.waitFor { nav.currentDestination?.takeIf { it.id == R.id.resourceDetailFragment } })
        assertEquals("res1", nav.currentBackStackEntry!!.arguments!!.getParcelable<ResourceData>("resourceData")!!.id)
    }

    /** A moderator censors one comment on the comments screen and all of a user's from their history. */
    @Test
    fun moderatorCensorsACommentAndAllOfAUsers() {
        // Signs in with both moderator flags, so the censor items are available.
        signIn(moderator = true)
        // MAKER's root comment, TROLL's root comment, and TROLL's reply under MAKER's comment.
        comment("resources/res1/comments/c1", MAKER, "bad", 1)
        comment("resources/res1/comments/c2", TROLL, "worse", 2)
        comment("resources/res1/comments/c1/comments/r1", TROLL, "worst", 3)
        val gate = openGate()
        val recycler = openComments(gate)
        AppHost.waitFor { shownComments(recycler).takeIf { it.size == 2 } }

        // Censoring one comment confirms its dialog, and the censored comment leaves the list.
        menu(row(recycler, "bad").findViewById(R.id.moreButton), R.id.menu_censor_reply)
        assertEquals("censored", state("resources/res1/comments/c1"))
        assertEquals(listOf("worse"), AppHost.waitFor { shownComments(recycler).takeIf { it.size == 1 } })

        // Opens TROLL's history, which lists TROLL's two comments.
        gate.findNavController(R.id.nav_host_fragment).navigate(NavGateDirections.actionGlobalActivityHistoryFragment(TROLL))
        val history = AppHost.waitFor { shown<ActivityHistoryFragment>(gate) }!!
        val list = history.requireView().findViewById<RecyclerView>(R.id.historyList)
        val first = AppHost.waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }!!
        // The dialog is left open and answered with its cancel button, after which both of TROLL's
        // comments, the reply and the root comment, must become censored.
        menu(first.findViewById(R.id.moreButton), R.id.menu_censor_reply, confirm = false)
        (AppHost.waitFor { ShadowDialog.getLatestDialog() as? SFOMDialog }!!).binding.cancelButton.performClick()
        assertEquals("censored", AppHost.waitFor { state("resources/res1/comments/c1/comments/r1")?.takeIf { it == "censored" } })
        assertEquals("censored", AppHost.waitFor { state("resources/res1/comments/c2")?.takeIf { it == "censored" } })
    }

    /** A moderator restricts a user (and the device) from the profile's restriction sheet, which then shows it. */
    @Test
    fun moderatorRestrictsAUser() {
        // The restricted user's last device id is seeded so that the device restriction has a
        // device to record.
        FirebaseDatabase.getInstance().getReference("users/$MAKER/lastSignInDeviceId").setValue("device-9")
        signIn(moderator = true)
        val gate = openGate()
        gate.findNavController(R.id.nav_host_fragment).navigate(NavGateDirections.actionGlobalUserProfileFragment(MAKER))
        val profile = AppHost.waitFor { shown<UserProfileFragment>(gate) }!!
        fun openSheet(): BottomSuspensionDialog {
            // The sheet is requested through the profile's view model event and found among its
            // child fragments once its view exists.
            profile.viewModel.requestShowUserRestrictionDialogEvent()
            return AppHost.waitFor {
                profile.childFragmentManager.fragments.filterIsInstance<BottomSuspensionDialog>().firstOrNull { it.view != null }
            }!!
        }

        val sheet = openSheet()
        // without a reason the sheet says so and stores nothing
        sheet.requireView().findViewById<View>(R.id.submit).performClick()
        // With no reason entered, submitting shows the reason-required toast and writes no
        // suspension.
        assertNotNull(AppHost.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "제한 사유를 입력하십시오" } })
        assertNull(fields("suspensions_user/$MAKER"))

        // Seven days ahead: 7 × 86,400,000 = 604,800,000 ms.
        val release = Date(System.currentTimeMillis() + 7 * 86_400_000L)
        sheet.requireView().findViewById<EditText>(R.id.reasonInput).setText("spam")
        // Checking this box also restricts the seeded device, expected as
        // suspensions_device/device-9.
        sheet.requireView().findViewById<CheckBox>(R.id.alsoDeviceCheckBox).isChecked = true
        sheet.viewModel.selectedReleasedDate.value = release // as the date-time picker hands it on
        sheet.requireView().findViewById<View>(R.id.submit).performClick()

        val suspension = AppHost.waitFor { fields("suspensions_user/$MAKER") }!!
        assertEquals("spam", suspension["reason"])
        // The stored release time must match to the millisecond.
        assertEquals(release.time, (suspension["releasedTimestamp"] as Timestamp).toDate().time)
        assertTrue(firestore.document("suspensions_device/device-9").get().result.exists())
        // Submitting closes the sheet; waiting until its view is gone lets a new sheet be opened.
        AppHost.waitFor { sheet.takeIf { it.view == null } }

        val again = openSheet()
        // A reopened sheet shows the stored restriction's reason in its summary.
        assertEquals("spam", AppHost.waitFor { again.viewModel.suspensionSummary.value }!!.reason)
    }

    /**
     * Fixed uids for the seeded author and the second commenter; neither is ever signed in.
     */
    companion object {
        private const val MAKER = "makerUid0000000000000000001"
        private const val TROLL = "trollUid0000000000000000001"
    }
}
