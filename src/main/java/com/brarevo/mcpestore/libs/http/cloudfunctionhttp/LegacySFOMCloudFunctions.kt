/*
 * Builds a Retrofit client with a Gson converter for a fixed base URL and exposes the generated
 * SFOMCloudFunctionsApi implementation as a property.
 */
package com.brarevo.mcpestore.libs.http.cloudfunctionhttp

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LegacySFOMCloudFunctions {
    val api: SFOMCloudFunctionsApi = Retrofit.Builder().baseUrl("https://functions.example")
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(SFOMCloudFunctionsApi::class.java)
}
