package com.brarevo.mcpestore.models.http

/**
 * Outcome of one upload: result tells success, hash names the stored object.
 */
data class UploadResult(
    var result: Boolean = false,
    var hash: String = ""
)
