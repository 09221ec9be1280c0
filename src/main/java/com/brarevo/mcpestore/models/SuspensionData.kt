package com.brarevo.mcpestore.models

import com.brarevo.mcpestore.libs.utils.TimeUtil
import java.util.Date

/**
 * Data class for holding suspension details information for users
 *
 * @property isSuspended if the account is suspended
 * @property reason suspension reason text
 * @property arrestedDate Date of suspension
 * @property releasedDate Date of released
 * @constructor Creates Suspension Data
 */
data class SuspensionData(
    val isSuspended: Boolean,
    val reason: String? = null,
    val arrestedDate: Date? = null,
    val releasedDate: Date? = null,
    val isDeviceSuspend: Boolean? = null
) {
    /**
     * Gives "start ~ end" via TimeUtil.formatFull only when both dates are set; if either date is
     * null, the result is an empty string.
     */
    fun formatSuspensionTerm() =
        if (arrestedDate != null && releasedDate != null) String.format(
            "%s ~ %s", TimeUtil.formatFull(arrestedDate), TimeUtil.formatFull(releasedDate)
        ) else ""
}
