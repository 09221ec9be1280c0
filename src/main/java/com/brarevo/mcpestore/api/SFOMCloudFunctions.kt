/*
 * Declares the Retrofit endpoints of the cloud-functions backend: resource search and download
 * counting, account reactivation and password reset, suspension and deletion, notification
 * subscriptions and logs, and public profiles. Methods returning Single parse the JSON body into
 * the given data classes. Completable methods report only success or failure. Calls with an
 * Authorization header need a user ID token from the caller.
 */
package com.brarevo.mcpestore.api

import com.brarevo.mcpestore.data.SuspensionData
import com.brarevo.mcpestore.data.firebasedb.PublicUserProfile
import com.brarevo.mcpestore.data.http.ResourceSearchResultData
import com.brarevo.mcpestore.data.notification.NotificationLogData
import com.brarevo.mcpestore.data.notification.NotificationSubscription
import io.reactivex.Completable
import io.reactivex.Single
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

interface SFOMCloudFunctions {
    /**
     * Retrofit drops a null keyword, tag or sort from the query string, so leaving tag and sort at
     * their defaults sends no filter and no sort parameter.
     */
    @GET("v1/resources")
    fun searchResource(@Query("keyword") keyword: String?,
                       @Query("page") page: Int,
                       @Query("tag") tag: String? = null,
                       @Query("sort") sort: String? = null
    ): Single<List<ResourceSearchResultData>>


    /**
     * Follows the same query rules as searchResource, with the category placed in the path.
     */
    @GET("v1/resources/categories/{category}")
    fun searchResourceOnCategory(@Path("category") category: String,
                                 @Query("keyword") keyword: String?,
                                 @Query("page") page: Int,
                                 @Query("tag") tag: String? = null,
                                 @Query("sort") sort: String? = null
    ): Single<List<ResourceSearchResultData>>

    @POST("v1/resources/{id}/count/download")
    fun increaseDownloadCount(@Path("id") resourceId: String): Completable


    /**
     * FormUrlEncoded is required for the Field parameter, so the password goes in the form body
     * rather than in the URL.
     */
    @FormUrlEncoded
    @POST("v1/users/deactivated/{email}/reactivate")
    fun reactivateUser(@Path("email") email: String, @Field("password") password: String): Completable

    /**
     * A HEAD response has no body, so the status alone gives the answer: the Completable completes
     * on a 2xx response and errors on any other.
     */
    @HEAD("v1/users/deactivated/{email}")
    fun isDeactivateUser(@Path("email") email: String): Completable

    @GET("v1/users/{email}/reset_password")
    fun requestResetPassword(@Path("email") email: String): Completable



    /**
     * releasedDateMillis is sent in the form body as a plain number of milliseconds.
     */
    @FormUrlEncoded
    @PUT("v1/users/{uid}/suspension")
    fun suspendUser(@Header("Authorization") userIdToken: String,
                    @Path("uid") userUid: String,
                    @Field("reason") reason: String,
                    @Field("releasedDateMillis") releasedDateMillis: Long,
                    @Field("alsoDevice") alsoDevice: Boolean): Completable


    @DELETE("v1/users/{uid}")
    fun deleteUser(@Header("Authorization") userIdToken: String, @Path("uid") userUid: String): Completable


    /**
     * With encoded = true, channelId is inserted as given, without percent-encoding, so the caller
     * must encode it, and any slash in it adds path segments.
     */
    @GET("v1/subscriptions/notifications/{channelId}")
        fun getNotificationSubscription(@Header("Authorization") userIdToken: String,
                                        @Path("channelId", encoded = true) channelId: String): Single<NotificationSubscription>

    @FormUrlEncoded
    @PATCH("v1/subscriptions/notifications/{channelId}")
        fun setNotificationSubscriptionState(@Header("Authorization") userIdToken: String,
                                             @Path("channelId", encoded = true) channelId: String,
                                             @Field("state") state: String): Completable


    @GET("v1/profiles/{id}")
        fun profile(@Path("id") userUid: String): Single<PublicUserProfile>

    @GET("v1/notifications")
        fun getNotifications(@Header("Authorization") userIdToken: String,
                             @Query("size") size: Int,
                             @Query("page") page: Int
        ): Single<List<NotificationLogData>>

    @GET("v1/users/{uid}/suspension")
        fun summarizeSuspension(@Header("Authorization") userIdToken: String, @Path("uid") userUid: String): Single<SuspensionData>
}
