/*
 * Declares the Retrofit calls that register and remove a device push token, each authorized by an
 * ID token header, with paths resolved against the base URL of the instance that creates it.
 */
package com.brarevo.mcpestore.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface SFOMDevAPI {

    @Headers("Content-Type: application/json")
    @POST("fcm-tokens")
    suspend fun registPushToken(
        @Header(value = "Authorization") userIdToken: String,
        @Body body: Map<String, String>
    )

    @DELETE("fcm-tokens/{registration_id}")
    suspend fun unregistPushToken(
        @Header(value = "Authorization") userIdToken: String,
        @Path("registration_id", encoded = true) pushToken: String
    )
}
