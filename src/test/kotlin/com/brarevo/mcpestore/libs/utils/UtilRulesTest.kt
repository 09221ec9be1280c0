/*
 * Checks VersionUtil's parsing of version names and FormValidationUtil's field and e-mail checks
 * on literal inputs, with a plain Application in place of the app's own.
 */
package com.brarevo.mcpestore.libs.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rules the install location step (game version) and the forms (filled fields, e-mail) rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UtilRulesTest {
    @Test
    fun gameVersionNameGivesMajorDotMinor() {
        // Major plus minor as two decimal digits, patch dropped: "1.18.2" gives 1 + 18/100 = 1.18,
        // "1.20.3" gives 1.20. The delta 0.0 demands exact equality.
        assertEquals(1.18, VersionUtil.parseDecimalVersionFromVersionName("1.18.2")!!, 0.0)
        assertEquals(1.2, VersionUtil.parseDecimalVersionFromVersionName("1.20.3")!!, 0.0)
        // a one-digit minor version stays below 1.18
        assertEquals(1.09, VersionUtil.parseDecimalVersionFromVersionName("1.9.0")!!, 0.0)
        // A missing minor part, non-numeric parts or null give null.
        assertNull(VersionUtil.parseDecimalVersionFromVersionName("1"))
        assertNull(VersionUtil.parseDecimalVersionFromVersionName("beta.x"))
        assertNull(VersionUtil.parseDecimalVersionFromVersionName(null))
    }

    @Test
    fun formFieldsAndEmailAddresses() {
        assertFalse(FormValidationUtil.isFilled(null))
        assertFalse(FormValidationUtil.isFilled(""))
        // Only null and empty fail; a lone space counts as filled.
        assertTrue(FormValidationUtil.isFilled(" "))
        assertTrue(FormValidationUtil.isValidEmailAddress("user@example.com"))
        assertFalse(FormValidationUtil.isValidEmailAddress("user@"))
        assertFalse(FormValidationUtil.isValidEmailAddress(""))
    }
}
