/*
 * Data binding adapter that lets layouts bind a click listener to the end icon of a
 * TextInputLayout through the onEndIconClick attribute.
 */
package com.brarevo.mcpestore.bindingadapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

object ClickEventBindingAdapter {
    @JvmStatic
    @BindingAdapter("onEndIconClick")
    fun setOnEndIconClick(view: TextInputLayout, onClickListener: View.OnClickListener) {
        view.setEndIconOnClickListener(onClickListener)
    }
}
