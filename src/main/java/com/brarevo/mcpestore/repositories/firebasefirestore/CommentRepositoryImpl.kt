/*
 * Reads and writes comment documents in Firestore, where comments sit in "comments" subcollections
 * under a resource or under another comment, so replies nest the same way. Every read maps each
 * snapshot to CommentData, stores the document's path in databasePath, then loads author profiles
 * through ProfileRepository and attaches them. Creation checks authorization and stores a
 * published comment under a random UUID, returning its path. Removing and censoring only rewrite
 * the state and modifiedTimestamp fields, so the document itself stays. Later reply reads and
 * state changes use the stored databasePath, so a comment must come from one of these reads or
 * from a path returned by creation.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.toObject
import com.brarevo.mcpestore.exceptions.AuthException
import com.brarevo.mcpestore.libs.queries.CommentListingQuery
import com.brarevo.mcpestore.models.GeneralState
import com.brarevo.mcpestore.models.firestore.CommentData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.profile.ProfileRepository
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class CommentRepositoryImpl @Inject constructor(
    val database: FirebaseFirestore,
    val profileRepository: ProfileRepository,
    val auth: Auth
) : CommentRepository {
    /**
     * The query object narrows a collection-group query over every "comments" subcollection, so
     * the results can mix top-level comments and replies. Any result lacking authorUid makes the
     * whole call throw.
     */
    override suspend fun getComments(query: CommentListingQuery) = withContext(Dispatchers.IO) {
        val results = query.trimQueries(database.collectionGroup("comments")).get().await()
        val comments = results.documents.map { it.toObject<CommentData>()!!.apply { databasePath = it.reference.path } }
        val profiles = profileRepository.getProfiles(comments.map { it.authorUid!! })
        comments.forEach {
            // An author missing from the returned profile map leaves authorProfile null.
            it.authorProfile = profiles[it.authorUid]
        }
        comments
    }

    override suspend fun getComments(
        resource: ResourceData,
        last: Date?,
        limit: Long
    ) = withContext(Dispatchers.IO) {
        // Only published comments are returned, newest first. Because createdTimestamp is the sole
        // ordering field, startAfter(last) resumes after that time: with limit 20, passing the
        // 20th comment's createdTimestamp fetches the next 20.
        val results = database.collection("${resource.databasePath}/comments")
            .whereEqualTo("state", GeneralState.PUBLISHED.toString())
            .orderBy("createdTimestamp", Query.Direction.DESCENDING)
            .limit(limit)
            // Continue after the last loaded comment when paging
            .let { if (last != null) it.startAfter(last) else it }
            .get()
            .await()
        val comments = results.documents.map { it.toObject<CommentData>()!!.apply { databasePath = it.reference.path } }
        val profiles = profileRepository.getProfiles(comments.map { it.authorUid!! })
        comments.forEach { it.authorProfile = profiles[it.authorUid] }
        comments
    }

    override suspend fun getComments(comment: CommentData, last: Date?, limit: Long) =
        withContext(Dispatchers.IO) {
            // Same paging as the resource overload, but over replies stored beneath the given
            // comment's own path.
            val results = database.collection("${comment.databasePath}/comments")
                .whereEqualTo("state", GeneralState.PUBLISHED.toString())
                .orderBy("createdTimestamp", Query.Direction.DESCENDING)
                .limit(limit)
                // Continue after the last loaded reply when paging
                .let { if (last != null) it.startAfter(last) else it }
                .get()
                .await()
            val comments = results.documents.map { it.toObject<CommentData>()!!.apply { databasePath = it.reference.path } }
            val profiles = profileRepository.getProfiles(comments.map { it.authorUid!! })
            comments.forEach { it.authorProfile = profiles[it.authorUid] }
            comments
        }

    override suspend fun getComment(documentLocation: String) = withContext(Dispatchers.IO) {
        val snapshot = database.document(documentLocation)
            .get()
            .await()
        // toObject gives null when no document exists at the path, so a wrong location throws
        // here.
        val comment = snapshot.toObject<CommentData>()!!
            .apply { databasePath = snapshot.reference.path }
        comment.authorProfile = profileRepository.getProfile(comment.authorUid!!)
        comment
    }

    override suspend fun createComment(
        target: ResourceData,
        content: String
    ) = withContext(Dispatchers.IO) {
        val author = auth.verifyAuthorized()
        // The text is tagged with the device's default language code and starts published. The
        // remaining fields start at 0 and null.
        val comment = CommentData(
            UUID.randomUUID().toString(),
            author.uid,
            Locale.getDefault().language,
            content,
            GeneralState.PUBLISHED.toString(),
            0,
            null,
            null
        )
        // The path ends in the same UUID that is stored as the comment's id, and the returned path
        // can be passed to getComment.
        val location = "${target.databasePath}/comments/${comment.id!!}"
        database.document(location).set(comment).await()
        location
    }

    override suspend fun createComment(target: CommentData, content: String) =
        withContext(Dispatchers.IO) {
            val author = auth.verifyAuthorized()
            val comment = CommentData(
                UUID.randomUUID().toString(),
                author.uid,
                Locale.getDefault().language,
                content,
                GeneralState.PUBLISHED.toString(),
                0,
                null,
                null
            )
            // A reply goes into the parent comment's own "comments" subcollection, which the
            // comment-based getComments reads.
            val location = "${target.databasePath}/comments/${comment.id!!}"
            database.document(location).set(comment).await()
            location
        }

    override suspend fun removeComment(comment: CommentData): Unit = withContext(Dispatchers.IO) {
        // Only sign-in is checked here, not authorship. The state change hides the comment from
        // the published-only paged reads.
        if (auth.currentUser() == null) throw AuthException.NotSignedInException()
        database.document(comment.databasePath!!)
            .update(
                mapOf(
                    "state" to GeneralState.DELETED.toString(),
                    "modifiedTimestamp" to Timestamp.now()
                )
            ).await()
    }

    /**
     * CENSORED is a separate state from DELETED, though it also drops out of the published-only
     * reads.
     */
    override suspend fun censorComment(comment: CommentData): Unit = withContext(Dispatchers.IO) {
        if (auth.currentUser() == null) throw AuthException.NotSignedInException()
        database.document(comment.databasePath!!)
            .update(
                mapOf(
                    "state" to GeneralState.CENSORED.toString(),
                    "modifiedTimestamp" to Timestamp.now()
                )
            ).await()
    }

    /**
     * Each published comment by any of the listed authors is censored one at a time through
     * censorComment, which repeats the sign-in check. If one write fails, the comments already
     * processed stay censored.
     */
    override suspend fun censorAllComments(authorUid: List<String>): Unit = withContext(Dispatchers.IO) {
        if (auth.currentUser() == null) throw AuthException.NotSignedInException()
        database.collectionGroup("comments")
            .whereIn("authorUid", authorUid)
            .orderBy("modifiedTimestamp", Query.Direction.DESCENDING)
            .whereEqualTo("state", GeneralState.PUBLISHED.toString())
            .get()
            .await()
            .documents
            .map { it.toObject<CommentData>()!!.apply { databasePath = it.reference.path } }
            .forEach { censorComment(it) }
    }
}
