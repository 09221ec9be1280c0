/*
 * Models a Firestore comment whose nesting is read from its document path. Depth and parent ids
 * are computed from databasePath on each call. The server fills in the timestamps when the comment
 * is written. Fields excluded from Firestore hold the loaded author, the child comments and the
 * list UI state.
 */
package com.brarevo.mcpestore.models.firestore

import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.ServerTimestamp
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.models.GeneralDocSummaryData
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile

import java.util.UUID

data class CommentData(
    var id: String? = UUID.randomUUID().toString(),

    var authorUid: String? = null,
    var basedLanguage: String? = null,
    var content: String? = null,
    var state: String? = null,
    var childCommentsCount: Int = 0,

    @get:ServerTimestamp
    var createdTimestamp: Timestamp? = null,
    @get:ServerTimestamp
    var modifiedTimestamp: Timestamp? = null,

    @get:Exclude
    var databasePath: String? = null,
    @get:Exclude
    var authorProfile: PublicUserProfile? = null,
    @get:Exclude
    var nestedComments: MutableList<CommentData> = mutableListOf()
) {
    // Number of "comments" segments in the database path, minus one
    @get:Exclude
    var commentDepth: Int = 0
        get() {
            // For "posts/p1/comments/c1/comments/c2" two segments match, so the depth is 1. A null
            // path gives 0.
            return databasePath?.split('/')?.let { elements ->
                elements.count { it == "comments" } - 1
            } ?: 0
        }
        private set

    @get:Exclude
    val directParentDocId: String? get() {
        var returnValue: String? = null

        // Taking the third element from the end of "posts/p1/comments/c1/comments/c2" gives "c1".
        // Top-level comments get null.
        if (commentDepth >= 1) {
            databasePath?.split('/')?.let { elements ->
                returnValue = elements[elements.size - 1 - 2]
            }
        }

        return returnValue
    }

    @get:Exclude
    val topParentDocId: String? get() {
        SFOMLogger.d("topParentDocId", databasePath)
        // Takes the second path element, "p1" in the example above, or null if the path is
        // shorter.
        return databasePath?.split('/')?.getOrNull(1)
    }

    @get:Exclude
    var shouldCollapsed: Boolean = false
    @get:Exclude
    var isExpanded: Boolean = false
    @get:Exclude
    var isCanLoadMore: Boolean = true

    @Exclude
    fun isCanExpand(): Boolean {
        // Expansion needs unloaded child comments and is turned off in simplify mode.
        return !isExpanded && childCommentsCount > 0 && !isOnSimplifyMode
    }

    @get:Exclude
    var isOnSimplifyMode: Boolean = false

    @get:Exclude
    var parentDocSummary: GeneralDocSummaryData? = null
}
