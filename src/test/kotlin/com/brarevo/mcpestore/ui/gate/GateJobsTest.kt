/*
 * Tests, under Robolectric, what the gate does when the app starts: first-run notices and
 * consents, permission answers, session sync on sign-in, outside links sent into the navigation
 * graph, and process-start housekeeping. Each test begins in seed(), which resets AppHost, wipes
 * the Paper book and loads a shared seed of one resource, one post and one user. The helpers open
 * the gate by passing the second value of AppHost.launch to AppHost.openGate, find shown dialogs
 * by their text, and answer the permission activity the gate starts. Asynchronous results are
 * checked through AppHost.waitFor blocks that return null until the expected value appears. Tests
 * also share process-wide state: the FirebaseAuth instance, PlayServicesStandIn.topics, shared
 * preferences and Build.VERSION.SDK_INT.
 */
package com.brarevo.mcpestore.ui.gate

import android.Manifest
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.brarevo.mcpestore.AppHost
import com.brarevo.mcpestore.WithBackendStandIn
import com.brarevo.mcpestore.MyApplication
import com.brarevo.mcpestore.PlayServicesStandIn
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.IntentActionHelper
import com.brarevo.mcpestore.libs.constant.path.LocalPath
import com.brarevo.mcpestore.libs.constant.path.UserCustomPath
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.stub.SeedLoader
import com.brarevo.mcpestore.ui.WebViewActivity
import com.brarevo.mcpestore.ui.initialloading.InitialLoadingActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.gun0912.tedpermission.TedPermissionActivity
import io.paperdb.Paper
import java.io.File
import java.util.Locale
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The gate: first-run consents, session sync, outside links, start housekeeping. */
@RunWith(RobolectricTestRunner::class)
class GateJobsTest : WithBackendStandIn() {

    /**
     * Resolved again on each access; the MyApplication type gives the tests authSessionManager and
     * a callable onCreate.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @Before
    fun seed() {
        // Runs before the Paper wipe and the seeding, so both land on reset state.
        AppHost.resetStandIns()
        // Paper keeps the folder of its first init for the whole test process: start each test from a first run
        Paper.init(app)
        // Deleting every key makes flags such as essentialTermsAgreement read as their false
        // defaults, so the gate treats this start as a first run.
        Paper.book().destroy()
        AppHost.seedServePolicy()
        // Tests that name res1, p1 or u1 rely on this seed: a published resource and a post by u1,
        // plus u1's user node in the realtime database.
        SeedLoader.load(
            """{"firestore": {
                "resources/res1": {"id": "res1", "name": "Sky Island", "desc": "A small island map", "category": "map", "tags": ["survival"],
                    "state": "published", "authorUid": "u1", "createdTimestamp": {"_timestamp": "2026-12-01T00:00:00Z"},
                    "modifiedTimestamp": {"_timestamp": "2026-12-01T00:00:00Z"}},
                "posts/p1": {"id": "p1", "title": "Notice", "body": "Hello", "basedLanguage": "en", "authorUid": "u1", "boardId": "sfom-notice"}},
              "database": {"users/u1": {"uid": "u1", "email": "maker@example.com", "nickname": "maker"}}}"""
        )
    }

    /**
     * The !! fails the test if launch gives no second value; data, when given, is the URI the app
     * is started with.
     */
    private fun openGate(data: Uri? = null): GateActivity = AppHost.openGate(AppHost.launch(data).second!!).get()

    /**
     * Searches every dialog Robolectric recorded as shown, keeping those still showing whose view
     * tree has a TextView containing the text; matching is by substring, so a short text can match
     * several dialogs.
     */
    private fun dialogsWith(text: String): List<Dialog> = ShadowDialog.getShownDialogs().filter { d ->
        d.isShowing && AppHost.views<TextView>(d.window!!.decorView).any { it.text.toString().contains(text) }
    }

    /**
     * The last match is the most recently shown one; null when none matches, which tests use to
     * assert a dialog is absent.
     */
    private fun dialogWith(text: String): Dialog? = dialogsWith(text).lastOrNull()

    /** Answers the permission request the gate started, granting nothing. */
    private fun denyPermissions(): Array<String> {
        // nextStartedActivity removes each intent it returns, so the search consumes any intents
        // started before the permission request; the sequence ends when the queue is empty and
        // waitFor tries again.
        val request = AppHost.waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == TedPermissionActivity::class.java.name }
        }!!
        // setup() takes the permission activity through create, start and resume so that it issues
        // its permission request.
        val asking = Robolectric.buildActivity(TedPermissionActivity::class.java, request).setup().get()
        val permissions = shadowOf(asking).lastRequestedPermission.requestedPermissions
        // Replies with the recorded request code and one PERMISSION_DENIED for each permission
        // asked, so asking for two permissions gives two denials.
        asking.onRequestPermissionsResult(shadowOf(asking).lastRequestedPermission.requestCode, permissions,
            IntArray(permissions.size) { PackageManager.PERMISSION_DENIED })
        // The block always returns null, so this only gives the gate 1,000 to react to the
        // refusal.
        AppHost.waitFor(1_000) { null }
        // Callers check this list to see which permission the gate treated as required.
        return permissions
    }

    /** An account with its user data, signed out; returns its uid. */
    private fun account(email: String, verified: Boolean): String {
        val auth = FirebaseAuth.getInstance()
        // The next line reads currentUser, relying on account creation leaving the new user signed
        // in.
        auth.createUserWithEmailAndPassword(email, "password1!")
        val uid = auth.currentUser!!.uid
        if (verified) {
            auth.currentUser!!.sendEmailVerification()
            // A verification mail is sent first: the verification test shows this call returning
            // false while no mail has been sent for the address.
            FirebaseAuth.verifyEmailForTests(email)
        }
        // The nickname is the part of the email before the '@'.
        FirebaseDatabase.getInstance().getReference("users/$uid")
            .setValue(mapOf("uid" to uid, "email" to email, "nickname" to email.substringBefore('@')))
        // Signing out leaves each test to sign in after the gate is open, so the gate sees the
        // sign-in happen.
        auth.signOut()
        return uid
    }

    /** A first start outside Korean shows the notices and consents; answering them stores the answers. */
    @Test
    fun firstRunShowsTheNoticesAndConsentsAndStoresTheAnswers() {
        val gate = openGate()
        // The fragment shows because seed() wiped its Paper flag.
        assertNotNull(gate.supportFragmentManager.findFragmentByTag("BottomAlertDownloadLocationChangedDialog"))

        // A link in the terms opens the web view
        val terms = dialogWith(app.getString(R.string.header_home_fragment_accept_the_terms)) as AlertDialog
        // shown once, not stacked twice
        assertEquals(1, dialogsWith(app.getString(R.string.header_home_fragment_accept_the_terms)).size)
        // The terms link sits inside the dialog's standard message view.
        val message = terms.findViewById<TextView>(android.R.id.message)!!
        val linkText = app.getString(R.string.text_fragment_welcome_terms_of_service)
        // The span is looked up at the first character of the link text, and single() fails if no
        // clickable span, or more than one, covers it.
        val start = message.text.indexOf(linkText)
        (message.text as Spanned).getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(message)
        // first() reads started intents until the web view appears and throws if none was started.
        val web = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == WebViewActivity::class.java.name }
        assertEquals("https://docs.blockmarket.example/en/terms/EULA", web.getStringExtra("url"))

        terms.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The flag is written asynchronously; takeIf turns false into null so waitFor keeps
        // waiting until it is true.
        assertNotNull(AppHost.waitFor { Paper.book().read("essentialTermsAgreement", false)!!.takeIf { it } })
        (dialogWith("Republic of Korea") as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The language-support notice is matched by a fixed phrase in its text, and its flag is
        // only true after its positive button is pressed.
        assertNotNull(AppHost.waitFor { Paper.book().read("languageSupportExcuseDialog", false)!!.takeIf { it } })

        // The device holds the essential topics; agreeing to advertising push is stored once FCM's topic call completes
        val locale = Locale.getDefault()
        // The expected topics come from the default Locale, so en_US needs language-en and
        // country-US.
        assertNotNull(AppHost.waitFor { PlayServicesStandIn.topics.takeIf { it.containsAll(listOf("language-${locale.language}", "country-${locale.country}")) } })
        val advertising = dialogWith(app.getString(R.string.dialog_advertising_agreement_title))!!
        // The agree button is found by its label among all buttons in the dialog's views.
        AppHost.views<Button>(advertising.window!!.decorView).first { it.text.toString() == app.getString(R.string.text_dialog_agree) }.performClick()
        val settings = app.getSharedPreferences("PREF_APP_SETTING", Context.MODE_PRIVATE)
        // The key is missing, and so null, until it is written; the comparison needs the stored
        // value to be true, not just present.
        assertEquals(true, AppHost.waitFor { settings.all["KEY_ENABLE_ADVERTISING_PUSH"] })
        assertTrue("advertising-default" in PlayServicesStandIn.topics)

        // The notification permission is not required: refusing it keeps the app open
        assertTrue(denyPermissions().contains(Manifest.permission.POST_NOTIFICATIONS))
        // A refusal that is not required must leave the gate running.
        assertFalse(gate.isFinishing)

        // The next start asks no more
        openGate()
        assertNull(dialogWith(app.getString(R.string.dialog_advertising_agreement_title)))
    }

    /** First-run rules: the once-only notices stay away on the next start; a refused required permission closes the app. */
    @Test
    fun onceOnlyNoticesStayAwayAndARefusedRequiredPermissionClosesTheApp() {
        Paper.init(app)
        // The three once-only flags are stored before the gate opens, so it sees them as answered.
        Paper.book().write("bottomAlertDownloadLocationChangedDialogShowed", true)
        Paper.book().write("languageSupportExcuseDialog", true)
        Paper.book().write("essentialTermsAgreement", true)
        // Storage is a required permission up to Android 12L
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            val gate = openGate()
            assertNull(gate.supportFragmentManager.findFragmentByTag("BottomAlertDownloadLocationChangedDialog"))
            assertNull(dialogWith("Republic of Korea"))
            assertNull(dialogWith(app.getString(R.string.header_home_fragment_accept_the_terms)))

            assertTrue(denyPermissions().contains(Manifest.permission.READ_EXTERNAL_STORAGE))
            // After the required storage permission is refused, the gate shows the denial toast
            // and finishes.
            assertEquals(app.getString(R.string.msg_home_fragment_permission_denied), ShadowToast.getTextOfLatestToast())
            assertTrue(gate.isFinishing)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    /**
     * Signing in publishes the user, stamps the sign-in and registers the push token; an unverified email
     * gets the dialog whose button sends the mail again; a suspended user gets the restriction dialog.
     */
    @Test
    fun signingInSyncsTheSessionAndShowsTheVerificationAndRestrictionDialogs() {
        // A fixed ANDROID_ID gives the sign-in stamp a known device id to check.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val uid = account("ann@example.com", verified = false)
        // The suspension is keyed by the user's uid; this load adds to the seed from seed().
        SeedLoader.load("""{"firestore": {"suspensions_user/$uid": {"reason": "spam"}}}""")
        val gate = openGate()
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ann@example.com", "password1!")

        // Session sync starts only once the session manager publishes this uid, so the checks
        // below wait for it.
        assertNotNull(AppHost.waitFor { app.authSessionManager.userLiveData.value?.takeIf { it.uid == uid } })
        // result is read at once, with no wait for the task.
        val user = FirebaseDatabase.getInstance().getReference("users/$uid").get().result
        assertTrue(user.child("lastSignInTime").getValue(Long::class.java) != null)
        assertEquals("device-1", user.child("lastSignInDeviceId").getValue(String::class.java))
        // the push token is registered with the backend for this user
        val synced = AppHost.waitFor { app.getSharedPreferences("PREF_PUSH_TOKEN", 0).getString("LAST_SYNCED_PUSHTOKEN_DATA", null) }
        // The stored JSON becomes a map so the comparison does not depend on key order.
        assertEquals(mapOf("userUid" to uid, "pushToken" to AppHost.DEVICE_PUSH_TOKEN), JSONObject(synced!!).let { j -> j.keys().asSequence().associateWith { j.get(it) } })
        val idToken = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token
        // A 204 from deleting this token with the user's bearer token is what the test takes as
        // proof that the token was registered under that user.
        assertEquals(204, AppHost.backendCall("DELETE", "/api/fcm-tokens/${AppHost.DEVICE_PUSH_TOKEN}", "Bearer $idToken"))

        val restriction = AppHost.waitFor { dialogWith(app.getString(R.string.header_home_fragment_user_restriction)) }!!
        // The dialog shows the reason stored with the suspension.
        assertTrue(AppHost.views<TextView>(restriction.window!!.decorView).any { it.text.contains("spam") })

        val verification = AppHost.waitFor { dialogWith(app.getString(R.string.header_home_fragment_email_verification)) } as AlertDialog
        // The account was made unverified, so no mail is pending and verification still fails
        // here.
        assertFalse(FirebaseAuth.verifyEmailForTests("ann@example.com"))
        // The negative button is the one that sends the mail again; the toast text below is
        // compared exactly.
        verification.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertNotNull(AppHost.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "verification email has sent" } })
        // After the new mail, verification can succeed; it is polled because the send is
        // asynchronous.
        assertNotNull(AppHost.waitFor { FirebaseAuth.verifyEmailForTests("ann@example.com").takeIf { it } })
        assertFalse(gate.isFinishing)
    }

    /** Session sync rule: a suspended device gets the restriction dialog; a user and device with no suspension get none. */
    @Test
    fun restrictionDialogFollowsTheDeviceSuspension() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val uid = account("ann@example.com", verified = true)
        // Keyed by device-1, which matches the ANDROID_ID set above, while the uid itself has no
        // suspension.
        SeedLoader.load("""{"firestore": {"suspensions_device/device-1": {"reason": "shared device"}}}""")
        openGate()
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ann@example.com", "password1!")

        assertNotNull(AppHost.waitFor { app.authSessionManager.userLiveData.value?.takeIf { it.uid == uid } })
        val restriction = AppHost.waitFor { dialogWith(app.getString(R.string.header_home_fragment_user_restriction)) }!!
        assertTrue(AppHost.views<TextView>(restriction.window!!.decorView).any { it.text.contains("shared device") })
        // The account is verified, so only the restriction dialog is expected.
        assertNull(dialogWith(app.getString(R.string.header_home_fragment_email_verification)))
    }

    /** A link to a resource's comments opens that resource's details and then all its comments. */
    @Test
    fun commentsLinkOpensTheResourceAndThenItsComments() {
        val gate = openGate(Uri.parse("sfom://resources/res1/comments"))
        val nav = gate.findNavController(R.id.nav_host_fragment)
        // The comments screen must end up on top of the back stack.
        assertNotNull(AppHost.waitFor { nav.currentDestination?.takeIf { it.id == R.id.resourceCommentFragment } })
        // The details screen sits just below it, carrying the seeded res1 as its ResourceData
        // argument.
        val detail = nav.previousBackStackEntry!!
        assertEquals(R.id.resourceDetailFragment, detail.destination.id)
        assertEquals("res1", detail.arguments!!.getParcelable<ResourceData>("resourceData")!!.id)
    }

    /**
     * Android hands the app its https links (long, short and deep); a shared resource link opens that resource once
     * (leaving and coming back opens no more), and a second link handed to the open gate opens its own resource.
     */
    @Test
    fun sharedResourceLinkResolvesToTheAppAndOpensTheResource() {
        val link = Uri.parse("https://share.example/?link=https://app.example/resources/res1")
        // Each of the three link forms must resolve to InitialLoadingActivity; MATCH_DEFAULT_ONLY
        // only accepts filters that also declare the default category.
        for (uri in listOf(link, Uri.parse("https://short.example/AbCdEfGhIjKlMnOpQ"), Uri.parse("https://app.example/resources/res1"))) {
            val view = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
            assertEquals(InitialLoadingActivity::class.java.name,
                app.packageManager.resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.name)
        }
        // The controller is kept so the test can drive the lifecycle and send new intents later.
        val gate = AppHost.openGate(AppHost.launch(link).second!!)
        val nav = gate.get().findNavController(R.id.nav_host_fragment)
        assertNotNull(AppHost.waitFor { nav.currentDestination?.takeIf { it.id == R.id.resourceDetailFragment } })
        assertEquals("res1", nav.currentBackStackEntry!!.arguments!!.getParcelable<ResourceData>("resourceData")!!.id)

        // Lists, in back-stack order, the resource id of every details screen.
        fun resourceScreens() = nav.currentBackStack.value.filter { it.destination.id == R.id.resourceDetailFragment }
            .map { it.arguments!!.getParcelable<ResourceData>("resourceData")!!.id }
        // The gate still holds its starting intent, so a second res1 screen after this round trip
        // would mean the link was handled again.
        gate.pause().stop().restart().start().resume()
        AppHost.waitFor(1_000) { null }
        assertEquals(listOf("res1"), resourceScreens())

        // res2 is added only now, so the second link has a resource to resolve to.
        SeedLoader.load("""{"firestore": {"resources/res2": {"id": "res2", "name": "Cave", "category": "map", "state": "published", "authorUid": "u1"}}}""")
        // as the launcher hands a link on to the open (single-task) gate
        gate.newIntent(Intent(app, GateActivity::class.java).setData(Uri.parse("https://share.example/?link=https://app.example/resources/res2")))
        // The expected order, res1 then res2, shows the new details screen was pushed above the
        // first.
        assertEquals(listOf("res1", "res2"), AppHost.waitFor { resourceScreens().takeIf { it.size == 2 } })
    }

    /** Other outside entries: a dynamic link to a profile, an sfom link to a post, the downloads action of a notification. */
    @Test
    fun dynamicLinkPostLinkAndNavigateActionOpenTheirScreens() {
        val launched = AppHost.launch(Uri.parse("https://share.example/?link=https://app.example/users/u1")).second!!
        val controller = AppHost.openGate(launched)
        val nav = controller.get().findNavController(R.id.nav_host_fragment)
        assertNotNull(AppHost.waitFor { nav.currentDestination?.takeIf { it.id == R.id.userProfileFragment } })
        // The profile screen receives the user id from the link path as its userId argument.
        assertEquals("u1", nav.currentBackStackEntry!!.arguments!!.getString("userId"))

        // a link without an id opens nothing and leaves the gate running
        controller.newIntent(Intent(app, GateActivity::class.java).setData(Uri.parse("sfom://posts")))
        controller.newIntent(Intent(app, GateActivity::class.java).setData(Uri.parse("sfom://posts/p1")))
        // find searches the whole back stack, so the screen need not be on top.
        assertNotNull(AppHost.waitFor { nav.currentBackStack.value.find { it.destination.id == R.id.postContentFragment } })

        val notificationTap = Intent(app, GateActivity::class.java)
        // The navigate action is written into the intent the way a notification tap carries it.
        IntentActionHelper.insertNavigateAction(notificationTap, R.id.action_global_resourceDownloadFragment)
        controller.newIntent(notificationTap)
        assertNotNull(AppHost.waitFor { nav.currentBackStack.value.find { it.destination.id == R.id.resourceDownloadFragment } })
    }

    /** A start empties the cache folders, registers the channels and clears the install path for Minecraft 1.18+. */
    @Test
    fun startEmptiesTheCacheRegistersChannelsAndClearsTheOldInstallPath() {
        val cache = LocalPath.CachePath(app)
        val leftovers = listOf(cache.PATH_INSTALLTEMPDIR, cache.PATH_IMAGE_RESIZING, cache.PATH_PACKAGECONVERTION)
            .map { File(it, "old.zip").apply { parentFile!!.mkdirs(); writeText("x") } }
        // Stores an installation path for the housekeeping to clear.
        UserCustomPath(app).set("installation_path", Uri.parse("content://tree/games"))
        // Installs the game package at version 1.18.2, the condition under which the stored path
        // is cleared.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.mojang.minecraftpe"; versionName = "1.18.2"
            applicationInfo = ApplicationInfo().apply { packageName = "com.mojang.minecraftpe" }
        })

        // A new process start
        app.onCreate()

        // Deletion is polled until none of the three files exists.
        assertNotNull(AppHost.waitFor { leftovers.none { it.exists() }.takeIf { it } })
        val channels = app.getSystemService(NotificationManager::class.java).notificationChannels.map { it.id }.toSet()
        // The channel ids are compared as a set, so their order does not matter, but no extra
        // channel may exist.
        assertEquals(setOf("comment", "advertising", "essential"), channels)
        // The path is read straight from the user_custom_path preferences file and must be gone.
        assertNull(app.getSharedPreferences("user_custom_path", Context.MODE_PRIVATE).getString("installation_path", null))
    }
}
