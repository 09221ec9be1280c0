/*
 * Pairs a resource identifier with its integer ranking score.
 */
package com.brarevo.mcpestore.models.http.functions.ranking

data class ResourceRankingResultEntity(
    val resourceId: String,
    val score: Int
)
