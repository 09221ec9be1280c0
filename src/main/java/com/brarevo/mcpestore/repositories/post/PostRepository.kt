/*
 * Declares fetching a list of posts matching a PostListingQuery, or a single post by its id.
 */
package com.brarevo.mcpestore.repositories.post

import com.brarevo.mcpestore.libs.queries.PostListingQuery
import com.brarevo.mcpestore.models.firestore.PostData

interface PostRepository {
    suspend fun getPosts(postListingQuery: PostListingQuery): List<PostData>
    suspend fun getPost(postId: String): PostData
}
