package com.brarevo.mcpestore.ui

import android.app.Activity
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
        AppHost.click(gate, "Maps")
        val nav = gate.findNavController(R.id.nav_host_fragment)
        assertNotNull(AppHost.waitFor { nav.currentDestination?.takeIf { it.id == R.id.resourceHomeFragment } })
        assertEquals("map", nav.currentBackStackEntry!!.arguments!!.getString("category"))
    }

    companion object {
        private val backend = BackendStandIn()

        @JvmStatic @BeforeClass
        fun startBackend() = backend.start()

        @JvmStatic @AfterClass
        fun stopBackend() = backend.shutdown()
    }
}
