package com.brarevo.mcpestore.models.firestore.rank

/**
 * A user's activity counts of one day, from "ranks_daily/<yyyyMMdd>/userranks/<uid>".
 */
data class UserRankData(
    var downloads: Int = 0,

    var likes: Int = 0,

    var comments: Int = 0,
)
