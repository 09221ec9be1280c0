/*
 * Defines a shared Landscapist image plugin block that adds a 550 ms crossfade to image loads.
 */
package com.brarevo.mcpestore.ui.compose.common

import androidx.compose.runtime.Composable
import com.skydoves.landscapist.animation.crossfade.CrossfadePlugin
import com.skydoves.landscapist.components.ImagePluginComponent

internal val sfomComposeImagePlugin: @Composable ImagePluginComponent.() -> Unit = {
    +CrossfadePlugin(
        duration = 550
    )
}
