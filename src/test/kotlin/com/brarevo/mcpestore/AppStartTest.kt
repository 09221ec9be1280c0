package com.brarevo.mcpestore

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.brarevo.mcpestore.stub.SeedLoader
import com.brarevo.mcpestore.ui.gate.GateActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The start: the launcher checks the serve policy and maintenance, then opens the gate with the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : WithBackendStandIn() {

    @Before
    fun seed() {
        AppHost.resetStandIns()
    }

    /**
     * Seeds the one serve policy document p1 with the given minimum version; the tests expect 224
     * to pass and 225 to ask for an update.
     */
    private fun policy(minVersion: Int) = SeedLoader.load(
        """{"firestore": {"service_serve_policies/p1": {"isEnabled": true, "minApplicationVersion": $minVersion,
            "storageType": "FIREBASE_STORAGE", "createdTimestamp": {"_timestamp": "2026-01-01T00:00:00Z"}}}}"""
    )

    @Test
    fun passingChecksOpenTheGateWithBottomNavigation() {
        policy(224)
        val (loading, next) = AppHost.launch()
        // The started intent must name the gate; the launcher then finishes itself.
        assertEquals(GateActivity::class.java.name, next!!.component!!.className)
        assertTrue(loading.get().isFinishing)

        // The gate is built from the very intent the launcher started, so it sees whatever the
        // launcher put in it.
        val gate = AppHost.openGate(next).get()
        val nav = gate.findViewById<BottomNavigationView>(R.id.navView)
        assertEquals(4, nav.menu.size())
        // Four menu items, with mainContentsFragment selected at the start.
        assertEquals(R.id.mainContentsFragment, nav.selectedItemId)
    }

    @Test
    fun newerMinimumVersionAsksForAnUpdateAndStays() {
        policy(225)
        val (loading, next) = AppHost.launch()
        // launch waited five seconds for a started activity and none came; the latest dialog is
        // the update notice.
        assertNull(next)
        assertNotNull(ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(!loading.get().isFinishing)
    }

    @Test
    fun wholeServiceMaintenanceShowsTheNoticeAndStays() {
        policy(224)
        // An ongoing maintenance limited to "whole", with a message and its English translation,
        // on top of a passing policy.
        SeedLoader.load(
            """{"firestore": {"service_maintenance/m1": {"inprogress": true, "limitedServices": ["whole"],
                "message": "점검", "translatedMessages": {"en": "Maintenance"},
                "startTimestamp": {"_timestamp": "2026-01-01T00:00:00Z"}, "endTimestamp": {"_timestamp": "2026-01-02T00:00:00Z"}}}}"""
        )
        val (loading, next) = AppHost.launch()
        assertNull(next)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(!loading.get().isFinishing)
    }

    @Test
    fun checkThatCannotRunShowsItsErrorAndItsButtonCloses() {
        // no serve policy to read
        val (loading, next) = AppHost.launch()
        assertNull(next)
        // Cast to AlertDialog so its positive button can be fetched and clicked.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The finish can come only after the looper runs the click's work, so waitFor polls until
        // isFinishing holds.
        assertNotNull(AppHost.waitFor { loading.get().takeIf { it.isFinishing } })
    }
}
