/*
 * Stores resource registration applications in the Firestore "resources_wait" collection, keyed by
 * each application's id. All calls run on Dispatchers.IO and suspend on the Firestore task, so
 * callers get results or exceptions directly. Removal sets the state to DELETED instead of
 * deleting the document. Listing needs a signed-in user and shows only that user's applications
 * unless the query names an author.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.brarevo.mcpestore.exceptions.AuthException
import com.brarevo.mcpestore.libs.queries.ResourceRegistApplicationFormQuery
import com.brarevo.mcpestore.models.GeneralState
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class ResourceRegistApplicationFormRepositoryImpl @Inject constructor(
    val auth: Auth,
    val database: FirebaseFirestore
) :
    ResourceRegistApplicationFormRepository {

    override suspend fun registApplication(request: ResourceRegistApplicationFormData) {
        withContext(Dispatchers.IO) {
            database
                .collection("resources_wait")
                .document(request.id!!)
                .set(request)
                .await()
        }
    }

    override suspend fun removeRegistApplication(id: String) {
        withContext(Dispatchers.IO) {
            // This is a soft delete: the document stays and only its "state" field becomes
            // DELETED. A Firestore update on a missing document fails, so await throws in that
            // case.
            database
                .collection("resources_wait")
                .document(id)
                .update("state", GeneralState.DELETED.toString())
                .await()
        }
    }

    override suspend fun getWaitingRegistApplications(applicationQuery: ResourceRegistApplicationFormQuery): List<ResourceRegistApplicationFormData> {
        return withContext(Dispatchers.IO) {
            // The sign-in check runs before any query, so a signed-out caller gets
            // AuthException.NotSignedInException even when the query names an author.
            val user = auth.currentUser() ?: throw AuthException.NotSignedInException()

            // A limit of 30 documents is set first, and the query object then adds its own
            // constraints on top of it.
            var query: Query =
                applicationQuery.trimQueries(database.collection("resources_wait").limit(30))

            if (applicationQuery.authorUid == null) {
                // Get current user's application when not specified
                query = query.whereEqualTo("authorUid", user.uid)
            }
            val raw = query.get().await()

            raw.documents.map { querySnapshot ->
                querySnapshot.toObject(ResourceRegistApplicationFormData::class.java)!!
            }
        }
    }

    override suspend fun getWaitingRegistApplication(id: String): ResourceRegistApplicationFormData {
        return withContext(Dispatchers.IO) {
            val raw = database
                .collection("resources_wait")
                .document(id)
                .get()
                .await()

            // A missing document ends in a NullPointerException rather than a null return, so
            // callers have to catch it.
            if (raw.exists()) {
                raw.toObject(ResourceRegistApplicationFormData::class.java)!!
            } else {
                throw NullPointerException()
            }
        }
    }
}
