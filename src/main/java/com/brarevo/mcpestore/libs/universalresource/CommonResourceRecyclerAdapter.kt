/*
 * Shows a list of ResourceData rows in a RecyclerView, inflating the given data-binding layout for
 * each row and handing each binding and its item to the caller's function to fill in. setDatas is
 * the only way items change. The first non-empty load is announced as one inserted range. Later
 * loads are diffed against the current list by id and by equality, so only changed rows are
 * animated and rebound.
 */
package com.brarevo.mcpestore.libs.universalresource

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.models.firestore.ResourceData

class CommonResourceRecyclerAdapter<T : ViewDataBinding>(
    val context: Context,
    private val layoutId: Int,
    private val function: (T, ResourceData) -> Unit
) : RecyclerView.Adapter<CommonResourceRecyclerAdapter.ResourceViewHolder<T>>() {

    /**
     * The single backing list for getItemCount and onBindViewHolder; it is replaced in place,
     * never reassigned.
     */
    private val resourceDatas = ArrayList<ResourceData>()

    class ResourceViewHolder<T : ViewDataBinding>(
        private val function: (T, ResourceData) -> Unit,
        val binding: T
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(resourceData: ResourceData) {
            function(binding, resourceData)
        }
    }

    override fun onBindViewHolder(holder: ResourceViewHolder<T>, position: Int) {
        holder.bind(resourceDatas[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceViewHolder<T> {
        val binding = DataBindingUtil.inflate<T>(
            LayoutInflater.from(context),
            layoutId,
            parent,
            false
        )
        return ResourceViewHolder(function, binding)

    }

    override fun getItemCount(): Int = resourceDatas.size

    fun setDatas(datas: ArrayList<ResourceData>) {
        // An empty current list has nothing to diff against, so everything is inserted at 0; e.g.
        // 5 incoming items give notifyItemRangeInserted(0, 5).
        if (resourceDatas.isEmpty()) {
            resourceDatas.addAll(datas)
            notifyItemRangeInserted(0, datas.size)
        } else {

            // The diff runs before the list is cleared because its callbacks read old items from
            // resourceDatas; clearing first would make the old size 0.
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = resourceDatas.size

                override fun getNewListSize(): Int = datas.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Matching ids mark the same row, so it can be moved or updated instead of
                    // removed and reinserted.
                    return resourceDatas[oldItemPosition].id == (datas[newItemPosition]).id
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    // Equal items are not rebound; an item with the same id but unequal contents
                    // gets a change notification.
                    return (datas[newItemPosition]) == resourceDatas[oldItemPosition]
                }
            })
            resourceDatas.clear()
            resourceDatas.addAll(datas)
            // Updates are dispatched only after the new items are stored, so rebinding reads
            // positions from the new list.
            result.dispatchUpdatesTo(this)
        }
    }
}
