/*
 * Reads a user's favorite playlists from Firestore and reduces each stored target path to its
 * final segment.
 */
package com.brarevo.mcpestore.repositories.favorite

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.brarevo.mcpestore.models.firestore.FavoriteData

import javax.inject.Inject

import kotlinx.coroutines.tasks.await

class FavoriteRepositoryImpl @Inject constructor(val firestore: FirebaseFirestore) : FavoriteRepository{

    /**
     * Reads favorites/{uid}/favorites_playlist newest first and suspends until the query finishes;
     * a query failure is thrown to the caller.
     */
    override suspend fun getFavoritePlaylistIds(uid: String) : List<String>{
        return firestore.collection("favorites").document(uid)
            .collection("favorites_playlist")
            .orderBy("createdTimestamp", Query.Direction.DESCENDING)
            .get().await().map {
                val data = it.toObject(FavoriteData::class.java)
                // Takes the text after the last slash, e.g. "playlists/abc" gives "abc"; a path
                // without a slash is returned whole.
                return@map data.targetPath.split("/").last()
            }
    }
}
