/*
 * Wraps a playlist item skeleton placeholder so its position changes animate when it sits in a
 * lazy list.
 */
package com.brarevo.mcpestore.ui.playlisthome.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyItemScope.PlaylistComposablesLambda1() {
    PlaylistItemSkeleton(modifier = Modifier.animateItemPlacement())
}
