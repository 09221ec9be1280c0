package com.brarevo.mcpestore.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.findNavController
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.stub.backend.BackendStandIn
import com.brarevo.mcpestore.ui.communityhome.CommunityHomeFragmentDirections
import com.brarevo.mcpestore.ui.posteditor.PostEditorFragment
import com.brarevo.mcpestore.libs.sfomdoc.v2.HeadingText
import com.brarevo.mcpestore.libs.sfomdoc.v2.RegularText
import org.junit.Assert.assertNotNull
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import androidx.test.core.app.ApplicationProvider
import com.brarevo.mcpestore.AppHost
import com.brarevo.mcpestore.MyApplication
import com.brarevo.mcpestore.PlayServicesStandIn
import com.brarevo.mcpestore.exceptions.AuthException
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
import org.robolectric.shadows.ShadowToast

/** Settings and push: the advertising and comment-notification switches, the legal pages, an essential push message. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndPushJobsTest {

    /**
     * A getter, so each use fetches the application context of the current test run rather than
     * caching one.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @Before
    fun reset() {
        AppHost.resetStandIns()
    }

    private fun openSettings(): Pair<PreferenceActivity, PreferenceFragmentCompat> {
        // setup() takes the activity through creation to resumed, so the preference fragment is
        // attached before it is looked up.
        val activity = Robolectric.buildActivity(PreferenceActivity::class.java).setup().get()
        // The preference fragment sits in the content container, the activity's root view.
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as PreferenceFragmentCompat
        return activity to fragment
    }

    /** Turning comment notifications off in settings stores the setting the app reads. */
    @Test
    fun commentNotificationSwitchChangesTheStoredSetting() {
        val (_, fragment) = openSettings()
        val switch = fragment.findPreference<SwitchPreference>("commentNotificationSwitch")!!
        // The comment-notification switch starts on, so a single click turns it off.
        assertTrue(switch.isChecked)

        switch.performClick()

        assertFalse(switch.isChecked)
        // A fresh repository over the same application reads the stored value, proving the click
        // persisted it rather than only changing the widget.
        assertFalse(AppSettingRepositoryImpl(app).getEnableUserCommentNotification())
    }

    /** The advertising switch subscribes to and unsubscribes from the advertising topic, stores the choice and says so. */
    @Test
    fun advertisingSwitchChangesTheTopicAndTheStoredSetting() {
        // Topic subscription goes through Firebase messaging, so Firebase is set up before the
        // screen opens.
        AppHost.initFirebase()
        val (_, fragment) = openSettings()
        val switch = fragment.findPreference<SwitchPreference>("advertisingPushSwitch")!!
        // The raw preference file is read directly so the stored type can be checked: the value
        // must be the Boolean true, not a string.
        val settings = app.getSharedPreferences("PREF_APP_SETTING", Context.MODE_PRIVATE)

        switch.performClick()
        // The switch is awaited instead of read at once, since it is expected to change only after
        // the topic call completes.
        assertNotNull(AppHost.waitFor { switch.takeIf { it.isChecked } })
        assertTrue("advertising-default" in PlayServicesStandIn.topics)
        assertEquals(true, settings.all["KEY_ENABLE_ADVERTISING_PUSH"])
        // The toast must be the consent message; after switching off, the refusal message replaces
        // it.
        assertEquals(app.getString(R.string.text_message_consent_advertising_notification), ShadowToast.getTextOfLatestToast())

        switch.performClick()
        assertNotNull(AppHost.waitFor { switch.takeUnless { it.isChecked } })
        assertFalse("advertising-default" in PlayServicesStandIn.topics)
        assertEquals(false, settings.all["KEY_ENABLE_ADVERTISING_PUSH"])
        assertEquals(app.getString(R.string.text_message_refused_advertising_notification), ShadowToast.getTextOfLatestToast())
    }

    /** A legal page in settings opens the in-app web view with its address. */
    @Test
    fun legalPageOpensTheWebView() {
        val (activity, fragment) = openSettings()
        fragment.findPreference<Preference>("term_eula")!!.performClick()

        // The shadow of the settings activity records the intent that the preference click
        // started.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        // Only the end of the address is checked, so the base address may vary with configuration.
        assertTrue(started.getStringExtra("url")!!.endsWith("/terms/EULA"))
    }

    /** An essential message for the signed-in user posts a notification; one for another user posts none. */
    @Test
    fun essentialMessageForThisUserPostsANotification() {
        AppHost.initFirebase()
        // Creating the account signs it in, making its uid the one the service compares against
        // receiver_uid.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("reader@example.com", "password1!")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The service is built and created by Robolectric, then called directly; no message passes
        // through a real messaging connection.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // Only the receiver and the title change between the two messages; type, text, action link
        // and send time are fixed.
        fun message(receiver: String, title: String) = RemoteMessage.Builder("1@fcm.googleapis.com")
            .addData("type", MessagingType.ESSENTIAL_V1.toString())
            .addData("receiver_uid", receiver)
            .addData("title", title)
            .addData("text", "Terms changed")
            .addData("action_uri", "https://docs.example/terms")
            .addData("sent_at", "1767225600000")
            .build()

        val uncaught = mutableListOf<Throwable>()
        // The previous default handler is kept so the finally block can restore it for later
        // tests, even if handling the refused message throws.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Replaces the default handler so that exceptions thrown on background threads while the
        // refused message is handled are collected, not lost.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            service.onMessageReceived(message("someone-else", "Not mine"))
            // A block that never yields a value gives the background work time to run while the
            // collecting handler is installed.
            AppHost.waitFor(1_000) { null }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // The message addressed to someone else must post nothing.
        assertTrue(notifications.allNotifications.isEmpty())
        // the refused message ends there; it does not reach the thread's uncaught-exception handler
        assertEquals(listOf<Throwable>(), uncaught.filterIsInstance<AuthException.NotAuthorizedUserException>())

        service.onMessageReceived(message(uid, "Notice"))
        // Waits until at least one notification is posted, then requires exactly one, so a
        // duplicate post fails the test.
        val posted = AppHost.waitFor { notifications.allNotifications.takeIf { it.isNotEmpty() } }!!
        assertEquals(1, posted.size)
        // The posted title comes from the message's title field.
        assertEquals("Notice", posted[0].extras.getString(Notification.EXTRA_TITLE))
    }

    /** The community tab shows its screen; the post editor composes a document locally (heading, text, order). */
    @Test
    fun communityTabAndPostEditorComposeLocally() {
        AppHost.seedServePolicy()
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
        // The community tab is chosen by clicking its bottom-navigation item, as a user would.
        gate.findViewById<View>(R.id.navigation_community_home).performClick()
        // The screen counts as shown once its placeholder text appears among the gate's visible
        // texts.
        assertNotNull(AppHost.waitFor { AppHost.screenTexts(gate).takeIf { "2023년 9월, 곧 공개됩니다" in it } })

        gate.runOnUiThread { nav.navigate(CommunityHomeFragmentDirections.actionNavigationCommunityHomeToPostEditorFragment()) }
        // The editor is the NavHost's primary navigation fragment; the safe cast yields null, and
        // the wait goes on, until that fragment is a PostEditorFragment.
        val editor = AppHost.waitFor {
            (gate as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                .childFragmentManager.primaryNavigationFragment as? PostEditorFragment
        }!!
        // Maps each element in the view model's list to a label: H1 headings and regular text
        // carry their content, and any other type shows its class name, so an unexpected element
        // appears in the failure message.
        fun document() = editor.viewModel.postElements.map { e ->
            when (val element = e.element) {
                is HeadingText.H1 -> "heading:${element.content}"
                is RegularText -> "text:${element.content}"
                else -> element.javaClass.simpleName
            }
        }
        // A new post starts with one heading and one text element, in that order.
        assertEquals(listOf("heading:제목", "text:내용"), document())
        // the heading shows with a height, and the bottom menu's word adds a text element
        val heading = AppHost.waitFor { AppHost.composeNodes(gate.window.decorView).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.EditableText)?.text == "제목" } }!!
        assertTrue(heading.boundsInRoot.height > 0f)
        // Clicks the bottom menu's add-text label, found by its string resource.
        AppHost.click(gate, gate.getString(R.string.text_post_editor_add_text))
        // The added text element is empty and goes after the existing ones.
        assertEquals(listOf("heading:제목", "text:내용", "text:"), document())
    }
}
