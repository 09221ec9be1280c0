package com.brarevo.mcpestore

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.brarevo.mcpestore.stub.SeedLoader
import com.brarevo.mcpestore.stub.backend.BackendStandIn
import com.brarevo.mcpestore.ui.gate.GateActivity
import com.brarevo.mcpestore.ui.initialloading.InitialLoadingActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.installations.local.PersistedInstallation
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import com.gun0912.tedpermission.provider.TedPermissionProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.BeforeClass
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** The host's part of a run under Robolectric: what Android and the Firebase runtime would do around the app. */
object AppHost {

    /** FirebaseApp as the google-services resources would set it up at process start (Messaging needs it). */
    fun initFirebase() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        PlayServicesStandIn.install(app)
        if (FirebaseApp.getApps(app).isEmpty()) {
            // Android's runtime has a default handler for uncaught exceptions (Crashlytics hands on to it)
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                    System.err.println("Uncaught in ${thread.name}:"); error.printStackTrace()
                }
            }
            // an API key of the format Firebase Installations checks ("A" and 38 more)
            val options = FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local")
                .setApiKey("A" + "local-api-key".padEnd(38, '0')).setGcmSenderId("1").build()
            holdInstallation(app, options)
            FirebaseApp.initializeApp(app, options)
        }
        holdDevicePushToken()
        freshComposeDispatcher()
    }

    /**
     * Compose's main-thread dispatcher lives as long as the process and keeps the Choreographer it was made with, while
     * Robolectric gives each test a new Choreographer and an empty main looper: a dispatch or frame that the last test
     * left scheduled never comes, and Compose (its global snapshot observer runs on this dispatcher) would stop
     * recomposing for the rest of the run. Each test's app gets the dispatcher on this test's Choreographer, the
     * last test's frame callbacks dropped and its queued tasks dispatched again, as in a new process.
     */
    private fun freshComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        val choreographer = Choreographer.getInstance()
        synchronized(field(AndroidUiDispatcher::class.java, "lock").get(dispatcher)!!) {
            field(AndroidUiDispatcher::class.java, "choreographer").set(dispatcher, choreographer)
            field(AndroidUiFrameClock::class.java, "choreographer").set(dispatcher.frameClock, choreographer)
            field(AndroidUiDispatcher::class.java, "scheduledFrameDispatch").setBoolean(dispatcher, false)
            (field(AndroidUiDispatcher::class.java, "toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
            field(AndroidUiDispatcher::class.java, "scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** The push token Google Play services issued to this device (there are none here): FCM keeps it in its token store. */
    private fun holdDevicePushToken() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val store = FirebaseMessaging::class.java.getDeclaredMethod("getStore", Context::class.java)
            .apply { isAccessible = true }.invoke(null, app)
        val appVersion = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        store.javaClass.getMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(store, "", "1", DEVICE_PUSH_TOKEN, appVersion)
    }

    const val DEVICE_PUSH_TOKEN = "device-token-1"

    /**
     * The installation Firebase Installations registered for this app (there is no such server here), in its file, with
     * an auth token for a year: FCM's requests carry its id and token, and no registration call goes out.
     */
    private fun holdInstallation(app: Context, options: FirebaseOptions) {
        val key = FirebaseApp.getPersistenceKey(FirebaseApp.DEFAULT_APP_NAME, options)
        File(app.filesDir, "PersistedInstallation.$key.json").writeText(JSONObject()
            .put("Fid", "cLocalInstallation0001").put("Status", PersistedInstallation.RegistrationStatus.REGISTERED.ordinal)
            .put("AuthToken", "local-installation-token").put("RefreshToken", "local-refresh-token")
            .put("TokenCreationEpochInSecs", System.currentTimeMillis() / 1000).put("ExpiresInSecs", 365L * 24 * 3600)
            .toString())
    }

    /**
     * Empties the in-memory Firebase stand-ins and the Play services stand-in's topics (they live as long as the test
     * process), then registers again the auth listener that this test's application registered at its start (the reset
     * drops every listener).
     */
    fun resetStandIns() {
        FirebaseFirestore.resetForTests()
        FirebaseDatabase.resetForTests()
        FirebaseAuth.resetForTests()
        FirebaseStorage.resetForTests()
        PlayServicesStandIn.topics.clear()
        ApplicationProvider.getApplicationContext<MyApplication>().authSessionManager.start()
    }

    /** Runs the main looper (and gives background threads time) until [value] gives non-null. */
    fun <T> waitFor(timeoutMs: Long = 10_000, value: () -> T?): T? {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Runs the main looper with the clock moving (delays, animations) and Compose's measure and layout as a drawn
     * frame would do it (Robolectric draws no frames; a lazy list composes its items only when measured), in every
     * window (activity, dialogs, bottom sheets), until [value] gives non-null.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun <T> settle(timeoutMs: Long = 15_000, value: () -> T?): T? {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            windowRoots().forEach { root -> views<View>(root).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() } }
            value()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** The root views of every window on screen (activity, dialogs, popups, bottom sheets). */
    fun windowRoots(): List<View> {
        val views = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (views.get(WindowManagerGlobal.getInstance()) as List<View>).toList()
    }

    /** The serving policy every start reads (InitialLoadingActivity stops at an update notice without one). */
    fun seedServePolicy() = SeedLoader.load(
        """{"firestore": {"service_serve_policies/p1": {"isEnabled": true, "minApplicationVersion": 224,
            "storageType": "FIREBASE_STORAGE", "createdTimestamp": {"_timestamp": "2026-01-01T00:00:00Z"}}}}"""
    )

    /** Calls the backend stand-in with [method] on [path] (and the Authorization header given); returns the status. */
    fun backendCall(method: String, path: String, authorization: String? = null): Int {
        val request = Request.Builder().url(System.getProperty(BackendStandIn.PROPERTY_BACKEND_URL) + path).method(method, null)
        authorization?.let { request.header("Authorization", it) }
        return OkHttpClient().newCall(request.build()).execute().use { it.code }
    }

    /** Starts the launcher activity as Android would; returns it and the intent it started, if any. */
    fun launch(data: android.net.Uri? = null): Pair<ActivityController<InitialLoadingActivity>, Intent?> {
        initFirebase()
        // Android starts the manifest's content providers with the process; this one hands the app context to TedPermission
        Robolectric.setupContentProvider(TedPermissionProvider::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), InitialLoadingActivity::class.java).setData(data)
        val loading = Robolectric.buildActivity(InitialLoadingActivity::class.java, intent).setup()
        val app = shadowOf(ApplicationProvider.getApplicationContext<MyApplication>())
        val next = waitFor(5_000) { app.nextStartedActivity }
        return loading to next
    }

    fun openGate(intent: Intent): ActivityController<GateActivity> {
        val gate = Robolectric.buildActivity(GateActivity::class.java, intent).setup()
        waitFor(2_000) { null }
        return gate
    }

    /** The texts on screen: TextViews and the text of Compose nodes. */
    fun screenTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
            n.children.forEach { node(it) }
        }
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    /** Every Compose node on screen (unmerged semantics), depth first. */
    fun composeNodes(v: View): List<SemanticsNode> {
        if (v.visibility != View.VISIBLE) return emptyList()
        fun subtree(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { subtree(it) }
        val own = if (v is ViewRootForTest) subtree(v.semanticsOwner.unmergedRootSemanticsNode) else emptyList()
        return own + if (v is ViewGroup) (0 until v.childCount).flatMap { composeNodes(v.getChildAt(it)) } else emptyList()
    }

    /** Taps the clickable Compose node nearest to the node showing [text] (a caption's tile or the node itself). */
    fun click(activity: Activity, text: String) {
        val target = waitFor { composeNodes(activity.window.decorView).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        } } ?: throw AssertionError("no '$text' on screen")
        val clickable = composeNodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minByOrNull { (it.boundsInRoot.center - target.boundsInRoot.center).getDistance() }
        activity.runOnUiThread { clickable!!.config[SemanticsActions.OnClick].action!!.invoke() }
        waitFor(1_000) { null }
    }

    /** The views of type [T] under [root], in layout order. */
    inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

    fun allViews(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()
}

/** A test class whose app calls the backend: one backend stand-in for the class, started inside Robolectric's sandbox. */
abstract class WithBackendStandIn {
    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().apply { start() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.shutdown()
    }
}
