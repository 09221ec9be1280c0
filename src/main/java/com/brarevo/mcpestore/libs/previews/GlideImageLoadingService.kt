package com.brarevo.mcpestore.libs.previews

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import ss.com.bannerslider.ImageLoadingService

/**
 * Loads the banner slider's images with Glide, using the context given at Slider.init.
 */
class GlideImageLoadingService(private val context: Context) : ImageLoadingService {
    override fun loadImage(url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }
}
