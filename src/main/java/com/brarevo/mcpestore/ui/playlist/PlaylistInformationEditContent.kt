/*
 * Decorates a text field by drawing a centered, light-gray "Playlist Name" hint whenever the
 * shared title state holds an empty string, then the field itself. An instance fits wherever a
 * composable lambda taking the inner field as an argument is expected, such as a decoration box.
 */
package com.brarevo.mcpestore.ui.playlist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

// Shows a placeholder behind the title field while it is empty.
internal class PlaylistInformationEditContent(
    private val title: MutableState<String>
) : @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(
        innerTextField: @Composable () -> Unit
    ) {
        // Reading title.value during composition subscribes this content to the state, so the hint
        // appears or disappears as soon as the text is cleared or typed.
        if (title.value.isEmpty()) {
            Text(
                text = "Playlist Name",
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.headlineMedium.merge(
                    color = Color.LightGray,
                    textAlign = TextAlign.Center
                )
            )
        }
        // Called unconditionally, because leaving it out would remove the editable field itself
        // and not just the hint.
        innerTextField()
    }
}
