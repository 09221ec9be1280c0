/*
 * Declares the contract for a device push token: obtaining, deleting or regenerating it,
 * registering it, and tracking the last synced copy as PushRegistData.
 */
package com.brarevo.mcpestore.repositories.push

interface PushRegistRepository
{
    suspend fun registPushToken(pushToken: String)

    suspend fun unregistPushToken(pushToken: String)

    fun getLastSyncedPushToken(): PushRegistData?

    suspend fun getDevicePushToken(): String

    suspend fun deleteDevicePushToken()

    suspend fun regeneratePushToken(): String

    suspend fun syncPushToken()

    fun clearLastSyncedPushToken()

    fun clearLegacyLastSyncedPushToken()
}
