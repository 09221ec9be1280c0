/*
 * Device suspension record with timestamps and manager uid; the no-argument constructor sets all
 * four fields to null.
 */
package com.brarevo.mcpestore.data.firestore.suspension

import com.google.firebase.Timestamp

data class DeviceSuspensionData(
    val reason: String?,
    val arrestedTimestamp: Timestamp?,
    val releasedTimestamp: Timestamp?,
    val managerUid: String?
    ) {
    constructor() : this(null, null, null, null)
}
