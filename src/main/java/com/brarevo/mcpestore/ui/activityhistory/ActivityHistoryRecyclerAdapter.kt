/*
 * Shows a list of comment history rows, each pairing a comment with its resource or with null.
 * setDatas replaces the whole list and uses DiffUtil to send only the changed rows to the
 * RecyclerView. Each row's binding receives the comment, the resource and the event object given
 * at construction, which offers openResource and openCommentOptions.
 */
package com.brarevo.mcpestore.ui.activityhistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.brarevo.mcpestore.databinding.ItemActivityHistoryBinding
import com.brarevo.mcpestore.models.firestore.CommentData
import com.brarevo.mcpestore.models.firestore.ResourceData

class ActivityHistoryRecyclerAdapter(val event: ActivityHistoryRecyclerAdapter.ActivityHistoryRecyclerViewEvent) : RecyclerView.Adapter<ActivityHistoryRecyclerAdapter.ActivityHistoryViewHolder>() {

    /**
     * Only setDatas changes this list, so positions passed to onBindViewHolder stay in step with
     * getItemCount.
     */
    private val commentHistories: MutableList<Pair<CommentData, ResourceData?>> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityHistoryViewHolder {
        val binding = ItemActivityHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ActivityHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ActivityHistoryViewHolder, position: Int) {
        holder.bind(commentHistories[position], event)
    }

    override fun getItemCount(): Int {
        return commentHistories.count()
    }

    /**
     * The diff must be calculated while commentHistories still holds the old rows, since the
     * callback reads it. Only then is the list swapped and the updates dispatched, so the adapter
     * already reports the new size when RecyclerView applies them. Example: old [A, B] and new [B,
     * C] matched by id give one removal for A and one insertion for C, and a change for B only if
     * its pair is not equal.
     */
    fun setDatas(latestCommentHistories: List<Pair<CommentData, ResourceData?>>) {
        // Items are matched by comment id; contents compare the whole comment and resource pair
        val diffUtilCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return commentHistories.size
            }

            override fun getNewListSize(): Int {
                return latestCommentHistories.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return commentHistories[oldItemPosition].first.id == latestCommentHistories[newItemPosition].first.id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return latestCommentHistories[newItemPosition] == commentHistories[oldItemPosition]
            }
        }
        val results = DiffUtil.calculateDiff(diffUtilCallback)
        commentHistories.clear()
        commentHistories.addAll(latestCommentHistories)
        results.dispatchUpdatesTo(this)
    }

    /**
     * Adds no members to Event; both the adapter and bind take this type.
     */
    interface ActivityHistoryRecyclerViewEvent: ActivityHistoryViewHolder.Event {
    }

    class ActivityHistoryViewHolder(val binding: ItemActivityHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        interface Event {
            fun openResource(resourceData: ResourceData)

            fun openCommentOptions(view: View, commentData: CommentData)
        }

        fun bind(pair: Pair<CommentData, ResourceData?>, activityHistoryRecyclerViewViewModel: ActivityHistoryRecyclerViewEvent) {
            binding.comment = pair.first
            // When the resource is null, binding.resource is cleared.
            if (pair.second != null) {
                binding.resource = pair.second
            } else {
                binding.resource = null
            }
            // The event object is bound under the name viewModel.
            binding.viewModel = activityHistoryRecyclerViewViewModel
        }
    }
}
