/*
 * Holds filter settings for a page of comments and applies them to a Firestore query in
 * trimQueries. Results are sorted newest modification first, and a page can start after the last
 * timestamp seen.
 */
package com.brarevo.mcpestore.libs.queries

import com.google.firebase.Timestamp
import com.google.firebase.firestore.Query
import com.brarevo.mcpestore.models.GeneralState

data class CommentListingQuery(
    var authorUid: String? = null,
    var state: GeneralState? = null,
    var last: Timestamp? = null,
    var countLimit: Int = 30
) {

    fun trimQueries(targetQuery: Query): Query {
        var targetQuery = targetQuery
        targetQuery = targetQuery.orderBy("modifiedTimestamp", Query.Direction.DESCENDING)
        // Any negative countLimit, such as -1, leaves the page size unbounded. Zero and above
        // become the limit.
        if (countLimit > -1) targetQuery = targetQuery.limit(countLimit.toLong())
        targetQuery = if (last != null) targetQuery.startAfter(last!!) else targetQuery
        targetQuery = if (authorUid != null) targetQuery.whereEqualTo(
            "authorUid",
            authorUid!!
        ) else targetQuery
        // A null state filters to PUBLISHED, so comments in other states appear only when state is
        // set.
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
