/*
 * Declares a suspend lookup of favorite playlist ids for a user id.
 */
package com.brarevo.mcpestore.repositories.favorite

interface FavoriteRepository{
    suspend fun getFavoritePlaylistIds(uid: String) : List<String>
}
