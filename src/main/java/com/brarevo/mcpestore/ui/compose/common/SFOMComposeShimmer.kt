/*
 * Builds the shared shimmer brush. An infinite transition drives a float from 0 to 1000 over each
 * second, and that value moves the gradient's end point along the diagonal while its start stays
 * fixed at (200, 200).
 */
package com.brarevo.mcpestore.ui.compose.common

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * 기본 적용되는 쉬머 효과
 */
@Composable
fun createCommonShimmerBrush(): Brush{
    // The middle stop is more transparent than the two outer stops, giving a lighter band between
    // denser edges.
    val shimmerColors = listOf(
        Color.LightGray.copy(alpha = 0.9f),
        Color.LightGray.copy(alpha = 0.75f),
        Color.LightGray.copy(alpha = 0.9f)
    )
    val transition = rememberInfiniteTransition()
    // infiniteRepeatable defaults to restart mode, so each cycle jumps back to 0 rather than
    // reversing.
    val translateAnim by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            tween(durationMillis = 1000, easing = FastOutLinearInEasing),
        )
    )
    val brush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(200f, 200f),
        end  = Offset(x = translateAnim, y = translateAnim)
    )
    return brush
}
