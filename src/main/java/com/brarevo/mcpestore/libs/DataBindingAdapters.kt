/*
 * Binding adapters for layout attributes. app:errorText turns a string resource id into a
 * TextInputLayout error, and app:previewImages fills a Slider from image hashes.
 */
package com.brarevo.mcpestore.libs

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.brarevo.mcpestore.libs.previews.PreviewImageSliderAdapter
import ss.com.bannerslider.Slider

object DataBindingAdapters {

    @JvmStatic
    @BindingAdapter("app:errorText")
    fun setErrorMessage(view: TextInputLayout?, errorMessage: Int?) {
        view?.let {
            // A null id clears the error by setting an empty string.
            if (errorMessage == null)
                view.error = ""
            else
                view.error = view.context.getString(errorMessage)
        }
    }

    @JvmStatic
    @BindingAdapter("app:previewImages")
    fun setPreviewImages(view: Slider?, imageHashes: ArrayList<String>?) {
        view?.let {
            imageHashes?.let {
                // A null or empty list leaves any existing adapter in place.
                if (imageHashes.size > 0) view.setAdapter(PreviewImageSliderAdapter(imageHashes))
            }
        }
    }
}
