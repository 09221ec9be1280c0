/*
 * Holds a device suspension record; every field defaults to null, so an instance can be built with
 * no arguments.
 */
package com.brarevo.mcpestore.models.firestore.suspension

import com.google.firebase.Timestamp

data class DeviceSuspensionData(
    val reason: String? = null,
    val arrestedTimestamp: Timestamp? = null,
    val releasedTimestamp: Timestamp? = null,
    val managerUid: String? = null
)
