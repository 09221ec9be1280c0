/*
 * Implements the notification contract by calling the cloud-functions API on the IO dispatcher,
 * and each call first gets an ID token from Auth. Subscription state is sent and read as the
 * strings "activated" and "muted". Channel IDs are URL-encoded as UTF-8 before being sent, so a
 * space becomes "+" and reserved characters become percent escapes.
 */
package com.brarevo.mcpestore.repositories.notification

import com.brarevo.mcpestore.api.SFOMCloudFunctionsAPI
import com.brarevo.mcpestore.models.notification.NotificationLogData
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class NotificationRepositoryImpl @Inject constructor(
    val auth: Auth,
    private val sfomCloudFunctionsClient: SFOMCloudFunctionsAPI
) : NotificationRepository {
    /**
     * Passes size and page straight through with the raw ID token, and nothing checks the paging
     * values here.
     */
    override suspend fun getNotification(size: Int, page: Int): List<NotificationLogData> =
        withContext(Dispatchers.IO) {
            val idToken = auth.getIdToken()
            sfomCloudFunctionsClient.getNotifications(
                userIdToken = idToken,
                size = size,
                page = page
            )
        }

    /**
     * Only the exact state "activated" gives true, and any other state, such as "muted", gives
     * false. HTTP errors other than 404 propagate to the caller.
     */
    override suspend fun isActivated(channelId: String): Boolean = withContext(Dispatchers.IO) {
        try {
            val idToken = auth.getIdToken()
            sfomCloudFunctionsClient.getNotificationSubscription(
                userIdToken = "Bearer $idToken",
                channelId = URLEncoder.encode(channelId, StandardCharsets.UTF_8.toString())
            ).state == "activated"
        } catch (e: Exception) {
            // A missing subscription counts as not activated
            if (e is HttpException && e.code() == 404) {
                false
            } else {
                throw e
            }
        }
    }

    override suspend fun setActivated(channelId: String, isActivated: Boolean) {
        withContext(Dispatchers.IO) {
            val idToken = auth.getIdToken()
            // A true flag sends "activated" and a false flag sends "muted", the same strings
            // isActivated compares against.
            sfomCloudFunctionsClient.setNotificationSubscriptionState(
                userIdToken = idToken,
                channelId = URLEncoder.encode(channelId, StandardCharsets.UTF_8.toString()),
                state = if (isActivated) {
                    "activated"
                } else {
                    "muted"
                }
            )
        }
    }
}
