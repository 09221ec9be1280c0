/*
 * A list selection callback that receives a PlaylistData and does nothing.
 */
package com.brarevo.mcpestore.ui.playlist

import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData

private object PlaylistsListEmptySelection : (PlaylistData) -> Unit {
    override fun invoke(playlist: PlaylistData) {}
}
