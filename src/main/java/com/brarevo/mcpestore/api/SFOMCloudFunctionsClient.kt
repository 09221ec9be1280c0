/*
 * Creates the SFOMCloudFunctions implementation once per instance, using Retrofit's default HTTP
 * client without logging. Its Gson reads Date fields, such as those of SuspensionData, only in
 * this pattern, with milliseconds and a zone offset.
 */
package com.brarevo.mcpestore.api

import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class SFOMCloudFunctionsClient {
    val cloudFunctions: SFOMCloudFunctions
    init {
        val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                .create()

        val builder = Retrofit.Builder()
                .baseUrl("https://functions.shop.example")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        cloudFunctions = builder.build().create(SFOMCloudFunctions::class.java)
    }
}
