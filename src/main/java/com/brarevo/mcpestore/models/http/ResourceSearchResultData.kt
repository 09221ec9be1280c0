package com.brarevo.mcpestore.models.http

/**
 * One hit of the resource search; only the id is taken, the full record is read afterwards.
 */
data class ResourceSearchResultData(
    val id: String
)
