/*
 * Fades a view in from fully transparent to opaque over half a second.
 */
package com.brarevo.mcpestore.libs.anim

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

object AnimUtil {

    fun setFadeAnimation(view: View) {
        val anim: Animation = AlphaAnimation(0.0f, 1.0f)
        // The duration is in milliseconds.
        anim.duration = 500
        view.startAnimation(anim)
    }
}
