package com.brarevo.mcpestore.models.firestore

/**
 * A document of "ranks_daily/<yyyyMMdd>/resourceranks" or "ranks_monthly/<yyyyMM>/resourceranks",
 * ordered by point and filtered by category and tags.
 */
data class ResourceRankData(
    var resourceId: String? = null,

    var category: String? = null,

    var tags: ArrayList<String>? = null,

    var point: Long = 0,
)
