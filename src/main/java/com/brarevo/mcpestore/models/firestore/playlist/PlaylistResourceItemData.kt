/*
 * Holds one resource in a playlist, with an optional order weight.
 */
package com.brarevo.mcpestore.models.firestore.playlist

data class PlaylistResourceItemData(
    val resourceId:String,
    val resourceCategory:String,
    var orderWeight:Double? = null,
){

    /**
     * This empty constructor lets Firestore create the object.
     */
    constructor() : this("", "", null)

}
