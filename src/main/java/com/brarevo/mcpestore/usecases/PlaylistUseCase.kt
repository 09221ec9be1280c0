/*
 * Loads the playlists the signed-in user has marked as favorites.
 */
package com.brarevo.mcpestore.usecases

import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData

interface PlaylistUseCase {
    suspend fun getUserFavoritesPlaylists(): List<PlaylistData>
}
