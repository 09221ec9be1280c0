/*
 * Data binding adapters that load images from a URL. Plain ImageViews go through ImageLoadUtil
 * with options taken from an optional preset, while FlatSkinView gets a Bitmap decoded by Glide
 * and renders it as a skin.
 */
package com.brarevo.mcpestore.bindingadapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brarevo.mcpestore.libs.ImageLoadUtil
import com.brarevo.mcpestore.models.preset.ImageLoadPreset
import dev.obteren.skinviewandroid.library.twodimension.ui.FlatSkinView

object ImageBindingAdapter {
    @JvmStatic
    @BindingAdapter(value= ["image", "imageType"], requireAll=false)
    fun loadImageByUrl(imageView: ImageView, url: Any?, preset: ImageLoadPreset?){
        ImageLoadUtil.load(imageView, url, ImageLoadUtil.ImageLoadParams().apply {
            // Without a preset, the crop flags and placeholder keep the ImageLoadParams defaults;
            // a preset without a placeholder still sets both crop flags.
            if(preset!=null) {
                circleCrop = preset.circleCrop
                centerCrop = preset.centerCrop
            }
            if(preset?.placeHolder != null) {
                placeHolder = preset.placeHolder.toInt()
            }
        })
    }

    @JvmStatic
    @BindingAdapter("skinImageUrl")
    fun loadSkinByUrl(flatSkinView: FlatSkinView, skinImageUrl: String?) {
        if(skinImageUrl == null){
            return
        }
        // The Bitmap reaches renderSkin through a custom target rather than being set as a
        // drawable, and clearing the load leaves the view as it is.
        Glide.with(flatSkinView.context)
            .asBitmap()
            .centerCrop()
            .load(skinImageUrl).into(object : CustomTarget<Bitmap>(){
                override fun onLoadCleared(placeholder: Drawable?) {
                    // do nothing
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    flatSkinView.renderSkin(resource)
                }
            })
    }
}
