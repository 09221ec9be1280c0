// Stand-in for Compose Reorderable (org.burnoutcrew.reorderable) modifiers, written with Compose
// foundation gestures: detectReorderAfterLongPress starts dragging the item under the pointer
// after a long press and feeds the drag to the state; reorderable scrolls the list while the
// dragged item is held past either end of it.
package org.burnoutcrew.reorderable

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.flow.collectLatest

fun Modifier.reorderable(state: ReorderableLazyListState): Modifier = composed {
    LaunchedEffect(state) {
        snapshotFlow { state.draggingItemKey != null }.collectLatest { dragging ->
            while (dragging) {
                withFrameNanos { }
                val overshoot = state.overshoot()
                if (overshoot != 0f) {
                    val scrolled = state.listState.scrollBy(overshoot)
                    // The list moved under a still pointer, so the dragged item may now be over
                    // another one.
                    if (scrolled != 0f) state.onDrag(0f)
                }
            }
        }
    }
    this
}

fun Modifier.detectReorderAfterLongPress(state: ReorderableLazyListState): Modifier =
    pointerInput(state) {
        detectDragGesturesAfterLongPress(
            onDragStart = { state.onDragStart(it) },
            onDrag = { change, dragAmount ->
                change.consume()
                state.onDrag(dragAmount.y)
            },
            onDragEnd = { state.onDragEnd() },
            onDragCancel = { state.onDragEnd() }
        )
    }

/** How far the dragged item reaches past the start (negative) or end (positive) of the list. */
private fun ReorderableLazyListState.overshoot(): Float {
    val layoutInfo = listState.layoutInfo
    val item = layoutInfo.visibleItemsInfo.firstOrNull { it.key == draggingItemKey } ?: return 0f
    val top = item.offset + draggingItemTranslation
    val bottom = top + item.size
    return when {
        top < layoutInfo.viewportStartOffset -> top - layoutInfo.viewportStartOffset
        bottom > layoutInfo.viewportEndOffset -> bottom - layoutInfo.viewportEndOffset
        else -> 0f
    }
}
