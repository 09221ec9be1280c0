// Stand-in for the Spotlight library (com.takusemba.spotlight) Effect: an animation drawn around
// a target's anchor, under the overlay's hole. The package name is spelled as the library spells it.
package com.takusemba.spotlight.effet

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

interface Effect {
    /** Draws the effect centred on point at fraction (0 to 1) of one repetition. */
    fun draw(canvas: Canvas, point: PointF, fraction: Float, paint: Paint)
}
