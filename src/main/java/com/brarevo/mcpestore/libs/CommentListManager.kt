package com.brarevo.mcpestore.libs

import androidx.lifecycle.MutableLiveData
import com.brarevo.mcpestore.models.firestore.CommentData

/**
 * 하나의 리스트에 댓글과 각 부모 댓글에 딸린 내장 댓글을 함께 관리합니다
 */

class CommentListManager {

    /**
     * Exposes the backing list itself rather than a copy, so change it only through this class.
     */
    val comments: MutableLiveData<List<CommentData>>

    private val commentsList: MutableList<CommentData>
    /**
     * Keys are parent comments, and each value lists, in order, the children placed right after
     * that parent in commentsList.
     */
    private val nestedComments: MutableMap<CommentData, MutableList<CommentData>>

    constructor() {
        commentsList = ArrayList()
        comments = MutableLiveData(commentsList)
        nestedComments = mutableMapOf()
    }

    private fun syncLiveData() {
        // Reassigns the same list instance so that observers are notified after every change.
        comments.value = commentsList
    }

    fun addComments(comments: List<CommentData>) {
        commentsList.addAll(comments)
        syncLiveData()
    }

    fun addComments(position: Int, comments: List<CommentData>) {
        commentsList.addAll(position, comments)
        syncLiveData()
    }

    fun clear() {
        commentsList.clear()
        nestedComments.clear()
        syncLiveData()
    }

    fun getCommentById(commentId: String): CommentData? {
        commentsList.forEach {
            if (it.id == commentId) return it
        }
        return null
    }

    fun addNestedComments(parent: CommentData, children: List<CommentData>, index: Int? = null) {
        if (!nestedComments.containsKey(parent)) {
            nestedComments[parent] = mutableListOf()
        }

        if (index == null)  {
            // Children go right after the parent and its existing nested comments. For example, a
            // parent at 3 with 2 nested comments inserts at 6.
            commentsList.addAll(commentsList.indexOf(parent) + nestedComments[parent]!!.size + 1, children)
            nestedComments[parent]!!.addAll(children)
        }
        else {
            // Children go at the same index of the parent's nested comments as in the map below.
            commentsList.addAll(commentsList.indexOf(parent) + index + 1, children)
            nestedComments[parent]!!.addAll(index, children)
        }

        syncLiveData()
    }

    fun getNestedComments(parent: CommentData): List<CommentData>? {
        return nestedComments[parent]
    }

    fun findParentFromNestedComments(child: CommentData): CommentData {
        nestedComments.keys.forEach {
            nestedComments[it]?.let { nestedList ->
                if (nestedList.contains(child)) return it
            }
        }
        // Returns the child itself when no parent holds it.
        return child
    }

    fun delete(target: CommentData) {
        // 타겟을 리스트에서 제거합니다
        commentsList.remove(target)

        // 만약 타겟이 내장 댓글을 소유한 부모 댓글이라면, 내장된 자식 댓글을 모두 삭제합니다
        if (nestedComments.containsKey(target)) {
            // Removes the children from the flat list first, then drops the parent's map entry.
            commentsList.removeAll(nestedComments[target]!!)
            nestedComments.remove(target)
        }

        // 만약 타겟이 내장 댓글이라면
        if (target.commentDepth > 0) {
            // 맵을 전부 읽으면서
            nestedComments.keys.forEach {
                // 맵에서 지우려는 댓글을 찾아냅니다
                nestedComments[it]?.firstOrNull { comment -> comment == target }?.let { found ->
                    // 찾으면 맵에서 삭제합니다
                    nestedComments[it]?.remove(found)
                }
            }
        }

        syncLiveData()
    }
}
