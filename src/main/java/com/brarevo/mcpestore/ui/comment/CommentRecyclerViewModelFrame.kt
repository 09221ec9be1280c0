/*
 * Supplies empty default callbacks for the actions a comment row's binding can trigger: profile,
 * reply, show all, options and loading more child comments. Subclasses override only the ones they
 * handle.
 */
package com.brarevo.mcpestore.ui.comment

import android.view.View
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import com.brarevo.mcpestore.models.firestore.CommentData

abstract class CommentRecyclerViewModelFrame {

    open fun profileOpenRequest(profile: PublicUserProfile) {
    }

    open fun onReplyButtonClicked(commentData: CommentData) {
    }

    open fun onShowAllRequest(commentData: CommentData) {
    }

    open fun onOptionButtonClicked(view: View, commentData: CommentData) {
    }
    open fun loadMoreChildComment(parentComment: CommentData) {}
}
