/*
 * Runs the supplied remove-menu callback, then sets the shared expansion flag to false to close
 * the menu.
 */
package com.brarevo.mcpestore.ui.playlist

import androidx.compose.runtime.MutableState

internal class PlaylistInformationRemoveMenuClick(
    private val onPlaylistRemoveMenuClick: () -> Unit,
    private val isMoreMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onPlaylistRemoveMenuClick()
        // Runs only after the callback returns, so an exception in it leaves the menu open.
        isMoreMenuExpanded.value = false
    }
}
