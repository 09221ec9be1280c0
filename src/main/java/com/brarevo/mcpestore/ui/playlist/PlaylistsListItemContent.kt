/*
 * Draws one row of a lazy playlist list by looking up the PlaylistData at the given index and
 * passing it, with the selection callback, to PlaylistItem.
 */
package com.brarevo.mcpestore.ui.playlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData

private class PlaylistsListItemContent(
    private val items: List<PlaylistData>,
    private val onPlaylistSelected: (PlaylistData) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items; an index out of range throws IndexOutOfBoundsException.
        PlaylistItem(items[index], onPlaylistSelected)
    }
}
