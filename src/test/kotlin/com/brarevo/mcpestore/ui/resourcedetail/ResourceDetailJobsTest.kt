/*
 * Exercises the resource details screen. seed() loads two resources by one author, four comments
 * on r1 and the author's profile. Each test opens the gate activity, asks its view model to open a
 * resource by id, and waits for ResourceDetailFragment's view. From there the tests press the skin
 * preview and the like, share and report buttons, and check the result in Firestore documents,
 * started intents, toasts and the like button's text and tint. Tests that act as a reader call
 * signIn before opening the screen.
 */
package com.brarevo.mcpestore.ui.resourcedetail

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.brarevo.mcpestore.AppHost
import com.brarevo.mcpestore.WithBackendStandIn
import com.brarevo.mcpestore.MyApplication
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.models.firestore.ReportData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceFavoriteData
import com.brarevo.mcpestore.stub.SeedLoader
import com.brarevo.mcpestore.ui.gate.GateActivity
import com.brarevo.mcpestore.ui.skinrender.SkinRenderActivity
import com.google.android.material.button.MaterialButton
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import dev.obteren.skinviewandroid.library.threedimension.ui.SkinView3DSurfaceView
import dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView
import java.io.File
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Resource details, 3D skin preview, like, share and report,
 * reached as the app reaches them: the gate opens a resource by id (as for a link) into
 * resourceDetailFragment.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceDetailJobsTest : WithBackendStandIn() {

    /**
     * A getter, so the application context is looked up at each use.
     */
    private val context get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @Before
    fun seed() {
        // Reset runs first, so no earlier test's documents or user survive.
        AppHost.resetStandIns()
        AppHost.seedServePolicy()
        // r1 starts with likeCount 1 and r2 is the same author's other resource; the comments'
        // createdTimestamps rise from c1 to c4, so c1 is the oldest.
        SeedLoader.load(
            """{"firestore": {
                "resources/r1": {"id": "r1", "name": "Sky Island", "desc": "A small island map", "category": "map",
                    "state": "published", "authorUid": "authoruid1", "likeCount": 1, "basedLanguage": "en",
                    "modifiedTimestamp": {"_timestamp": "${Instant.now()}"}},
                "resources/r2": {"id": "r2", "name": "Cave Pack", "desc": "Caves", "category": "addon",
                    "state": "published", "authorUid": "authoruid1", "basedLanguage": "en",
                    "modifiedTimestamp": {"_timestamp": "2026-12-01T00:00:00Z"}},
                "resources/r1/comments/c1": {"id": "c1", "authorUid": "authoruid1", "content": "first words", "state": "published",
                    "basedLanguage": "en", "createdTimestamp": {"_timestamp": "2026-12-03T00:00:00Z"}},
                "resources/r1/comments/c2": {"id": "c2", "authorUid": "authoruid1", "content": "second words", "state": "published",
                    "basedLanguage": "en", "createdTimestamp": {"_timestamp": "2026-12-04T00:00:00Z"}},
                "resources/r1/comments/c3": {"id": "c3", "authorUid": "authoruid1", "content": "third words", "state": "published",
                    "basedLanguage": "en", "createdTimestamp": {"_timestamp": "2026-12-05T00:00:00Z"}},
                "resources/r1/comments/c4": {"id": "c4", "authorUid": "authoruid1", "content": "fourth words", "state": "published",
                    "basedLanguage": "en", "createdTimestamp": {"_timestamp": "2026-12-06T00:00:00Z"}}},
              "database": {"profiles/authoruid1": {"uid": "authoruid1", "nickname": "maker", "introduction": "I make maps"}}}"""
        )
    }

    /** A signed-in reader (the host stands for an earlier sign-up); returns the uid. */
    private fun signIn(): String {
        // currentUser is read straight after, so this sign-up must have signed the reader in by
        // then.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("reader@example.com", "pw")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Stores the reader's user record alongside the auth account.
        FirebaseDatabase.getInstance().getReference("users/$uid")
            .setValue(mapOf("uid" to uid, "email" to "reader@example.com", "nickname" to "reader"))
        return uid
    }

    private fun openGate(): GateActivity {
        val (_, next) = AppHost.launch()
        return AppHost.openGate(next!!).get()
    }

    /** The gate opens the resource by id (as for a link) into the details screen. */
    private fun openDetails(id: String): Pair<GateActivity, View> {
        val gate = openGate()
        gate.viewModel.requestOpenResource(id)
        // Waits until the primary fragment is a ResourceDetailFragment with a view.
        return gate to AppHost.waitFor { detailView(gate) }!!
    }

    /**
     * Null until the nav host and its primary fragment exist, hence the nullable chain.
     */
    private fun currentFragment(gate: GateActivity): Fragment? =
        gate.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    private fun detailView(gate: GateActivity): View? =
        (currentFragment(gate) as? ResourceDetailFragment)?.view

    private fun favoriteButton(detail: View) = detail.findViewById<MaterialButton>(R.id.favoriteButton)

    /** The buttons beside the like button: 1 playlist, 2 share, 3 report; once r1 (a new resource) is bound, a user sees them. */
    private fun infoButton(detail: View, index: Int): View {
        // Waits until the like count reads "1", r1's seeded likeCount, so this helper only fits
        // r1.
        AppHost.waitFor { favoriteButton(detail).text.toString().takeIf { it == "1" } }
        // Index 1 is the playlist button, 2 share and 3 report; each must be shown.
        return (favoriteButton(detail).parent as android.view.ViewGroup).getChildAt(index).also { assertTrue(it.isShown) }
    }

    @Test
    fun detailsShowInfoAuthorTheirOtherResourcesAndThreeRecentComments() {
        val (gate, _) = openDetails("r1")
        // Expects the author's other resource "Cave Pack" and only the three newest comments, c4,
        // c3 and c2, matched as substrings of the screen texts.
        val expected = listOf("Sky Island", "A small island map", "maker", "Cave Pack", "fourth words", "third words", "second words")
        val texts = AppHost.waitFor { AppHost.screenTexts(gate).takeIf { texts -> expected.all { e -> texts.any { e in it } } } }
        assertNotNull("on screen: ${AppHost.screenTexts(gate)}", texts)
        // The oldest comment, c1, must not be shown.
        assertFalse(texts!!.any { "first words" in it })

        // the screen's resource comes back whole from a parcel, as when the system restores the screen
        val parcel = Parcel.obtain()
        // Writes the fragment's arguments into a parcel and reads them back through the generated
        // args class, checking that resourceData keeps its id, name and author nickname.
        parcel.writeBundle(currentFragment(gate)!!.requireArguments())
        // Rewinds before reading; otherwise the read would start after the written data.
        parcel.setDataPosition(0)
        val restored = ResourceDetailFragmentArgs.fromBundle(parcel.readBundle(context.classLoader)!!).resourceData
        parcel.recycle()
        assertEquals(listOf("r1", "Sky Island", "maker"), listOf(restored.id, restored.getName(), restored.authorProfile?.nickname))
    }

    @Test
    fun unpublishedOrEmptyIdResourceIsRefused() {
        val gate = openGate()
        val nav = gate.findNavController(R.id.nav_host_fragment)
        // The destination the app was on before each refused navigation.
        val start = nav.currentDestination!!.id
        val refused = context.getString(R.string.msg_resource_detail_fragment_err_not_valid_resources)
        // A deleted resource and one with an empty id must both be refused.
        for (resource in listOf(
            ResourceData().apply { id = "r1"; state = "deleted"; authorUid = "authoruid1"; category = "map" },
            ResourceData().apply { id = ""; state = "published"; authorUid = "authoruid1"; category = "map" }
        )) {
            // Clears earlier toasts so the previous round's toast cannot satisfy this round's
            // wait.
            ShadowToast.reset()
            nav.navigate(NavGateDirections.actionGlobalResourceDetailFragment(resource))
            assertEquals(refused, AppHost.waitFor { ShadowToast.getTextOfLatestToast() })
            // After the refusal the app must be back on the start destination.
            assertEquals(start, AppHost.waitFor { nav.currentDestination?.id?.takeIf { it == start } })
        }
    }

    @Test
    fun skinOpensThe3DPreviewWithItsBitmap() {
        // A 64×64 PNG to serve as the skin file.
        val skin = File.createTempFile("skin", ".png")
        skin.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Uploaded under the name the resource's fileHash gives, in the files bucket.
        FirebaseStorage.getInstance("gs://files.app.example").reference.child("skinhash")
            .putFile(Uri.fromFile(skin), StorageMetadata.Builder().setContentType("image/png").build())
        FirebaseFirestore.getInstance().document("resources/s1").set(mapOf(
            "id" to "s1", "name" to "Knight", "desc" to "A knight skin", "category" to "skin", "state" to "published",
            "authorUid" to "authoruid1", "basedLanguage" to "en", "fileHash" to "skinhash"))

        val (gate, detail) = openDetails("s1")
        val skinView = detail.findViewById<FlatSkinView>(R.id.skinView)
        // Reading the texture may throw before the skin is loaded; runCatching turns that into
        // null so the wait goes on.
        assertNotNull(AppHost.waitFor { runCatching { skinView.steveFrontTex }.getOrNull() })
        skinView.performClick()

        // The tap starts SkinRenderActivity with the skin bitmap in the "skin" extra.
        val started = AppHost.waitFor { shadowOf(gate).nextStartedActivity }!!
        assertEquals(SkinRenderActivity::class.java.name, started.component!!.className)
        val bitmap = started.getParcelableExtra<Bitmap>("skin")!!
        // The bitmap keeps the uploaded width of 64.
        assertEquals(64, bitmap.width)
        // Builds the render activity from the very intent that was started; its content must be a
        // 3D skin surface view.
        val render = Robolectric.buildActivity(SkinRenderActivity::class.java, started).setup().get()
        assertTrue(render.findViewById<View>(android.R.id.content).let { it as android.view.ViewGroup }.getChildAt(0) is SkinView3DSurfaceView)
    }

    @Test
    fun likeCreatesAndUnlikeDeletesTheFavoriteAndTheButtonFollows() {
        val uid = signIn()
        val (_, detail) = openDetails("r1")
        val button = favoriteButton(detail)
        // The favourite's document id joins the reader's uid and the resource id with a hyphen.
        val favorite = FirebaseFirestore.getInstance().document("favorites_resource/$uid-r1")
        // Waits for the seeded count of 1 to be bound.
        assertEquals("1", AppHost.waitFor { button.text.toString().takeIf { it == "1" } })
        assertTrue(button.isShown)

        button.performClick()
        // Liking creates the document with the resource id and the reader as pusher.
        val data = AppHost.waitFor { favorite.get().result.takeIf { it.exists() }?.toObject(ResourceFavoriteData::class.java) }!!
        assertEquals("r1", data.resourceId)
        assertEquals(uid, data.pusherId)
        // The count rises to 2 and the icon turns blue.
        assertEquals("2", AppHost.waitFor { button.text.toString().takeIf { it == "2" } })
        assertEquals(context.getColor(R.color.colorBlue), button.iconTint!!.defaultColor)

        button.performClick()
        // Unliking deletes the document; the count returns to 1 and the icon turns grey.
        assertNotNull(AppHost.waitFor { favorite.get().result.takeIf { !it.exists() } })
        assertEquals("1", AppHost.waitFor { button.text.toString().takeIf { it == "1" } })
        assertEquals(context.getColor(R.color.colorGrey), button.iconTint!!.defaultColor)
    }

    @Test
    fun shareStartsAChooserWithTheResourcesDynamicLink() {
        val (gate, detail) = openDetails("r1")
        infoButton(detail, 2).performClick()

        val chooser = AppHost.waitFor { shadowOf(gate).nextStartedActivity }!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent in EXTRA_INTENT, and the link sits in that intent's
        // EXTRA_TEXT.
        val link = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.startsWith("https://share.example/"))
        // Resolving the short link must yield the deep link to r1.
        val opened = FirebaseDynamicLinks.getInstance().getDynamicLink(Intent(Intent.ACTION_VIEW, Uri.parse(link))).result
        assertEquals("https://app.example/resources/r1", opened.link.toString())
    }

    @Test
    fun reportWritesTheReasonAndOwnReasonNeedsText() {
        val uid = signIn()
        val (gate, detail) = openDetails("r1")
        // Waits until the view model holds the signed-in user, whose uid the report is expected to
        // carry.
        AppHost.waitFor { (currentFragment(gate) as ResourceDetailFragment).viewModel.user.value }
        infoButton(detail, 3).performClick()
        // The report sheet is found by its fragment tag.
        val sheet = AppHost.waitFor { gate.supportFragmentManager.findFragmentByTag("Resource Report")?.view }!!
        val next = sheet.findViewById<View>(R.id.nextButton)
        val reports = FirebaseFirestore.getInstance().collection("reports")

        // With the own-reason option picked, the first next moves on and the second, with an empty
        // message, must toast a request to fill it in and write nothing.
        sheet.findViewById<RadioButton>(R.id.ownReportRadioButton).isChecked = true
        next.performClick()
        AppHost.waitFor(500) { null }
        next.performClick()
        assertEquals(context.getString(R.string.msg_bottom_report_view_model_please_fill), AppHost.waitFor { ShadowToast.getTextOfLatestToast() })
        assertTrue(reports.get().result.documents.isEmpty())

        sheet.findViewById<EditText>(R.id.messageEditText).setText("copied from elsewhere")
        // With a message in place, the same next writes one report document.
        next.performClick()
        val report = AppHost.waitFor { reports.get().result.documents.firstOrNull() }!!.toObject(ReportData::class.java)!!
        // The report targets r1's path, carries the entered message and the reader's uid, and
        // starts as "pending".
        assertEquals("resources/r1", report.targetPath)
        assertEquals("report:u0", report.reportCode)
        assertEquals("copied from elsewhere", report.reportMessage)
        assertEquals(uid, report.authorUid)
        assertEquals("pending", report.state)
        // true.takeIf turns "the sheet's tag is gone" into a non-null value, so the wait ends once
        // the sheet has closed.
        assertNotNull(AppHost.waitFor { true.takeIf { gate.supportFragmentManager.findFragmentByTag("Resource Report") == null } })
    }
}
