// Stand-in for the Spotlight library (com.takusemba.spotlight) RippleEffect: a circle of the given
// colour that grows from offset to radius pixels around the anchor and fades as it grows.
package com.takusemba.spotlight.effet

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF

class RippleEffect(
    private val offset: Float,
    private val radius: Float,
    private val color: Int
) : Effect {
    override fun draw(canvas: Canvas, point: PointF, fraction: Float, paint: Paint) {
        paint.color = color
        paint.alpha = (Color.alpha(color) * (1f - fraction)).toInt()
        canvas.drawCircle(point.x, point.y, offset + (radius - offset) * fraction, paint)
    }
}
