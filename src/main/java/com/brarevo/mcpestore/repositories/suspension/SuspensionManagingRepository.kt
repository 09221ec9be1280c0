/*
 * Contract for suspending a user, optionally their device too, and for fetching a user's
 * suspension summary.
 */
package com.brarevo.mcpestore.repositories.suspension

import com.brarevo.mcpestore.models.SuspensionData

interface SuspensionManagingRepository {

    suspend fun suspend(targetUserId: String, reason: String, releasedDateMillis: Long, suspendDeviceAlso: Boolean)

    suspend fun summarize(targetUserId: String): SuspensionData
}
