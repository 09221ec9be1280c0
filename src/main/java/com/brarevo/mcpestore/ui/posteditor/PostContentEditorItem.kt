/*
 * Renders one row of a reorderable lazy list so a post content element can be edited. invoke takes
 * the list scope and a row index, reads that entry from items, and wraps it in a ReorderableItem
 * keyed by the entry's key, so the shared reorder state can drag it. While the row is dragged it
 * gets an animated shadow. Edits reported by SFOMDocPartUI are written back, on composeCoroutine,
 * to the entry in contents that has the same key.
 */
package com.brarevo.mcpestore.ui.posteditor

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.brarevo.mcpestore.libs.sfomdoc.v2.SFOMDocPartUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.ReorderableLazyListState

private class PostContentEditorItem(
    val items: List<SFOMDocElementForUI>,
    val state: ReorderableLazyListState,
    val composeCoroutine: CoroutineScope,
    val contents: List<SFOMDocElementForUI>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val ui = items[index]
        with(scope) {
            ReorderableItem(state, ui.key) { isDragging ->
                val elevation = animateDpAsState(targetValue = if (isDragging) 16.dp else 0.dp, label = "")
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .shadow(elevation.value)
                        .background(MaterialTheme.colorScheme.surface),
                    verticalArrangement = Arrangement.Top,
                    Alignment.Start,
                ) {
                    SFOMDocPartUI(ui.element, editable = true, onElementEdit = {
                        // Replace the element of the matching entry in the content list
                        composeCoroutine.launch {
                            // The entry is matched by key rather than by position, so the edit
                            // still reaches its element after rows are reordered; if no key
                            // matches, the edit is dropped.
                            contents.firstOrNull { it.key == ui.key }?.element = it
                        }
                    })
                }
            }
        }
    }

}
