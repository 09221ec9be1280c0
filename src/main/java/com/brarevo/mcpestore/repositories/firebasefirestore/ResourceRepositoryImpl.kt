/*
 * Reads resources and a user's favorites from Firestore, stamping each object with its document
 * path and, for resources, the author's profile from ProfileRepository. Every method moves its
 * work onto Dispatchers.IO and suspends on the Firestore task or remote call. Favorite documents
 * share one id format, "userUid-resourceId", so isFavorite finds exactly the document setFavorite
 * writes or deletes. Download counts go through a cloud function, gated by a local Room history
 * table so each resource is counted once per device.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.brarevo.mcpestore.api.SFOMCloudFunctionsAPI
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.libs.roomdatabase.AppDatabase
import com.brarevo.mcpestore.models.GeneralState
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceFavoriteData
import com.brarevo.mcpestore.models.roomdatabase.IncreasementHistory
import com.brarevo.mcpestore.repositories.profile.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Inject

class ResourceRepositoryImpl @Inject constructor(
    private val firebaseFirestore: FirebaseFirestore,
    private val profileRepository: ProfileRepository,
    private val sfomCloudFunctionsAPI: SFOMCloudFunctionsAPI,
    private val db: AppDatabase
) : ResourceRepository {
    /**
     * The base query caps results at 25 and the option may narrow it further; the path loop pairs
     * objects with documents by index, relying on toObjects keeping snapshot order.
     */
    override suspend fun getResources(option: ResourceListingQuery): List<ResourceData> {
        return withContext(Dispatchers.IO) {
            val query = firebaseFirestore
                .collection("resources")
                .limit(25)

            val documentSnapshot = (option.trimQueries(query)).get().await()

            val resources = documentSnapshot.toObjects(ResourceData::class.java)
            val resourceDocuments = documentSnapshot.documents

            resources.forEachIndexed { index, resourceData ->
                resourceData.databasePath = resourceDocuments[index].reference.path
            }

            // All author profiles come from one batched call; any authorUid that is null throws
            // here, and an author missing from the returned map leaves authorProfile null.
            val profiles = profileRepository.getProfiles(resources.map { it.authorUid!! })

            resources.forEach {
                it.authorProfile = profiles[it.authorUid]
            }

            return@withContext resources
        }
    }

    /**
     * Each id is loaded concurrently through getResource; any exception, including the unpublished
     * check, drops that id, so the result can be shorter than the input while keeping the order of
     * the ids that succeeded.
     */
    override suspend fun getResources(resourceIdArr: List<String>): List<ResourceData> {
        return withContext(Dispatchers.IO) {
            return@withContext resourceIdArr.map {
                async {
                    try {
                        getResource(it)
                    } catch (ex: Exception) {
                        null
                    }
                }
            }.awaitAll().filterNotNull()
        }
    }

    override suspend fun getResource(resourceId: String): ResourceData {
        return withContext(Dispatchers.IO) {
            val documentSnapshot =
                firebaseFirestore.collection("resources").document(resourceId).get().await()

            // A missing document converts to null and the !! throws, which the list variant above
            // turns into a skipped entry.
            val resource = documentSnapshot.toObject(ResourceData::class.java)!!
            resource.databasePath = documentSnapshot.reference.path

            resource.authorProfile = profileRepository.getProfile(resource.authorUid!!)

            // The state check runs only after the profile read, so an unpublished resource still
            // costs that read before IllegalStateException is thrown.
            check(resource.state == GeneralState.PUBLISHED.toString()) { "request resource is not publishing" }

            return@withContext resource
        }
    }

    /**
     * Deletion is soft: only the state field changes to DELETED, so getResource rejects the
     * document afterwards while the data remains.
     */
    override suspend fun removeResource(resourceId: String) {
        withContext(Dispatchers.IO) {
            firebaseFirestore
                .collection("resources")
                .document(resourceId)
                .update("state", GeneralState.DELETED.toString())
                .await()
        }
    }

    override suspend fun getFavorites(userUid: String, last: Date?): List<ResourceFavoriteData> {
        return withContext(Dispatchers.IO) {
            var query: Query = firebaseFirestore
                .collection("favorites_resource")
                .whereEqualTo("pusherId", userUid)
                .orderBy("createdTime", Query.Direction.DESCENDING)
                .limit(30)

            // The cursor is last.time in milliseconds, matching createdTime written as
            // currentTimeMillis in setFavorite, so a page resumes after the oldest item already
            // shown.
            if (last != null) {
                query = query.startAfter(last.time)
            }

            val result = query.get().await()
            // Documents that convert to null are dropped instead of failing the page.
            return@withContext result.documents.mapNotNull {
                it.toObject(ResourceFavoriteData::class.java)?.apply {
                    databasePath = it.reference.path
                }
            }
        }
    }

    override suspend fun isFavorite(userUid: String, resourceId: String): Boolean {
        return withContext(Dispatchers.IO) {
            val id = "%s-%s".format(userUid, resourceId)
            val doc = firebaseFirestore
                .collection("favorites_resource")
                .document(id)
                .get()
                .await()
            return@withContext doc.exists()
        }
    }

    override suspend fun setFavorite(
        userUid: String,
        resourceId: String,
        category: String,
        isFavorite: Boolean
    ) {
        withContext(Dispatchers.IO) {
            val data = ResourceFavoriteData()
            data.createdTime = System.currentTimeMillis()
            data.id = "%s-%s".format(userUid, resourceId)
            data.pusherId = userUid
            data.resourceId = resourceId
            data.category = category

            // When unfavoriting, the object built above only supplies the document id; nothing
            // else is written.
            if (isFavorite) {
                firebaseFirestore
                    .collection("favorites_resource")
                    .document(data.id)
                    .set(data)
                    .await()
            } else {
                firebaseFirestore
                    .collection("favorites_resource")
                    .document(data.id)
                    .delete()
                    .await()
            }

        }
    }

    override suspend fun increaseDownloadCount(resourceId: String) {
        withContext(Dispatchers.IO) {
            val dao = db.increasementHistoryDao()
            // Counts earlier local history rows for this resource and the "downloadCount" kind;
            // for example, a first download finds 0 and proceeds, a second finds 1 and stops.
            val count = dao.count(resourceId, "downloadCount")

            // Already counted locally for this resource, skip the remote increase
            if (count >= 1) {
                return@withContext
            }

            sfomCloudFunctionsAPI.increaseDownloadCount(resourceId)
            // The history row is written only after the remote call returns, so if that call
            // throws, nothing is recorded and a later call will try again.
            dao.insert(IncreasementHistory(null, "downloadCount", resourceId, Date()))
        }
    }
}
