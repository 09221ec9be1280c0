// Stand-in for the Spotlight library (com.takusemba.spotlight) Shape: the hole cut into the
// overlay around a target's anchor.
package com.takusemba.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

interface Shape {
    /** Draws the shape centred on point. */
    fun draw(canvas: Canvas, point: PointF, paint: Paint)
}
