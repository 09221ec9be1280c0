package com.brarevo.mcpestore.models.http.functions.ranking

/**
 * The ranking range; toString() gives the path segment the ranking API takes ("daily",
 * "monthly").
 */
enum class RankingType(val range: String) {
    DAILY("daily"),
    MONTHLY("monthly");

    override fun toString(): String {
        return range
    }
}
