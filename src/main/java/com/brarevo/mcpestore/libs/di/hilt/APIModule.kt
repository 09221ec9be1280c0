/*
 * Builds the two Retrofit service interfaces used for HTTP calls, each as an app-wide singleton
 * with its own redirect-following OkHttpClient, a Gson converter and an RxJava2 call adapter. When
 * the sfom.backend.url system property is set, each base URL is that value plus a path suffix.
 * Otherwise a fixed default host is used.
 */
package com.brarevo.mcpestore.libs.di.hilt

import com.google.gson.GsonBuilder
import com.brarevo.mcpestore.api.SFOMCloudFunctionsAPI
import com.brarevo.mcpestore.api.SFOMDevAPI
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class APIModule {
    @Provides
    @Singleton
    fun provideSFOMCloudFunctionsAPI(): SFOMCloudFunctionsAPI {
        // Gson reads and writes Date fields of this API with this pattern: milliseconds and a
        // numeric zone offset such as +0900. The other API keeps Gson's default date handling.
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            .create()
        val client = OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .build()
        // A property value X yields the base URL X/functions/, and the trailing slash lets
        // Retrofit resolve relative endpoint paths beneath it.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("sfom.backend.url")?.let { "$it/functions/" } ?: "https://functions.service.example")
            .client(client)
            .addConverterFactory(
                GsonConverterFactory.create(
                    gson
                )
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        return retrofit.create(SFOMCloudFunctionsAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideSFOMDevSuspendAPI(): SFOMDevAPI {
        val client = OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("sfom.backend.url")?.let { "$it/api/" } ?: "https://api.service.example")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        return retrofit.create(SFOMDevAPI::class.java)
    }
}
