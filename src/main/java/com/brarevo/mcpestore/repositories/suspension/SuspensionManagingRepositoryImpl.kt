/*
 * Forwards suspension admin requests to the cloud functions client on the IO dispatcher. Before
 * each call it fetches an ID token from auth and passes it along with the caller's arguments
 * unchanged.
 */
package com.brarevo.mcpestore.repositories.suspension

import com.brarevo.mcpestore.api.SFOMCloudFunctionsAPI
import com.brarevo.mcpestore.models.SuspensionData
import com.brarevo.mcpestore.repositories.firebaseauth.Auth

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspensionManagingRepositoryImpl @Inject constructor(
    val auth: Auth,
    private val sfomCloudFunctionsClient: SFOMCloudFunctionsAPI
) : SuspensionManagingRepository {

    override suspend fun suspend(
        targetUserId: String,
        reason: String,
        releasedDateMillis: Long,
        suspendDeviceAlso: Boolean
    ): Unit = withContext(Dispatchers.IO) {
        // The token is requested on every call, and nothing here catches its errors, so a failure
        // propagates out before any request is sent.
        val token = auth.getIdToken()
        sfomCloudFunctionsClient.suspendUser(
            token,
            targetUserId,
            reason,
            releasedDateMillis,
            suspendDeviceAlso
        )
    }

    override suspend fun summarize(targetUserId: String): SuspensionData =
        withContext(Dispatchers.IO) {
            val token = auth.getIdToken()
            sfomCloudFunctionsClient.summarizeSuspension(
                token,
                targetUserId
            )
        }

}
