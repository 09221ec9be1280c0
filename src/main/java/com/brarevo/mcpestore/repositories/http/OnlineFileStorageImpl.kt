/*
 * Uploads local URIs to one of two Firebase Storage buckets and returns the generated object name.
 * Both entry points run on the IO dispatcher and end in uploadToStorage, which picks the bucket,
 * sets a MIME type, awaits the upload and pairs the request with its result. Separately,
 * getFileName resolves a display name for a URI.
 */
package com.brarevo.mcpestore.repositories.http

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.StorageReference
import com.brarevo.mcpestore.libs.utils.FileUtil
import com.brarevo.mcpestore.models.http.UploadRequest
import com.brarevo.mcpestore.models.http.UploadResult
import com.brarevo.mcpestore.models.http.UploadType
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

open class OnlineFileStorageImpl @Inject constructor(@ApplicationContext val applicationContext: Context) : OnlineFileStorage {

    /**
     * Bucket references are built on first use, so FirebaseStorage is not touched until an upload
     * needs that bucket.
     */
    private val fileStorage: StorageReference by lazy { FirebaseStorage.getInstance("gs://files.app.example").reference }
    private val imageStorage: StorageReference by lazy { FirebaseStorage.getInstance("gs://images.app.example").reference }

    internal suspend fun uploadToStorage(uploadRequest: UploadRequest): Pair<UploadRequest, UploadResult> = withContext(Dispatchers.IO) {
        // A fresh random UUID names each object, so uploading the same URI twice stores two
        // separate copies; this id is returned as the hash.
        val fileId = UUID.randomUUID().toString()

        val metadata = StorageMetadata.Builder().setContentType(
            FileUtil.getMimeType(
                applicationContext,
                uploadRequest.uri
            )
        ).build()
        // Only UploadType.FILE goes to the file bucket; every other type lands in the image
        // bucket.
        val storageRef = when (uploadRequest.uploadType) {
            UploadType.FILE -> fileStorage
            else -> imageStorage
        }.child(fileId)
        val task = storageRef.putFile(uploadRequest.uri, metadata)

        // await suspends until the upload finishes and rethrows the task's exception on failure,
        // so this method only ever reports result = true.
        task.await()


        return@withContext Pair(uploadRequest, UploadResult().apply {
            result = true
            hash = fileId
        })
    }

    open fun getFileName(uri: Uri): String {
        var fileName: String? = null
        if (uri.scheme == "content") {
            val cursor = applicationContext.contentResolver.query(uri, null, null, null, null)
            cursor.use {
                if (it != null) {
                    if (it.moveToFirst()) {
                        fileName = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                }
            }
        }
        // This is the fallback for non-content URIs or when the query yields no row, and it keeps
        // the last path segment: for example, /docs/pack.zip gives pack.zip.
        if (fileName == null) {
            fileName = uri.path
            val cut = fileName!!.lastIndexOf('/')
            if (cut != -1) {
                fileName = fileName!!.substring(cut + 1)
            }
        }
        return fileName!!
    }

    override suspend fun upload(request: UploadRequest): Pair<UploadRequest, UploadResult> = withContext(Dispatchers.IO){
        return@withContext uploadToStorage(request)
    }

    override suspend fun uploadSequentially(requests: List<UploadRequest>): List<Pair<UploadRequest, UploadResult>> = withContext(Dispatchers.IO) {
        val uploadresult = arrayListOf<Pair<UploadRequest, UploadResult>>()

        // Each upload is awaited before the next one starts, so results keep the input order; the
        // first exception stops the remaining uploads and discards the collected results.
        requests.forEach {
            val x = upload(it)
            uploadresult.add(x)
        }

        return@withContext uploadresult
    }
}
