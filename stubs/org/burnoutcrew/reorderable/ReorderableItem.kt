// Stand-in for Compose Reorderable (org.burnoutcrew.reorderable) ReorderableItem: wraps one
// LazyColumn item; while it is the dragged item it is drawn above the others at the pointer, and
// otherwise it animates to its new place when the list is reordered.
package org.burnoutcrew.reorderable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex

@Composable
fun LazyItemScope.ReorderableItem(
    state: ReorderableLazyListState,
    key: Any?,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit
) {
    val isDragging = key != null && key == state.draggingItemKey
    val modifier = if (isDragging) {
        Modifier
            .zIndex(1f)
            .graphicsLayer { translationY = state.draggingItemTranslation }
    } else {
        Modifier.animateItem()
    }
    Box(modifier) {
        content(isDragging)
    }
}
