/*
 * Declares the Retrofit endpoints of the cloud functions backend, each a suspend call that must
 * run in a coroutine. The calls cover resource search and ranking, download counting, account
 * recovery and reactivation, public profiles, notifications and subscriptions, and user
 * moderation. The notification, subscription and moderation calls take an ID token, which is sent
 * unchanged as the Authorization header. Retrofit builds each URL from the relative path and the
 * arguments, and decodes list or object bodies with the converter of the instance that creates
 * this interface. Calls with no return type only report success, and a non-2xx reply surfaces as
 * an exception.
 */
package com.brarevo.mcpestore.api

import com.brarevo.mcpestore.models.SuspensionData
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import com.brarevo.mcpestore.models.http.ResourceSearchResultData
import com.brarevo.mcpestore.models.http.functions.ranking.PlaylistRankingResultEntity
import com.brarevo.mcpestore.models.http.functions.ranking.RankingType
import com.brarevo.mcpestore.models.http.functions.ranking.ResourceRankingResultEntity
import com.brarevo.mcpestore.models.notification.NotificationLogData
import com.brarevo.mcpestore.models.notification.NotificationSubscription
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SFOMCloudFunctionsAPI {

    @POST("v1/resources/{id}/count/download")
    suspend fun increaseDownloadCount(@Path("id") resourceId: String)

    /**
     * Retrofit drops a null query parameter, so the defaults send only keyword and page.
     */
    @GET("v1/resources")
    suspend fun searchResource(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("tag") tag: String? = null,
        @Query("sort") sort: String? = null
    ): List<ResourceSearchResultData>

    /**
     * This is the same query as searchResource with the category in the path, and Retrofit rejects
     * a null path value at call time, so category must be supplied.
     */
    @GET("v1/resources/categories/{category}")
    suspend fun searchResourceOnCategory(
        @Path("category") category: String?,
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("tag") tag: String? = null,
        @Query("sort") sort: String? = null
    ): List<ResourceSearchResultData>

    /**
     * Both path values must be non-null; rankingType goes into the path through the converter's
     * string conversion, which by default is toString.
     */
    @GET("v1/ranking/resources/{range}/{category}")
    suspend fun getResourcesRanking(
        @Path("range") rankingType: RankingType?,
        @Path("category") category: String?,
        @Query("tag") tag: String? = null
    ): List<ResourceRankingResultEntity>

    @GET("v1/ranking/playlists/{range}")
    suspend fun getPlaylistRanking(
        @Path("range") rankingType: RankingType?
    ): List<PlaylistRankingResultEntity>

    /**
     * The email is inserted with Retrofit's default path encoding, so a slash in it cannot split
     * the path.
     */
    @GET("v1/users/{email}/reset_password")
    suspend fun requestResetPassword(@Path("email") email: String)

    /**
     * A HEAD reply has no body, so the status alone is the answer: the call returns normally on
     * 2xx and throws otherwise.
     */
    @HEAD("v1/users/deactivated/{email}")
    suspend fun isDeactivateUser(@Path("email") email: String)

    /**
     * The password travels as a form field in the POST body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("v1/users/deactivated/{email}/reactivate")
    suspend fun reactivateUser(@Path("email") email: String, @Field("password") password: String)

    @GET("v1/profiles/{id}")
    suspend fun profile(@Path("id") userUid: String): PublicUserProfile

    @GET("v1/notifications")
    suspend fun getNotifications(
        @Header(value = "Authorization") userIdToken: String,
        @Query("size") size: Int,
        @Query("page") page: Int
    ): List<NotificationLogData>

    /**
     * encoded = true inserts channelId as given, so the caller must percent-encode any reserved
     * characters first.
     */
    @FormUrlEncoded
    @PATCH("v1/subscriptions/notifications/{channelId}")
    suspend fun setNotificationSubscriptionState(
        @Header(value = "Authorization") userIdToken: String,
        @Path("channelId", encoded = true) channelId: String,
        @Field("state") state: String
    )

    @GET("v1/subscriptions/notifications/{channelId}")
    suspend fun getNotificationSubscription(
        @Header(value = "Authorization") userIdToken: String,
        @Path("channelId", encoded = true) channelId: String
    ): NotificationSubscription

    @GET("v1/users/{uid}/suspension")
    suspend fun summarizeSuspension(
        @Header(value = "Authorization") userIdToken: String,
        @Path("uid") userUid: String
    ): SuspensionData

    /**
     * Form fields are sent as text, so releasedDateMillis becomes a decimal number and alsoDevice
     * becomes true or false.
     */
    @FormUrlEncoded
    @PUT("v1/users/{uid}/suspension")
    suspend fun suspendUser(
        @Header(value = "Authorization") userIdToken: String,
        @Path("uid") userUid: String,
        @Field("reason") reason: String,
        @Field("releasedDateMillis") releasedDateMillis: Long,
        @Field("alsoDevice") alsoDevice: Boolean
    )

    @DELETE("v1/users/{uid}")
    suspend fun deleteUser(
        @Header(value = "Authorization") userIdToken: String,
        @Path("uid") userUid: String
    )
}
