/*
 * Declares suspend reads of ranking data: resources ranked for a rank type and filtered by a
 * listing query, and one user's rank by uid.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore

import com.brarevo.mcpestore.libs.constant.ResourceRankType
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.firestore.ResourceRankData
import com.brarevo.mcpestore.models.firestore.rank.UserRankData

interface RankRepository {
    suspend fun getResourcesByRank(type: ResourceRankType, option: ResourceListingQuery) : List<ResourceRankData>
    suspend fun getUserRank(uid: String) : UserRankData
}
