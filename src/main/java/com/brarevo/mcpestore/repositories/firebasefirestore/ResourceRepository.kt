/*
 * Suspending contract for resource data and per-user favorites: fetching resources singly, by a
 * list of ids or by a listing query, reading and toggling favorite status, paging favorites,
 * counting downloads and removing resources.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore

import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceFavoriteData
import java.util.Date

interface ResourceRepository {
    suspend fun getResource(resourceId: String): ResourceData
    suspend fun getResources(resourceIdArr: List<String>): List<ResourceData>
    /**
     * This overload selects resources with a listing query instead of a list of ids.
     */
    suspend fun getResources(option: ResourceListingQuery): List<ResourceData>
    suspend fun isFavorite(userUid: String, resourceId: String): Boolean
    /**
     * The isFavorite flag chooses whether the call adds the resource to the user's favorites or
     * removes it, and it also receives the resource's category.
     */
    suspend fun setFavorite(
        userUid: String,
        resourceId: String,
        category: String,
        isFavorite: Boolean
    )

    suspend fun getFavorites(userUid: String, last: Date?): List<ResourceFavoriteData>
    suspend fun increaseDownloadCount(resourceId: String)
    suspend fun removeResource(resourceId: String)

}
