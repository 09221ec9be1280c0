/*
 * Holds the arguments of the playlist edit dialog in an object whose composable invoke passes them
 * unchanged, in the same order, to PlaylistCreationDialogContent.
 */
package com.brarevo.mcpestore.ui.playlist

import androidx.compose.runtime.Composable

private class PlaylistEditDialogContent(
    private val name: String,
    private val description: String,
    private val onDismissRequest: () -> Unit,
    private val onPlaylistEditRequest: (String, String) -> Unit,
    private val onPlaylistDeleteRequest: () -> Unit,
    private val forPlaylistCreation: Boolean,
) {
    @Composable
    operator fun invoke() {
        PlaylistCreationDialogContent(
            name,
            description,
            onDismissRequest,
            onPlaylistEditRequest,
            onPlaylistDeleteRequest,
            forPlaylistCreation,
        )
    }
}
