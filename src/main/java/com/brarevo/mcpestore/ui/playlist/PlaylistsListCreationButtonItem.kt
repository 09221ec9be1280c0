/*
 * Adapts PlaylistCreationButton to a lazy-list item slot. Its invoke receives the item scope, does
 * not use it, and draws the button with the stored creation callback.
 */
package com.brarevo.mcpestore.ui.playlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class PlaylistsListCreationButtonItem(private val onPlaylistCreationRequest: () -> Unit) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        PlaylistCreationButton(onPlaylistCreationRequest)
    }
}
