/*
 * Loads posts from the Firestore posts collection on the IO dispatcher and attaches author
 * profiles from ProfileRepository. getPosts fetches a page, stamps each post with its document
 * path, then requests all distinct authors in one getProfiles call before assigning them to the
 * posts.
 */
package com.brarevo.mcpestore.repositories.post

import com.google.firebase.firestore.FirebaseFirestore
import com.brarevo.mcpestore.libs.queries.PostListingQuery
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.repositories.profile.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class PostRepositoryImpl @Inject constructor(
    val firebaseFirestore: FirebaseFirestore,
    val profileRepository: ProfileRepository
): PostRepository {

    override suspend fun getPosts(postListingQuery: PostListingQuery): List<PostData> =
        withContext(Dispatchers.IO){
            // The 20-document limit is set before trimQueries, which receives this already-limited
            // query.
            val postListingQueries = firebaseFirestore.collection("posts").limit(20)

            val query = postListingQuery.trimQueries(postListingQueries)

            val result = query.get().await()

            // Each post remembers the Firestore path of its own document
            val posts = result.map { snapshot ->
                val rawData = snapshot.toObject(PostData::class.java)
                rawData.databasePath = snapshot.reference.path
                rawData
            }


            // Authors [a, null, a, b] become [a, b], so each profile is requested once and null
            // uids are never sent.
            val uidList = posts.map { rawData: PostData ->
                rawData.authorUid
            }.distinct().filterNotNull()

            val usersProfiles = profileRepository.getProfiles(uidList)

            posts.forEach {
                // A post with no authorUid, or whose uid is absent from the returned map, gets a
                // null authorProfile.
                it.authorUid?.let { uid -> usersProfiles[uid] }.also { innerUserProfile ->
                    it.authorProfile = innerUserProfile
                }
            }

            posts
        }

    override suspend fun getPost(postId: String): PostData =
        withContext(Dispatchers.IO){
            firebaseFirestore.collection("posts").document(postId).get()
                .await().toObject(PostData::class.java).let {
                    val authorProfile = profileRepository.getProfile(
                        it?.authorUid!!
                    )
                    it.authorProfile = authorProfile
                    it
                }
    }
}
