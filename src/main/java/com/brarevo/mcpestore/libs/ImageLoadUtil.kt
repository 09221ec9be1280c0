/*
 * Wraps Glide image loading. Storage hashes become CDN download URLs through WebAddress, and
 * optional ImageLoadParams add crop and placeholder options. Skin files load as bitmaps, and a
 * small square is cut out of each and handed to a callback.
 */
package com.brarevo.mcpestore.libs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brarevo.mcpestore.libs.constant.path.WebAddress

object ImageLoadUtil {

    /**
     * A placeHolder of -1 means no placeholder; any other value is used as a drawable resource id.
     */
    data class ImageLoadParams(
        var centerCrop: Boolean = false,
        var circleCrop: Boolean = false,

        var placeHolder: Int = -1,
    )

    /**
     * Hashes that are not Strings are ignored and no request is made, so the view keeps its
     * current image.
     */
    fun loadStorageOne(imageView: ImageView, hash: Any, params: ImageLoadParams? = null) {
        if (hash is String)
            load(imageView, WebAddress.getDownloadURL(WebAddress.CDNTYPE.IMAGE, hash), params)
    }

    fun load(imageView: ImageView, url: Any?, params: ImageLoadParams? = null) {
        // With a null url and a placeholder set, the placeholder resource itself is loaded. With
        // null params the request goes out with no added options.
        Glide.with(imageView.context)
            .load(if (url == null && params != null && params.placeHolder != -1) params.placeHolder else url)
            .let { glide ->
                params?.let {
                    var output = glide

                    if (it.centerCrop)
                        output = output.centerCrop()

                    if (it.circleCrop)
                        output = output.apply(RequestOptions.circleCropTransform())

                    if (it.placeHolder != -1)
                        output = output.placeholder(it.placeHolder)

                    output
                } ?: glide
            }
            .into(imageView)
    }

    /**
     * Loads the skin file from the FILE CDN as a centre-cropped bitmap, and the callback runs only
     * once that resource is ready.
     */
    fun loadSkinHeadImage(context: Context, skinFileHash: String, function: (Bitmap) -> Unit) {
        Glide.with(context)
            .asBitmap()
            .centerCrop()
            .load(WebAddress.getDownloadURL(WebAddress.CDNTYPE.FILE, skinFileHash))
            .into(object: CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Takes the 8x8 pixel square starting at (8, 8), so the loaded bitmap must be
                    // at least 16x16. The loaded bitmap stays Glide's to reuse and release.
                    val croppedBitmap = Bitmap.createBitmap(resource, 8, 8, 8, 8)

                    function(croppedBitmap)
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}
