/*
 * Data binding adapter that starts a view animation chosen by the animXml attribute string.
 */
package com.brarevo.mcpestore.bindingadapters

import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter
import com.brarevo.mcpestore.R

object AnimBindingAdapter {
    @JvmStatic
    @BindingAdapter("animXml")
    fun executeAnimation(view: View, type: String) {
        // Only blink and fadein are matched, and any other string leaves the view untouched;
        // startAnimation replaces any animation already running.
        if (type == "blink") {
            view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.blink))
        }
        if (type == "fadein") {
            view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fadein))
        }
    }
}
