/*
 * Holds a user suspension record with the same four nullable, defaulted fields as the device
 * record.
 */
package com.brarevo.mcpestore.models.firestore.suspension

import com.google.firebase.Timestamp

data class UserSuspensionData(
    val reason: String? = null,
    val arrestedTimestamp: Timestamp? = null,
    val releasedTimestamp: Timestamp? = null,
    val managerUid: String? = null
)
