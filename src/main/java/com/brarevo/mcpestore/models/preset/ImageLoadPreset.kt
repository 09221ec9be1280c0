package com.brarevo.mcpestore.models.preset

import com.brarevo.mcpestore.R

/**
 * Image loading settings named by layouts: a placeholder drawable (null for none) and the crop.
 */
enum class ImageLoadPreset(
    val placeHolder: Int?,
    val circleCrop: Boolean,
    val centerCrop: Boolean
) {
    PROFILE(R.drawable.profile_default, true, false),
    PROFILE_BACKGROUND(R.drawable.profile_background_default, false, true),
    THUMBNAIL_RESOURCE(null, false, true)
}
