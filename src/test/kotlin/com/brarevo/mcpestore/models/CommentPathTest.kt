/*
 * Builds CommentData with only databasePath set and checks the depth and the two parent ids
 * derived from the path's segments.
 */
package com.brarevo.mcpestore.models

import com.brarevo.mcpestore.models.firestore.CommentData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A comment's depth and parents are read from its database path, split on '/'. */
class CommentPathTest {
    @Test
    fun replyPathGivesDepthAndBothParents() {
        // Segments resources/r1/comments/c1/comments/c2: one nested comments level gives depth 1,
        // c1 is the direct parent, r1 the top parent.
        val reply = CommentData(databasePath = "resources/r1/comments/c1/comments/c2")
        assertEquals(1, reply.commentDepth)
        assertEquals("c1", reply.directParentDocId)
        assertEquals("r1", reply.topParentDocId)
    }

    @Test
    fun topLevelCommentHasNoDirectParent() {
        val comment = CommentData(databasePath = "resources/r1/comments/c1")
        assertEquals(0, comment.commentDepth)
        assertNull(comment.directParentDocId)
        assertEquals("r1", comment.topParentDocId)
    }

    @Test
    fun commentWithoutPathHasNoParents() {
        // With no path, depth falls back to 0 and both parents are null.
        val comment = CommentData(databasePath = null)
        assertEquals(0, comment.commentDepth)
        assertNull(comment.directParentDocId)
        assertNull(comment.topParentDocId)
    }
}
