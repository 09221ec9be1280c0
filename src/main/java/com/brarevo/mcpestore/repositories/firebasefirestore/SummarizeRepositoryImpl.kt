/*
 * Resolves a comment to a summary of the top-level document it belongs to. The first segment of
 * its databasePath picks the resource or post repository, and the second segment is the id fetched
 * from it.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore

import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.models.GeneralDocSummaryData
import com.brarevo.mcpestore.models.firestore.CommentData
import com.brarevo.mcpestore.repositories.post.PostRepository
import javax.inject.Inject

class SummarizeRepositoryImpl @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val postRepository: PostRepository
): SummarizeRepository {
    override suspend fun getTopLevelParentSummarizeData(
        commentData: CommentData
    ): GeneralDocSummaryData {
        SFOMLogger.d("summarizeReq","comment: ${commentData.id}, ${commentData.databasePath}")
        var topLevelResourceId = ""
        // A null databasePath makes the ?. chain yield null, which falls to the else branch;
        // "posts/p1/comments/c9" selects posts and fetches post "p1".
        return when (commentData.databasePath?.split("/")?.get(0)){
            "resources" -> {
                val pathArr = commentData.databasePath!!.split("/")
                SFOMLogger.d("summarizeReq","aresource detected : ${pathArr[1]}")
                topLevelResourceId = commentData.databasePath!!.split("/")[1]
                val resource = resourceRepository.getResource(topLevelResourceId)
                SFOMLogger.d("summarizeReq","resource detected : ${resource.id}")
                // The summary pairs the resource's own databasePath with its display name.
                GeneralDocSummaryData(resource.databasePath,resource.getName())
            }
            "posts" -> {
                val topLevelPostId = commentData.databasePath!!.split("/")[1]
                val post = postRepository.getPost(topLevelPostId)
                GeneralDocSummaryData(post.databasePath,post.title)
            }
            else -> {
                // Any other prefix returns a default GeneralDocSummaryData instead of throwing.
                GeneralDocSummaryData()
            }
        }
    }
}
