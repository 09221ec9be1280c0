/*
 * Pairs a playlist identifier with its integer ranking score.
 */
package com.brarevo.mcpestore.models.http.functions.ranking

data class PlaylistRankingResultEntity(
    val playlistId: String,
    val score: Int
)
