// Stand-in for the Spotlight library (com.takusemba.spotlight) OnSpotlightListener: told when the
// spotlight overlay has started and when it has ended.
package com.takusemba.spotlight

interface OnSpotlightListener {
    fun onStarted()

    fun onEnded()
}
