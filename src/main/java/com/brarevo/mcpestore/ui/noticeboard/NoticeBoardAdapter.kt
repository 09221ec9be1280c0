/*
 * Shows notices as rows that expand and collapse. The rows are backed by articleDatas, which
 * setDatas replaces. The first fill is announced as a range insert. Later fills are diffed against
 * the old list, with identity by id and contents by equality, and the updates are dispatched after
 * the list is swapped. A tap toggles a row's content and arrow. Expansion is not stored, so
 * rebinding resets each row to the first-row-expanded rule.
 */
package com.brarevo.mcpestore.ui.noticeboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.databinding.ItemNoticeBinding
import com.brarevo.mcpestore.models.firestore.NoticeData

class NoticeBoardAdapter(val context: Context) :
    RecyclerView.Adapter<NoticeBoardAdapter.NoticeViewHolder>() {

    /**
     * This is the only backing list. getItemCount, onBindViewHolder and bind all read from it.
     */
    val articleDatas = ArrayList<NoticeData>()

    inner class NoticeViewHolder(val binding: ItemNoticeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(notice: NoticeData) {
            binding.notice = notice

            binding.root.setOnClickListener {
                binding.content.visibility =
                    if (binding.content.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                // Rotation is read after the visibility flip, so an opened row shows 180 degrees.
                binding.buttonDropdown.rotation =
                    if (binding.content.visibility == View.VISIBLE) 180F else 0F
            }

            // The first notice, found by equality, opens expanded each time it is bound; other
            // rows start collapsed.
            val expanded = articleDatas.indexOf(notice) == 0
            binding.content.visibility = if (expanded) View.VISIBLE else View.GONE
            binding.buttonDropdown.rotation = if (expanded) 180F else 0F
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        val binding = ItemNoticeBinding.inflate(LayoutInflater.from(context), parent, false)
        return NoticeViewHolder(binding)
    }

    override fun getItemCount(): Int = articleDatas.size

    override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
        holder.bind(articleDatas[position])
    }

    fun setDatas(data: ArrayList<NoticeData>) {

        // This branch handles the first load and skips diffing. If data is also empty, zero items
        // are inserted.
        if (articleDatas.isEmpty()) {
            articleDatas.addAll(data)
            notifyItemRangeInserted(0, data.size)
        } else {
            // The callbacks read articleDatas as the old list. For that reason the diff must
            // finish before the list is cleared and refilled.
            val result = DiffUtil.calculateDiff(
                object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int = articleDatas.size

                    override fun getNewListSize(): Int = data.size

                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        // Rows match only by id. A new id is seen as a removal plus an insertion,
                        // not as a change.
                        return articleDatas[oldItemPosition].id == data[newItemPosition].id
                    }

                    override fun areContentsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int
                    ): Boolean {
                        val newItem = data[newItemPosition]
                        val oldItem = articleDatas[oldItemPosition]
                        // Contents are compared by equality, so an edited item is rebound.
                        return newItem == oldItem
                    }
                }
            )

            articleDatas.clear()
            articleDatas.addAll(data)
            // Dispatching happens after the swap, so the rebinds it triggers read the new data.
            result.dispatchUpdatesTo(this)
        }
    }
}
