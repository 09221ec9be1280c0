package com.brarevo.mcpestore.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.findNavController
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.stub.SeedLoader
import com.brarevo.mcpestore.stub.backend.BackendStandIn
import com.brarevo.mcpestore.ui.communityhome.CommunityHomeFragmentDirections
import java.time.Duration
import org.junit.Assert.assertNotNull
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import androidx.test.core.app.ApplicationProvider
import com.brarevo.mcpestore.AppHost
import com.brarevo.mcpestore.MyApplication
import com.brarevo.mcpestore.libs.fcm.MessagingType
import com.brarevo.mcpestore.libs.fcm.MyFirebaseMessagingService
import com.brarevo.mcpestore.repositories.appsetting.AppSettingRepositoryImpl
import com.brarevo.mcpestore.ui.preference.PreferenceActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings and push: the comment-notification switch, the legal pages, an essential push message. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndPushJobsTest {

    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @Before
    fun reset() {
        AppHost.resetStandIns()
    }

    private fun openSettings(): Pair<PreferenceActivity, PreferenceFragmentCompat> {
        val activity = Robolectric.buildActivity(PreferenceActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as PreferenceFragmentCompat
        return activity to fragment
    }

    /** Job 50: turning comment notifications off in settings stores the setting the app reads. */
    @Test
    fun commentNotificationSwitchChangesTheStoredSetting() {
        val (_, fragment) = openSettings()
        val switch = fragment.findPreference<SwitchPreference>("commentNotificationSwitch")!!
        assertTrue(switch.isChecked)

        switch.performClick()

        assertFalse(switch.isChecked)
        assertFalse(AppSettingRepositoryImpl(app).getEnableUserCommentNotification())
    }

    /** Job 52: a legal page in settings opens the in-app web view with its address. */
    @Test
    fun legalPageOpensTheWebView() {
        val (activity, fragment) = openSettings()
        fragment.findPreference<Preference>("term_eula")!!.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertTrue(started.getStringExtra("url")!!.endsWith("/terms/EULA"))
    }

    /** Job 51: an essential message for the signed-in user posts a notification; one for another user posts none. */
    @Test
    fun essentialMessageForThisUserPostsANotification() {
        AppHost.initFirebase()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("reader@example.com", "password1!")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        fun message(receiver: String, title: String) = RemoteMessage.Builder("1@fcm.googleapis.com")
            .addData("type", MessagingType.ESSENTIAL_V1.toString())
            .addData("receiver_uid", receiver)
            .addData("title", title)
            .addData("text", "Terms changed")
            .addData("action_uri", "https://docs.example/terms")
            .addData("sent_at", "1767225600000")
            .build()

        service.onMessageReceived(message("someone-else", "Not mine"))
        AppHost.waitFor(1_000) { null }
        assertTrue(notifications.allNotifications.isEmpty())

        service.onMessageReceived(message(uid, "Notice"))
        val posted = AppHost.waitFor { notifications.allNotifications.takeIf { it.isNotEmpty() } }!!
        assertEquals(1, posted.size)
        assertEquals("Notice", posted[0].extras.getString(Notification.EXTRA_TITLE))
    }

    /** Job 53: the community tab shows its screen; the post editor composes a document locally (heading, text, order). */
    @Test
    fun communityTabAndPostEditorComposeLocally() {
        SeedLoader.load(
            """{"firestore": {"service_serve_policies/p1": {"isEnabled": true, "minApplicationVersion": 224,
                "storageType": "FIREBASE_STORAGE", "createdTimestamp": {"_timestamp": "2026-01-01T00:00:00Z"}}}}"""
        )
        val backend = BackendStandIn().apply { start() }
        try {
            composeAPostLocally()
        } finally {
            backend.shutdown()
        }
    }

    private fun composeAPostLocally() {
        val (_, next) = AppHost.launch()
        val gate = AppHost.openGate(next!!).get()
        val nav = gate.findNavController(R.id.nav_host_fragment)
        gate.findViewById<View>(R.id.navigation_community_home).performClick()
        assertNotNull(laidOut(gate) { AppHost.screenTexts(gate).takeIf { "2023년 9월, 곧 공개됩니다" in it } })

        gate.runOnUiThread { nav.navigate(CommunityHomeFragmentDirections.actionNavigationCommunityHomeToPostEditorFragment()) }
        fun fields() = AppHost.composeNodes(gate.window.decorView).filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }
            .sortedBy { it.boundsInRoot.top }
        fun contents() = fields().map { it.config[SemanticsProperties.EditableText].text }
        assertNotNull(laidOut(gate) { contents().takeIf { it == listOf("제목", "내용") } })

        // the bottom menu: heading, regular text, photo
        val menu = AppHost.composeNodes(gate.window.decorView).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
            .let { buttons -> buttons.filter { it.boundsInRoot.top == buttons.maxOf { b -> b.boundsInRoot.top } } }.sortedBy { it.boundsInRoot.left }
        gate.runOnUiThread { menu[0].config[SemanticsActions.OnClick].action!!.invoke() }
        assertNotNull(laidOut(gate) { contents().takeIf { it.size == 3 } })
        gate.runOnUiThread { fields()[2].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Second")) }
        assertNotNull(laidOut(gate) { contents().takeIf { it == listOf("제목", "내용", "Second") } })

        // long-press the new heading and drag it above the text
        val moved = fields()[2]
        val above = fields()[1]
        longPressDrag(gate, moved, above.boundsInRoot.top - moved.boundsInRoot.top - 4f)
        assertNotNull(laidOut(gate) { contents().takeIf { it == listOf("제목", "Second", "내용") } })
    }

    /** Waits as AppHost.waitFor does, asking for layout each round (Robolectric draws nothing, so Compose remeasures on request). */
    private fun <T> laidOut(activity: android.app.Activity, value: () -> T?): T? = AppHost.waitFor {
        AppHost.allViews(activity.window.decorView).filterIsInstance<ViewRootForTest>().forEach { (it as View).requestLayout() }
        value()
    }

    private fun longPressDrag(activity: android.app.Activity, node: SemanticsNode, dy: Float) {
        val composeView = AppHost.allViews(activity.window.decorView)
            .first { v -> v is ViewRootForTest && AppHost.composeNodes(v).any { it.id == node.id } }
        val origin = IntArray(2).also { composeView.getLocationInWindow(it) }
        val x = origin[0] + node.boundsInRoot.center.x
        val y = origin[1] + node.boundsInRoot.center.y
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, fy: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, fy, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        val looper = shadowOf(Looper.getMainLooper())
        send(MotionEvent.ACTION_DOWN, y)
        looper.idleFor(Duration.ofMillis(800))
        for (step in 1..10) {
            looper.idleFor(Duration.ofMillis(16))
            send(MotionEvent.ACTION_MOVE, y + dy * step / 10)
        }
        send(MotionEvent.ACTION_UP, y + dy)
        looper.idleFor(Duration.ofMillis(500))
    }
}
