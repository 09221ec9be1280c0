/*
 * Stores and reads playlists in the Firestore "playlists" collection, each playlist document
 * having a "resources_playlist" subcollection of items ordered by a numeric orderWeight, plus
 * per-user favorites under "favorites/{uid}/favorites_playlist". Every method switches to
 * Dispatchers.IO and suspends on Firestore tasks with await. Playlist reads pass through
 * supplementPlaylistData, which fills authorProfile and thumbnailImageUrls in place from
 * ProfileRepository and ResourceRepository. Removing a playlist only sets its state to "deleted",
 * while getPlaylists returns only "published" ones. Ranked playlists come from a monthly ranking
 * call and are then loaded one by one.
 */
package com.brarevo.mcpestore.repositories.playlist

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.toObject
import com.brarevo.mcpestore.api.SFOMCloudFunctionsAPI
import com.brarevo.mcpestore.models.firestore.FavoriteData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistItemQuery
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistOrder
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistQuery
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistResourceItemData
import com.brarevo.mcpestore.models.http.functions.ranking.RankingType
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.repositories.profile.ProfileRepository

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class PlaylistRepositoryImpl @Inject constructor(
    val firebaseFirestore: FirebaseFirestore,
    val profileRepository: ProfileRepository,
    val resourceRepository: ResourceRepository,
    private val sfomCloudFunctionsAPI: SFOMCloudFunctionsAPI,
    private val auth: Auth,
) : PlaylistRepository {

    /**
     * The new playlist gets a random UUID as its document id, the "published" state and zero
     * counts, then is read back through getPlaylist so the caller receives the stored document
     * with profile and thumbnails filled in.
     */
    override suspend fun createPlaylist(name: String, description: String): PlaylistData {
        return withContext(Dispatchers.IO){
            // Checked before any write, so a signed-out caller gets an IllegalStateException and
            // nothing is stored.
            val authorUid = auth.currentUser()?.uid ?: error("not signed in")
            val playlist = PlaylistData(
                id = UUID.randomUUID().toString(),
                name = name,
                desc = description,
                state = "published",
                authorUid = authorUid,
                likeCount = 0,
                resourcesCount = 0,
                createdTimestamp = null,
                authorProfile = null,
                thumbnailImageUrls = null
            )

            try {
                firebaseFirestore.collection("playlists")
                    .document(playlist.id)
                    .set(playlist)
                    .await()

                return@withContext getPlaylist(playlist.id)
            } catch (e: Exception){
                // Any failure, whether in the write or the read-back, becomes an
                // IllegalStateException holding only the original exception's text.
                error("$e")
            }
        }
    }

    /**
     * Adds filters to the query in a fixed order: page limit, published state, an optional author,
     * an optional sort, then an optional cursor.
     */
    override suspend fun getPlaylists(playlistQuery: PlaylistQuery): List<PlaylistData> {
        return withContext(Dispatchers.IO){
            val query = firebaseFirestore
                .collection("playlists")
                .limit(playlistQuery.limit)
                .whereEqualTo("state", "published")
                .run {
                    if (playlistQuery.authorUid != null){
                        whereEqualTo("authorUid", playlistQuery.authorUid)
                    } else {
                        this
                    }
                }
                .run {
                    when (playlistQuery.playlistOrder) {
                        PlaylistOrder.ORDER_LIKE_DESC -> orderBy("likeCount", Query.Direction.DESCENDING)
                        PlaylistOrder.ORDER_CREATED_TIMESTAMP_DESC -> orderBy("createdTimestamp", Query.Direction.DESCENDING)
                        // With no order requested, no orderBy is added.
                        null -> this
                    }
                }
                .run {
                    // afterAt is a cursor value; results begin after the document matching it in
                    // the chosen order, so it comes after orderBy, as Firestore requires.
                    if (playlistQuery.afterAt != null){
                        startAfter(playlistQuery.afterAt)
                    } else {
                        this
                    }
                }
            val querySnapshot = query.get().await()
            val playlists = querySnapshot.map{ it.toObject<PlaylistData>() }
            // Supplements all playlists concurrently; since supplementPlaylistData mutates each
            // object, the original list is returned rather than the results of awaitAll, and one
            // failing supplement fails the whole call.
            playlists.map {
                async {
                    supplementPlaylistData(it)
                }
            }.awaitAll()
            return@withContext playlists
        }
    }

    /**
     * toObject yields null for a missing document, so the !! throws a NullPointerException; the
     * state field is not checked, so a playlist marked "deleted" is still returned.
     */
    override suspend fun getPlaylist(id: String): PlaylistData {
        return withContext(Dispatchers.IO){
            val data = firebaseFirestore
                .collection("playlists")
                .document(id)
                .get()
                .await()
                .toObject<PlaylistData>()

            data?.apply { supplementPlaylistData(this) }
            return@withContext data!!
        }
    }

    /**
     * Only flips the state field; the items subcollection and any favorites pointing at the
     * playlist stay in place.
     */
    override suspend fun removePlaylist(id: String): Unit = withContext(Dispatchers.IO){
        firebaseFirestore
            .collection("playlists")
            .document(id)
            .update("state", "deleted")
            .await()
    }

    /**
     * Updates just name and desc, leaving every other field of the document unchanged.
     */
    override suspend fun editPlaylistInformation(
        id: String,
        name: String,
        desc: String
    ): Unit = withContext(Dispatchers.IO){
        firebaseFirestore
            .collection("playlists")
            .document(id)
            .update(mapOf("name" to name, "desc" to desc))
            .await()
    }

    /**
     * The three lookups run one after another: author profile, then up to four items in the six
     * listed categories, then those items' resources; a playlist with ten items therefore shows at
     * most four thumbnails.
     */
    suspend fun supplementPlaylistData(playlistData: PlaylistData): Unit = withContext(Dispatchers.IO){
        // author profile
        val profileDeferred = profileRepository.getProfile(playlistData.authorUid)

        // supplementary resource images
        val playlistResourceItemDeferred = getPlaylistResourceItems(PlaylistItemQuery(playlistData.id, listOf("map", "texture", "addon", "seed", "mod", "script"), 4))
        val resourceIds = playlistResourceItemDeferred.map{it.resourceId}
        val resourcesDeferred = resourceRepository.getResources(resourceIds)

        playlistData.apply {
            authorProfile = profileDeferred
            // Throws if any fetched resource has no thumbnail URL, which fails the enclosing read
            // of the playlist.
            thumbnailImageUrls = resourcesDeferred.map{it.getThumbnailImageUrl()!!}.toList()
        }
    }

    /**
     * Null categories means no category filter; afterAtWeight is an orderWeight value, so with
     * ascending weights 1, 2, 3 and afterAtWeight 2 only the item with weight 3 comes back.
     */
    override suspend fun getPlaylistResourceItems(playlistItemQuery: PlaylistItemQuery): List<PlaylistResourceItemData> {
        return withContext(Dispatchers.IO){
            val query = firebaseFirestore
                .collection("playlists")
                .document(playlistItemQuery.playlistId)
                .collection("resources_playlist")
                .limit(playlistItemQuery.limit)
                .run {
                    playlistItemQuery.categories?.let {
                        this.whereIn("resourceCategory", it)
                    } ?: this
                }
                .orderBy("orderWeight",
                    if (playlistItemQuery.order == PlaylistItemQuery.PlaylistItemQueryOrder.WEIGHT_ASCENDING){
                        Query.Direction.ASCENDING
                    } else {
                        Query.Direction.DESCENDING
                    }
                )
                .run {
                    val cursorNode = playlistItemQuery.afterAtWeight;
                    cursorNode?.let {
                        this.startAfter(it)
                    } ?: this
                }
            val querySnapshot = query.get().await()
            return@withContext querySnapshot.map{ it.toObject<PlaylistResourceItemData>()}
        }
    }

    /**
     * Items are keyed by resourceId, so adding the same resource again overwrites its item instead
     * of creating a second one; the passed object is mutated and returned.
     */
    override suspend fun addResourceItemToPlaylist(
        playlistData: PlaylistData,
        playlistResourceItemData: PlaylistResourceItemData
    ): PlaylistResourceItemData {
        return withContext(Dispatchers.IO){
            // A missing weight places the item after all others: with existing weights 1.0, 2.0
            // and 5.0 the descending query with limit 1 returns 5.0 and the new item gets 6.0; an
            // empty playlist gives 1.0.
            if (playlistResourceItemData.orderWeight == null){
                val query = PlaylistItemQuery(
                    playlistId = playlistData.id,
                    categories = null,
                    limit = 1,
                    order = PlaylistItemQuery.PlaylistItemQueryOrder.WEIGHT_DESCENDING
                )

                val resourcePlaylists = getPlaylistResourceItems(query)
                val defaultValue = 0.0
                // lastIndex is -1 for an empty result; a top item whose weight is null also counts
                // as 0.0.
                var lastOrderWeight = if (resourcePlaylists.lastIndex >= 0){
                    resourcePlaylists.map{i->i.orderWeight}.toList()[0] ?: defaultValue
                } else {
                    defaultValue
                }
                playlistResourceItemData.orderWeight = lastOrderWeight + 1
            }
            firebaseFirestore
                .collection("playlists")
                .document(playlistData.id)
                .collection("resources_playlist")
                .document(playlistResourceItemData.resourceId)
                .set(playlistResourceItemData)
                .await()

            return@withContext playlistResourceItemData
        }

    }

    /**
     * Both overloads delete the same item document, addressed by resource id; the playlist's
     * resourcesCount field is not touched here.
     */
    override suspend fun removeResourceItemInPlaylist(
        playlistData: PlaylistData,
        playlistResourceItemData: PlaylistResourceItemData
    ) {
        withContext(Dispatchers.IO) {
            firebaseFirestore
                .collection("playlists")
                .document(playlistData.id)
                .collection("resources_playlist")
                .document(playlistResourceItemData.resourceId)
                .delete()
                .await()
        }
    }

    override suspend fun removeResourceItemInPlaylist(playlistData: PlaylistData, resourceData: ResourceData) {
        withContext(Dispatchers.IO) {
            firebaseFirestore
                .collection("playlists")
                .document(playlistData.id)
                .collection("resources_playlist")
                .document(resourceData.id!!)
                .delete()
                .await()
        }
    }

    /**
     * A favorite is represented only by the existence of the document at
     * favorites/{uid}/favorites_playlist/{playlistId}.
     */
    override suspend fun isFavorite(playlistData: PlaylistData): Boolean {
        return withContext(Dispatchers.IO){
            val id = auth.currentUser()?.uid ?: error("not signed in")
            val document = firebaseFirestore
                .collection("favorites")
                .document(id)
                .collection("favorites_playlist")
                .document(playlistData.id)
                .get()
                .await()
            return@withContext document.exists()
        }
    }

    override suspend fun favorite(playlistData: PlaylistData) {
        withContext(Dispatchers.IO){
            val id = auth.currentUser()?.uid ?: error("not signed in")
            // set overwrites, so favoriting twice leaves one document holding the user's uid and
            // the playlist's path.
            firebaseFirestore
                .collection("favorites")
                .document(id)
                .collection("favorites_playlist")
                .document(playlistData.id)
                .set(FavoriteData(id, "/playlists/${playlistData.id}"))
                .await()
        }
    }

    override suspend fun unfavorite(playlistData: PlaylistData) {
        withContext(Dispatchers.IO){
            val id = auth.currentUser()?.uid ?: error("not signed in")
            firebaseFirestore
                .collection("favorites")
                .document(id)
                .collection("favorites_playlist")
                .document(playlistData.id)
                .delete()
                .await()
        }
    }

    /**
     * Loads each ranked id concurrently through getPlaylist; awaitAll keeps the ranking order, and
     * any entry whose load throws, such as a missing document or a thumbnail-less resource, is
     * dropped by filterNotNull instead of failing the list.
     */
    override suspend fun getRankedPlaylists(): List<PlaylistData> {
        return withContext(Dispatchers.IO) {
            sfomCloudFunctionsAPI.getPlaylistRanking(RankingType.MONTHLY).map {
                async {
                    try {
                        getPlaylist(it.playlistId)
                    } catch (e: Exception) {
                        null
                    }
                }
            }.awaitAll().filterNotNull()
        }
    }
}
