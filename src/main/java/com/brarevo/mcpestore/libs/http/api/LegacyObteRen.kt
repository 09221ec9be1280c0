/*
 * Builds one Retrofit client for the legacy search API, whose Gson writes null fields into JSON
 * and reads dates in the given pattern.
 */
package com.brarevo.mcpestore.libs.http.api

import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Deprecated("")
object LegacyObteRen {
    private val gson = GsonBuilder()
        .serializeNulls()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        .create()

    /**
     * Built once, on first access of the object, and reused for every call.
     */
    val api: LegacyObteRenApi = Retrofit.Builder()
        .baseUrl("http://api.legacy-store.example")
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(LegacyObteRenApi::class.java)


}
