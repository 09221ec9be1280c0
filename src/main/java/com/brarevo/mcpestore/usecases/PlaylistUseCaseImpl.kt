/*
 * Resolves the current user's favorite playlists by reading their favorite playlist ids and
 * fetching each playlist, dropping any that fail to load.
 */
package com.brarevo.mcpestore.usecases

import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.repositories.favorite.FavoriteRepository
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.playlist.PlaylistRepository
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class PlaylistUseCaseImpl @Inject constructor(
    private val playlistRepository: PlaylistRepository,
    private val favoriteRepository: FavoriteRepository,
    val auth: Auth
) : PlaylistUseCase {

    override suspend fun getUserFavoritesPlaylists(): List<PlaylistData> {
        // With no signed-in user, an empty list is returned without touching either repository.
        val user = auth.currentUser() ?: return listOf()

        val uid = user.uid
        val userFavoritePlaylistIds = favoriteRepository.getFavoritePlaylistIds(uid)
        val userFavorite: List<Deferred<PlaylistData?>> = userFavoritePlaylistIds.map {
            coroutineScope {
                async {
                    // A failed fetch becomes null, so one broken playlist does not abort the rest.
                    try {
                        playlistRepository.getPlaylist(it)
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        }
        // Results keep the order of the favorite ids, so for ids [a, b, c] where b throws, the
        // result is [playlist a, playlist c].
        return userFavorite.awaitAll().filterNotNull()
    }
}
