package com.brarevo.mcpestore.ui

import android.content.Intent
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brarevo.mcpestore.AppHost
import com.brarevo.mcpestore.WithBackendStandIn
import com.brarevo.mcpestore.MyApplication
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.stub.SeedLoader
import com.brarevo.mcpestore.ui.maincontents.MainContentsFragmentDirections
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import java.net.URLEncoder
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My notifications (kept by the backend) and opening one. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest : WithBackendStandIn() {

    @Before
    fun seed() {
        AppHost.resetStandIns()
        AppHost.seedServePolicy()
        SeedLoader.load(
            """{"firestore": {
                "resources/res1": {"id": "res1", "name": "Sky Island", "category": "map", "tags": [], "state": "published",
                    "authorUid": "$MAKER", "basedLanguage": "en", "modifiedTimestamp": {"_timestamp": "2026-12-01T00:00:00Z"}}},
              "database": {"profiles/$MAKER": {"uid": "$MAKER", "nickname": "maker"}}}"""
        )
    }

    /** Signs in a verified account with user data; returns its ID token. */
    private fun signIn(): String {
        AppHost.initFirebase()
        val auth = FirebaseAuth.getInstance()
        // Creating the account signs it in, so currentUser is set for the verification and token
        // calls that follow.
        auth.createUserWithEmailAndPassword("ann@example.com", "password1!")
        auth.currentUser!!.sendEmailVerification()
        FirebaseAuth.verifyEmailForTests("ann@example.com")
        val uid = auth.currentUser!!.uid
        // Both a users record and a profiles record are written, giving the account the user data
        // the app looks for.
        FirebaseDatabase.getInstance().getReference("users/$uid")
            .setValue(mapOf("uid" to uid, "nickname" to "ann", "email" to "ann@example.com"))
        FirebaseDatabase.getInstance().getReference("profiles/$uid").setValue(mapOf("uid" to uid, "nickname" to "ann"))
        // The token is read from the task result at once, with no wait.
        return auth.currentUser!!.getIdToken(false).result.token!!
    }

    /** Activates the caller's subscription to [channel] at the backend, as the comments screen's bell does. */
    private fun subscribe(token: String, channel: String) {
        // The channel name carries slashes, so it is URL-encoded into one path segment; for
        // example "comment:/resources/res1" becomes "comment%3A%2Fresources%2Fres1".
        val url = System.getProperty("sfom.backend.url") + "/functions/v1/subscriptions/notifications/" +
            URLEncoder.encode(channel, "UTF-8")
        // The raw ID token goes into the Authorization header with no scheme prefix, and the new
        // state is sent as a form field in a PATCH body.
        val request = Request.Builder().url(url).header("Authorization", token)
            .patch(FormBody.Builder().add("state", "activated").build()).build()
        // Any status other than 200 fails the test here, before a comment is written; use closes
        // the response.
        OkHttpClient().newCall(request).execute().use { assertEquals(200, it.code) }
    }

    @Test
    fun commentNotificationShowsAndOpensTheResourcesComments() {
        subscribe(signIn(), "comment:/resources/res1")
        // The comment is stored after the subscription is active, and its author is the seeded
        // maker rather than the signed-in user.
        FirebaseFirestore.getInstance().document("resources/res1/comments/c1").set(
            mapOf("id" to "c1", "authorUid" to MAKER, "basedLanguage" to "en", "content" to "nice map",
                "state" to "published", "createdTimestamp" to Timestamp.now(), "modifiedTimestamp" to Timestamp.now())
        )
        // Only the second element of the launch result, the intent handed on to the gate, is used.
        val (_, next) = AppHost.launch()
        val gateController = AppHost.openGate(next!!)
        val gate = gateController.get()
        val nav = gate.findNavController(R.id.nav_host_fragment)
        // Navigation is posted to the UI thread because the nav controller must be driven there.
        gate.runOnUiThread { nav.navigate(MainContentsFragmentDirections.actionMainContentsFragmentToNotificationFragment()) }

        val list = AppHost.waitFor { gate.findViewById<RecyclerView>(R.id.notificationRecycler) }!!
        val row = AppHost.waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }!!
        // Among the row's text views, the one whose text begins with a quote mark is the message:
        // the comment content in quotes, followed by the author's nickname.
        assertEquals("\"nice map\" - maker님이 댓글을 남겼습니다.",
            AppHost.views<TextView>(row).first { it.text.startsWith("\"") }.text.toString())

        row.performClick()
        val app = shadowOf(ApplicationProvider.getApplicationContext<MyApplication>())
        // Other started activities are skipped; only a view intent counts as the opened
        // notification.
        val opened = AppHost.waitFor { app.nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }!!
        assertEquals("sfom://resources/res1/comments/c1", opened.dataString)
        // Android hands the link to the app's sfom entry, which passes it on to the running (single-task) gate
        val (_, again) = AppHost.launch(opened.data)
        // The forwarded intent is delivered to the existing controller instead of launching a new
        // gate, matching the single-task behaviour noted above.
        gateController.newIntent(again!!)
        assertNotNull(AppHost.waitFor { nav.currentDestination?.takeIf { it.id == R.id.resourceCommentFragment } })
        // The comment screen receives the resource as a parcelable argument, and its id must be
        // res1.
        assertEquals("res1", nav.currentBackStackEntry!!.arguments!!.getParcelable<ResourceData>("resourceData")!!.id)
    }

    companion object {
        private const val MAKER = "makerUid0000000000000000001"
    }
}
