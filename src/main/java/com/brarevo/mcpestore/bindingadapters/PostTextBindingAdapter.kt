/*
 * Data binding adapter that styles a TextView by the element type of a post document.
 */
package com.brarevo.mcpestore.bindingadapters

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brarevo.mcpestore.libs.sfomdoc.v1.datas.SFOMDocElementTypeV1

object PostTextBindingAdapter {
    @JvmStatic
    @BindingAdapter("postTextType")
    fun applyTextViewStyle(view: TextView, type: SFOMDocElementTypeV1?) {
        // HEADING_1 gets 20sp and HEADING_2 gets 18sp, both bold on the current typeface family;
        // other types and null leave size and style as they were.
        when (type) {
            SFOMDocElementTypeV1.HEADING_1 -> {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
                view.setTypeface(view.typeface, Typeface.BOLD)
            }
            SFOMDocElementTypeV1.HEADING_2 -> {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                view.setTypeface(view.typeface, Typeface.BOLD)
            }
            else -> {}
        }
    }
}
