/*
 * Declares the legacy resource search call for Retrofit: each map entry becomes one query
 * parameter, and the reply wraps a list of resources.
 */
package com.brarevo.mcpestore.libs.http.api

import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.http.obteren.ObteRenResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

@Deprecated("")
interface LegacyObteRenApi {
    @GET("v1/resource/search/")
    fun search(
        @QueryMap queries: Map<String, String>
    ): Call<ObteRenResponse<List<ResourceData>>>
}
