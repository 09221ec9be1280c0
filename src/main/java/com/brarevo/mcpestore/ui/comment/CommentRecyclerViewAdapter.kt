/*
 * Shows comment rows in a RecyclerView and picks one of two layouts for each item: full or
 * collapsed, depending on the comment's shouldCollapsed flag. getItemViewType turns that flag into
 * a TYPE id. onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the
 * item to that holder's bind. Both holders indent the row by its depth and set the same
 * CommentRecyclerViewModelFrame as the binding's viewModel, so every row's callbacks go to that
 * one frame.
 */
package com.brarevo.mcpestore.ui.comment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.databinding.ItemCommentBinding
import com.brarevo.mcpestore.databinding.ItemCommentCollapsedBinding
import com.brarevo.mcpestore.libs.utils.ViewUtil
import com.brarevo.mcpestore.models.firestore.CommentData

/**
 * Rows come from a ListAdapter, so list updates are diffed by CommentDiffCallback rather than fully
 * rebound.
 */
class CommentRecyclerViewAdapter(
        val commentRecyclerViewModelFrame : CommentRecyclerViewModelFrame,
        val onSimplifyMode: Boolean = false
    )
    : ListAdapter<CommentData, CommentRecyclerViewAdapter.CommentViewHolder>(CommentDiffCallback()) {


    /**
     * An id that getByValue cannot match gives null and falls to the else branch, so any id other
     * than 1 gets the full layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        return when (TYPE.getByValue(viewType)) {
            TYPE.COMMENT_COLLAPSE -> {
                val binding: ItemCommentCollapsedBinding  = ItemCommentCollapsedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ResourceCommentCollapsedViewHolder(binding)
            }
            else -> {
                val binding : ItemCommentBinding = ItemCommentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ResourceCommentViewHolder(binding)
            }
        }
    }

    /**
     * The value returned here is the viewType that onCreateViewHolder receives. For example,
     * shouldCollapsed true gives 1, which getByValue turns back into COMMENT_COLLAPSE.
     */
    override fun getItemViewType(position: Int): Int {
        val comment = getItem(position)
        return if (comment.shouldCollapsed) TYPE.COMMENT_COLLAPSE.id else TYPE.COMMENT_FULL.id
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val comment = getItem(position)
        holder.bind(comment)
    }


    /**
     * The shared base lets onBindViewHolder call bind without knowing which layout was inflated.
     */
    abstract class CommentViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(comment: CommentData)
    }

    inner class ResourceCommentViewHolder(
        val binding: ItemCommentBinding
    ) : CommentViewHolder(binding) {
        override fun bind(comment: CommentData) {
            // Copies the adapter's onSimplifyMode onto the CommentData in the list before binding,
            // so the layout can read it through comment.
            comment.isOnSimplifyMode = onSimplifyMode

            // indent replies according to their nesting depth
            ViewUtil.setMargins(binding.root,
                comment.commentDepth * 216, 0, 0, 0)
            binding.comment = comment
            binding.viewModel = commentRecyclerViewModelFrame
        }
    }

    inner class ResourceCommentCollapsedViewHolder(
        val binding: ItemCommentCollapsedBinding
    ) : CommentViewHolder(binding) {
        /**
         * Unlike the full holder, this one leaves isOnSimplifyMode untouched. A depth of 2 gives a
         * left margin of 2 * 216 = 432.
         */
        override fun bind(comment: CommentData) {
            // indent replies according to their nesting depth
            ViewUtil.setMargins(binding.root,
                comment.commentDepth * 216, 0, 0, 0)
            binding.comment = comment
            binding.viewModel = commentRecyclerViewModelFrame
        }
    }


    /**
     * These ids are the view-type values passed between getItemViewType and onCreateViewHolder, so
     * they must stay distinct.
     */
    enum class TYPE(val id: Int) {
        COMMENT_FULL(0), COMMENT_COLLAPSE(1);

        companion object {
            /**
             * Searches the constants in order and returns null when no id matches.
             */
            fun getByValue(value: Int): TYPE? {
                return values().firstOrNull { it.id == value }
            }
        }
    }

}
