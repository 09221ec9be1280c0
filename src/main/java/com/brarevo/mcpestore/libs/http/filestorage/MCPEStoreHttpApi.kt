/*
 * Declares a Retrofit multipart POST to the upload path that sends a description part and one file
 * part and answers with an UploadResult.
 */
package com.brarevo.mcpestore.libs.http.filestorage

import com.brarevo.mcpestore.models.http.UploadResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MCPEStoreHttpApi {
    @Multipart
    @POST("upload")
    fun upload(
        @Part("description") description: RequestBody,
        @Part file: MultipartBody.Part
    ): Call<UploadResult>
}
