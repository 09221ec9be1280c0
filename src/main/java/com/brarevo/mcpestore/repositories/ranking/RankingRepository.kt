/*
 * Declares ranking lookups for resources and playlists; every filter is nullable and results are
 * nullable lists, so callers must handle a missing result as well as an empty one.
 */
package com.brarevo.mcpestore.repositories.ranking

import com.brarevo.mcpestore.models.http.functions.ranking.PlaylistRankingResultEntity
import com.brarevo.mcpestore.models.http.functions.ranking.RankingType
import com.brarevo.mcpestore.models.http.functions.ranking.ResourceRankingResultEntity

interface RankingRepository
{
    suspend fun getResourceRanking(
        rankingType: RankingType?,
        resourceCategory: String?,
        resourceTag: String?
    ): List<ResourceRankingResultEntity>?

    suspend fun getPlaylistRanking(rankingType: RankingType?): List<PlaylistRankingResultEntity>?
}
