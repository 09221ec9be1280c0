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

/**
 * One row of the content editor: the element in edit mode, lifted with a shadow while it is
 * dragged. Edits replace the element of the entry with the same key in contents.
 */
@Composable
fun LazyItemScope.postContentEditorItem(
    contents: MutableList<SFOMDocElementForUI>,
    lazyListState: ReorderableLazyListState,
    coroutineScope: CoroutineScope,
    element: SFOMDocElementForUI
) {
    // Keyed by element.key, the same key the list uses, so the dragged row stays tied to its entry.
    ReorderableItem(lazyListState, element.key) { isDragging ->
        val elevation = animateDpAsState(targetValue = if (isDragging) 16.dp else 0.dp, label = "")
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(elevation.value)
                .background(MaterialTheme.colorScheme.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SFOMDocPartUI(element.element, editable = true, onElementEdit = {
                coroutineScope.launch {
                    // Looked up by key, not position, because the row may have moved since
                    // composition. If no entry has this key any more, the edit is dropped.
                    contents.firstOrNull { entry -> entry.key == element.key }?.element = it
                }
            })
        }
    }
}
