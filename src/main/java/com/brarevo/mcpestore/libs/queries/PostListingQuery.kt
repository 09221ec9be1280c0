/*
 * Builds a Firestore query for posts from mutable fields that callers set before calling
 * trimQueries. The default limit of -1 means no cap.
 */
package com.brarevo.mcpestore.libs.queries

import com.google.firebase.firestore.Query
import com.brarevo.mcpestore.models.GeneralState
import java.util.Date

class PostListingQuery {
    var state: GeneralState? = null
    var boardIds: List<String>? = null
    var limit = -1
    var last: Date? = null

    fun trimQueries(targetQuery: Query): Query {
        var targetQuery = targetQuery
        if (limit > -1) targetQuery = targetQuery.limit(limit.toLong())
        // whereIn matches any of the listed board ids. A null list skips the board filter.
        targetQuery = if (boardIds != null) targetQuery.whereIn("boardId", boardIds!!) else targetQuery
        targetQuery = targetQuery.orderBy("modifiedTimestamp", Query.Direction.DESCENDING)
        // startAfter follows the modifiedTimestamp order added just above, so last must be that
        // field's value from the previous page.
        targetQuery = if (last != null) targetQuery.startAfter(last!!) else targetQuery
        targetQuery =
            if (state == null) targetQuery.whereEqualTo(
                "state",
                GeneralState.PUBLISHED.toString()
            ) else targetQuery.whereEqualTo(
                "state",
                state.toString()
            )
        return targetQuery
    }
}
