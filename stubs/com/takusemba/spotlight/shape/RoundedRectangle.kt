// Stand-in for the Spotlight library (com.takusemba.spotlight) RoundedRectangle: a rectangle of
// the given height and width in pixels with corners of the given radius.
package com.takusemba.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

class RoundedRectangle(
    private val height: Float,
    private val width: Float,
    private val radius: Float
) : Shape {
    override fun draw(canvas: Canvas, point: PointF, paint: Paint) {
        canvas.drawRoundRect(
            point.x - width / 2, point.y - height / 2,
            point.x + width / 2, point.y + height / 2,
            radius, radius, paint
        )
    }
}
