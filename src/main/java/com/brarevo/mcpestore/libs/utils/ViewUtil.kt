package com.brarevo.mcpestore.libs.utils

import android.view.View
import android.view.ViewGroup

object ViewUtil {
    /**
     * Sets the view's margins in pixels. A view whose layout params carry no margins is left as
     * it is.
     */
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }
}
