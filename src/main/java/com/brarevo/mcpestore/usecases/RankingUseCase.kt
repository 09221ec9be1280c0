/*
 * Turns ranking entries from the ranking repository into full records, running all work on
 * Dispatchers.IO. Resource IDs are loaded in one batch call to the resource repository. Playlists
 * are fetched one by one at the same time, and any fetch that throws is dropped from the result.
 */
package com.brarevo.mcpestore.usecases

import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.models.http.functions.ranking.RankingType
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.repositories.playlist.PlaylistRepository
import com.brarevo.mcpestore.repositories.ranking.RankingRepository

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class RankingUseCase @Inject constructor(
    val rankingRepository: RankingRepository,
    val resourceRepository: ResourceRepository,
    val playlistRepository: PlaylistRepository
) {
    /**
     * @param rankingType period
     * @return Get the top resources for the specified period
     * */
    suspend fun getRankedResources(rankingType: RankingType, category: String?, tag: String?): List<ResourceData> = withContext(Dispatchers.IO) {
        // The ranking is narrowed by period, category and tag. Category and tag are nullable and
        // are passed through unchanged.
        val rankedResources = rankingRepository.getResourceRanking(rankingType, category, tag)
        // The `!!` throws a NullPointerException when the repository returns null, so callers get
        // an exception rather than an empty list.
        val rankedResourceIds = rankedResources!!.map { it.resourceId }
        return@withContext resourceRepository.getResources(rankedResourceIds)
    }

    suspend fun getRankedPlaylists(): List<PlaylistData> = withContext(Dispatchers.IO) {
        // Playlists always use the monthly ranking, whatever period resources are asked for.
        val rankedPlaylists = rankingRepository.getPlaylistRanking(RankingType.MONTHLY)
        val jobs = mutableListOf<Deferred<PlaylistData?>>()
        // One async child is started for each entry before any is awaited, so the fetches overlap.
        rankedPlaylists!!.forEach { rankedPlaylist ->
            jobs.add(async {
                try {
                    // Catching here turns a failed fetch into null, so one failure does not cancel
                    // its sibling fetches or the whole withContext block.
                    return@async playlistRepository.getPlaylist(rankedPlaylist.playlistId)
                }
                catch (e: Exception) {
                    return@async null
                }
            })
        }
        // awaitAll keeps the ranking order, and filterNotNull then drops failed or missing
        // playlists. For example, if 5 entries are ranked and the 3rd throws, the 4 others come
        // back in rank order.
        return@withContext jobs.awaitAll().filterNotNull()
    }
}
