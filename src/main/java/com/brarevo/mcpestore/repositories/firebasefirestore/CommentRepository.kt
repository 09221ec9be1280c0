/*
 * Declares the suspend operations for comments that belong either to a resource or to another
 * comment: paged listing, single reads, creation, removal and censoring. Listing can page by a
 * Date cursor or take a prepared listing query.
 */
package com.brarevo.mcpestore.repositories.firebasefirestore

import com.brarevo.mcpestore.libs.queries.CommentListingQuery
import com.brarevo.mcpestore.models.firestore.CommentData
import com.brarevo.mcpestore.models.firestore.ResourceData
import java.util.Date

interface CommentRepository {

    suspend fun getComment(documentLocation: String) : CommentData

    /**
     * The comment overload at 15 takes the same paging cursor and the same default limit of 10.
     */
    suspend fun getComments(resource : ResourceData, last: Date? = null, limit : Long = 10) : List<CommentData>

    suspend fun getComments(comment: CommentData, last: Date? = null, limit : Long = 10) : List<CommentData>

    suspend fun getComments(query : CommentListingQuery) : List<CommentData>

    suspend fun createComment(resource: ResourceData, content: String) : String

    suspend fun createComment(comment: CommentData, content: String) : String

    suspend fun removeComment(comment: CommentData)

    suspend fun censorComment(comment: CommentData)

    /**
     * Takes a list of author uids, so one call covers several authors.
     */
    suspend fun censorAllComments(authorUid: List<String>)
}
