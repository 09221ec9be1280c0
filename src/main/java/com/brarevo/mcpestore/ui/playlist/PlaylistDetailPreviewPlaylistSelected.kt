/*
 * A callback that accepts a PlaylistData value, ignores it, and performs no action.
 */
package com.brarevo.mcpestore.ui.playlist

import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData

internal object PlaylistDetailPreviewPlaylistSelected : (PlaylistData) -> Unit {
    override fun invoke(it: PlaylistData) {
    }
}
