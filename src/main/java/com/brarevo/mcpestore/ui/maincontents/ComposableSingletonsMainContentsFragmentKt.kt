/*
 * Keeps three fixed composable lambdas for lazy list items, each emitting only a vertical Spacer:
 * 32 dp, 32 dp and 112 dp tall.
 */
package com.brarevo.mcpestore.ui.maincontents

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsMainContentsFragmentKt {
  val lambda_1: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(32.dp))
  }

  val lambda_2: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(32.dp))
  }

  /**
   * At 112 dp this spacer is three and a half times the height of the other two.
   */
  val lambda_3: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(112.dp))
  }
}
