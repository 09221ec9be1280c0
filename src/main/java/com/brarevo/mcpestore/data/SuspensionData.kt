/*
 * Holds a user's suspension status and, when both dates are known, formats the term as a range of
 * two full timestamps.
 */
package com.brarevo.mcpestore.data

import com.brarevo.mcpestore.libs.utils.TimeUtil
import java.util.Date

data class SuspensionData (val isSuspended: Boolean,
                           val reason: String? = null,
                           val arrestedDate: Date? = null,
                           val releasedDate: Date? = null,
                           val isDeviceSuspend: Boolean? = null){
    fun formatSuspensionTerm(): String {
        // Returns an empty string unless both dates are set, so a suspension with no release date
        // yields no half range.
        return if(arrestedDate != null && releasedDate != null) {
            String.format("%s ~ %s", TimeUtil.formatFull(arrestedDate!!), TimeUtil.formatFull(releasedDate!!))
        } else {
            ""
        }
    }
}
