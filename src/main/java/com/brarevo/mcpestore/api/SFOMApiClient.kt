/*
 * Creates one SFOMApi implementation per SFOMApiClient, in the constructor. It uses its own OkHttp
 * client, which logs every request and response with full bodies. Gson parses the JSON, and
 * methods can return RxJava 2 types. Each new instance builds a separate HTTP client and Retrofit.
 */
package com.brarevo.mcpestore.api

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class SFOMApiClient {
    val api: SFOMApi

    init {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val client = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .build()

        val builder = Retrofit.Builder()
                .client(client)
                .baseUrl("https://api.shop.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        api = builder.build().create(SFOMApi::class.java)
    }
}
