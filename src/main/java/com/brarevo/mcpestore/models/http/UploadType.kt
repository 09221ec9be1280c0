package com.brarevo.mcpestore.models.http

/**
 * FILE goes to the file storage, IMAGE to the image storage.
 */
enum class UploadType {
    IMAGE, FILE
}
