/*
 * Implements ranking lookups by forwarding each call unchanged to the injected cloud functions
 * API, passing null filters through and returning its result as is. It adds no caching, mapping or
 * error handling, so any exception from the API propagates to the calling coroutine.
 */
package com.brarevo.mcpestore.repositories.ranking

import com.brarevo.mcpestore.api.SFOMCloudFunctionsAPI
import com.brarevo.mcpestore.models.http.functions.ranking.PlaylistRankingResultEntity
import com.brarevo.mcpestore.models.http.functions.ranking.RankingType
import com.brarevo.mcpestore.models.http.functions.ranking.ResourceRankingResultEntity
import javax.inject.Inject

class RankingRepositoryImpl @Inject constructor(
    val sfomCloudFunctionsAPI: SFOMCloudFunctionsAPI
) : RankingRepository
{
    override suspend fun getResourceRanking(
        rankingType: RankingType?,
        resourceCategory: String?,
        resourceTag: String?
    ): List<ResourceRankingResultEntity>?
    {
        // Category and tag are both String?, so swapping their positions here would still compile
        // but send the wrong filters.
        return sfomCloudFunctionsAPI.getResourcesRanking(
            rankingType,
            resourceCategory,
            resourceTag
        )
    }

    override suspend fun getPlaylistRanking(rankingType: RankingType?): List<PlaylistRankingResultEntity>?
    {
        return sfomCloudFunctionsAPI.getPlaylistRanking(rankingType)
    }
}
