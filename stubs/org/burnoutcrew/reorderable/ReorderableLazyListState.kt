// Stand-in for Compose Reorderable (org.burnoutcrew.reorderable) ReorderableLazyListState, written
// with Compose foundation gestures (the served artifact holds only multiplatform metadata). It
// tracks the item being dragged in a LazyColumn: the dragged item follows the pointer, and each
// time its centre passes over another item onMove(from, to) is called, so the caller moves its
// data.
package org.burnoutcrew.reorderable

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

class ReorderableLazyListState internal constructor(
    val listState: LazyListState,
    private val onMove: State<(ItemPosition, ItemPosition) -> Unit>
) {
    /** Key of the item being dragged, null when no drag is going on. */
    internal var draggingItemKey by mutableStateOf<Any?>(null)
        private set
    private var draggingItemIndex = -1
    /** Pointer position along the list, in the list's own coordinates. */
    private var pointerPosition by mutableFloatStateOf(0f)
    /** Where the pointer held the dragged item, from the item's top. */
    private var grabOffset = 0f

    /** How far the dragged item is drawn from where the list lays it out. */
    internal val draggingItemTranslation: Float
        get() {
            val item = draggingItemInfo() ?: return 0f
            return pointerPosition - grabOffset - (item.offset - listState.layoutInfo.viewportStartOffset)
        }

    internal fun onDragStart(offset: Offset) {
        val position = offset.y + listState.layoutInfo.viewportStartOffset
        val item = listState.layoutInfo.visibleItemsInfo.firstOrNull {
            position >= it.offset && position < it.offset + it.size
        } ?: return
        draggingItemKey = item.key
        draggingItemIndex = item.index
        pointerPosition = offset.y
        grabOffset = position - item.offset
    }

    internal fun onDrag(delta: Float) {
        if (draggingItemKey == null) return
        pointerPosition += delta
        val dragged = draggingItemInfo() ?: return
        val centre = pointerPosition - grabOffset + listState.layoutInfo.viewportStartOffset + dragged.size / 2f
        val target = listState.layoutInfo.visibleItemsInfo.firstOrNull {
            it.index != draggingItemIndex && centre >= it.offset && centre < it.offset + it.size
        } ?: return
        onMove.value(ItemPosition(draggingItemIndex), ItemPosition(target.index))
        draggingItemIndex = target.index
    }

    internal fun onDragEnd() {
        draggingItemKey = null
        draggingItemIndex = -1
    }

    private fun draggingItemInfo(): LazyListItemInfo? =
        listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == draggingItemKey }
}

@Composable
fun rememberReorderableLazyListState(
    onMove: (from: ItemPosition, to: ItemPosition) -> Unit
): ReorderableLazyListState {
    val listState = rememberLazyListState()
    val currentOnMove = rememberUpdatedState(onMove)
    return remember(listState) { ReorderableLazyListState(listState, currentOnMove) }
}
