/*
 * Shows a list of CommentData in a RecyclerView. A submitted list is diffed by
 * UserCommentDiffCallback, onCreateViewHolder inflates one ItemUserCommentBinding per row, and
 * onBindViewHolder passes the item at the position to its holder, which sets the binding's
 * commentData variable.
 */
package com.brarevo.mcpestore.ui.usercomment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.databinding.ItemUserCommentBinding
import com.brarevo.mcpestore.models.firestore.CommentData

/**
 * The signed-in user's own comments, each with the title of the content it was written on.
 */
class UserCommentRecyclerViewAdapter :
    ListAdapter<CommentData, UserCommentRecyclerViewAdapter.UserCommentViewHolder>(UserCommentDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserCommentViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = ItemUserCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserCommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserCommentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class UserCommentViewHolder(val binding: ItemUserCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(commentData: CommentData) {
            binding.commentData = commentData
            // Applies the new commentData at once rather than on the next frame, so a recycled row
            // does not briefly show the previous comment.
            binding.executePendingBindings()
        }
    }

    /**
     * Rows match by comment id; contents by the comment's fields.
     */
    class UserCommentDiffCallback : DiffUtil.ItemCallback<CommentData>() {
        override fun areItemsTheSame(oldItem: CommentData, newItem: CommentData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CommentData, newItem: CommentData): Boolean {
            // == calls equals, so what counts as changed contents depends on how CommentData
            // defines equals.
            return oldItem == newItem
        }
    }
}
