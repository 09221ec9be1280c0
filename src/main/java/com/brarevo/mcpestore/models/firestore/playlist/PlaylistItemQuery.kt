/*
 * Holds the parameters for paging through one playlist's items: an optional category filter, a
 * page size, a sort direction by order weight, and the weight to resume after.
 */
package com.brarevo.mcpestore.models.firestore.playlist

data class PlaylistItemQuery(
    val playlistId:String,
    val categories: List<String>? = null,
    val limit: Long = 20L,
    var afterAtWeight:Double? = null,
    val order: PlaylistItemQueryOrder = PlaylistItemQueryOrder.WEIGHT_ASCENDING
){
    enum class PlaylistItemQueryOrder{
        WEIGHT_ASCENDING,
        WEIGHT_DESCENDING
    }
}
