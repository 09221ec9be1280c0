// Stand-in for the Spotlight library (com.takusemba.spotlight) Target: what one spotlight step
// shows: the anchor view it is centred on, the shape of its hole, an overlay view drawn above the
// dimmed background, and an effect around the anchor.
package com.takusemba.spotlight

import android.view.View
import com.takusemba.spotlight.effet.Effect
import com.takusemba.spotlight.shape.Shape

class Target private constructor(
    internal val anchor: View?,
    internal val shape: Shape?,
    internal val overlay: View?,
    internal val effect: Effect?
) {
    class Builder {
        private var anchor: View? = null
        private var shape: Shape? = null
        private var overlay: View? = null
        private var effect: Effect? = null

        fun setAnchor(anchor: View): Builder = apply { this.anchor = anchor }

        fun setShape(shape: Shape): Builder = apply { this.shape = shape }

        fun setOverlay(overlay: View): Builder = apply { this.overlay = overlay }

        fun setEffect(effect: Effect): Builder = apply { this.effect = effect }

        fun build(): Target = Target(anchor, shape, overlay, effect)
    }
}
