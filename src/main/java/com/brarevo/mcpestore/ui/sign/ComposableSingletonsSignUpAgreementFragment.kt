/*
 * Holds one composable lambda that draws the chevron drawable with its own colors, because a tint
 * of Color.Unspecified leaves the image untinted.
 */
package com.brarevo.mcpestore.ui.sign

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.brarevo.mcpestore.R

internal object `ComposableSingletons$SignUpAgreementFragmentKt` {
  // Chevron icon shown on the agreement button
  val lambda_1: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_chevron), "agree", tint = Color.Unspecified)
  }
}
