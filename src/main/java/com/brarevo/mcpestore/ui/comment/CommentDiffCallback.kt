package com.brarevo.mcpestore.ui.comment

import androidx.recyclerview.widget.DiffUtil
import com.brarevo.mcpestore.models.firestore.CommentData

/**
 * Comments match by id; a comment is rebound when any of its fields changed.
 */
class CommentDiffCallback : DiffUtil.ItemCallback<CommentData>() {
    override fun areItemsTheSame(oldItem: CommentData, newItem: CommentData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CommentData, newItem: CommentData): Boolean {
        return oldItem == newItem
    }
}
