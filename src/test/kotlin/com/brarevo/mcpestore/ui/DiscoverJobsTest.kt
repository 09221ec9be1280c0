package com.brarevo.mcpestore.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.findNavController
import com.brarevo.mcpestore.AppHost
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.stub.SeedLoader
import com.brarevo.mcpestore.stub.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 13 (discover and read): on the home feed a category opens its resource home. */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobsTest {

    @Before
    fun seed() {
        AppHost.resetStandIns()
        SeedLoader.load(
            """{"firestore": {
                "service_serve_policies/p1": {"isEnabled": true, "minApplicationVersion": 224,
                    "storageType": "FIREBASE_STORAGE", "createdTimestamp": {"_timestamp": "2026-01-01T00:00:00Z"}}}}"""
        )
    }

    private fun openHome(): Activity {
        val (_, next) = AppHost.launch()
        return AppHost.openGate(next!!).get()
    }

    @Test
    fun categoryOpensItsResourceHome() {
        val gate = openHome()
        click(gate, "Maps")
        val nav = gate.findNavController(R.id.nav_host_fragment)
        assertNotNull(AppHost.waitFor { nav.currentDestination?.takeIf { it.id == R.id.resourceHomeFragment } })
        assertEquals("map", nav.currentBackStackEntry!!.arguments!!.getString("category"))
    }

    /** Taps the clickable Compose node nearest to the node showing [text] (a caption's tile or the node itself). */
    private fun click(activity: Activity, text: String) {
        val target = AppHost.waitFor { composeNodes(activity.window.decorView).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        } }!!
        val clickable = composeNodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .minByOrNull { (it.boundsInRoot.center - target.boundsInRoot.center).getDistance() }
        activity.runOnUiThread { clickable!!.config[SemanticsActions.OnClick].action!!.invoke() }
        AppHost.waitFor(1_000) { null }
    }

    private fun subtree(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { subtree(it) }

    private fun composeNodes(v: View): List<SemanticsNode> {
        if (v.visibility != View.VISIBLE) return emptyList()
        val own = if (v is ViewRootForTest) subtree(v.semanticsOwner.unmergedRootSemanticsNode) else emptyList()
        return own + if (v is ViewGroup) (0 until v.childCount).flatMap { composeNodes(v.getChildAt(it)) } else emptyList()
    }

    companion object {
        private val backend = BackendStandIn()

        @JvmStatic @BeforeClass
        fun startBackend() = backend.start()

        @JvmStatic @AfterClass
        fun stopBackend() = backend.shutdown()
    }
}
