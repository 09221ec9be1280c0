package com.brarevo.mcpestore.models.http

import android.net.Uri
import java.util.concurrent.ThreadLocalRandom

/**
 * Since hashCode ignores the fields, reassigning uri leaves an instance's hash unchanged.
 */
data class UploadRequest(
    val uploadType: UploadType,
    var uri: Uri,
    val imageCompression: Boolean = false,
    val note: String? = null
){
    // Random per instance, so the hash code does not follow the field values
    private val hashCode = ThreadLocalRandom.current().nextInt(Int.MIN_VALUE, Int.MAX_VALUE)

    override fun hashCode(): Int = hashCode
}
