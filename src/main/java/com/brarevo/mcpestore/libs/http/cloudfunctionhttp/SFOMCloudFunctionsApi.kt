/*
 * Declares the Retrofit endpoints for the cloud functions. The two GET calls take an id in the URL
 * path. The two form-encoded POST calls send a push token together with an Authorization header.
 */
package com.brarevo.mcpestore.libs.http.cloudfunctionhttp

import com.brarevo.mcpestore.data.firebasedb.PublicUserProfile
import com.brarevo.mcpestore.data.http.BasicResult
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface SFOMCloudFunctionsApi {
    @GET("api/getUserProfile/{uid}")
    fun getUserProfile(@Path("uid") userUid: String): Call<PublicUserProfile>
    @GET("api/increaseDownloadCount/{id}")
    fun increaseDownloadCount(@Path("id") resourceId: String): Call<BasicResult>
    /**
     * The token is sent verbatim as the Authorization header, so any scheme prefix must be added
     * by the caller; pushToken travels in the form body.
     */
    @POST("api/registPushToken")
    @FormUrlEncoded
    fun registPushToken(@Header("Authorization") token: String, @Field("pushToken") pushToken: String): Call<BasicResult>
    @POST("api/unregistPushToken")
    @FormUrlEncoded
    fun unregistPushToken(@Header("Authorization") token: String, @Field("pushToken") pushToken: String): Call<BasicResult>
}
