/*
 * Declares suspending uploads of one request or a list, with each result paired with the request
 * that produced it.
 */
package com.brarevo.mcpestore.repositories.http

import com.brarevo.mcpestore.models.http.UploadRequest
import com.brarevo.mcpestore.models.http.UploadResult
import kotlin.Pair

interface OnlineFileStorage  {
    suspend fun upload(request : UploadRequest) : Pair<UploadRequest, UploadResult>
    suspend fun uploadSequentially(requests : List<UploadRequest>) : List<Pair<UploadRequest, UploadResult>>
}
