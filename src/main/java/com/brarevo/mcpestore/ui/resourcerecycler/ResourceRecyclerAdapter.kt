/*
 * Shows ResourceData items in a RecyclerView, choosing one of six row layouts from the list type
 * given at construction and, for any other list type, from isSkinMode. setDatas swaps the backing
 * list and uses DiffUtil, keyed on id, to notify only the rows that changed. Each holder then
 * binds its resource and, in some layouts, a 1-based rank, the list type and the callback frame.
 * Taps on a whole row go to the frame's onItemClicked.
 */
package com.brarevo.mcpestore.ui.resourcerecycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.databinding.ItemResourceBinding
import com.brarevo.mcpestore.databinding.ItemResourceProfileBinding
import com.brarevo.mcpestore.databinding.ItemResourceSearchBinding
import com.brarevo.mcpestore.databinding.ItemResourceSkinBinding
import com.brarevo.mcpestore.databinding.ItemResourceSquareBinding
import com.brarevo.mcpestore.databinding.ItemResourceStudioBinding
import com.brarevo.mcpestore.libs.constant.ResourceListType
import com.brarevo.mcpestore.models.firestore.ResourceData

class ResourceRecyclerAdapter(private val type: ResourceListType, private val resourceRecyclerViewModelFrame: ResourceRecyclerViewModelFrame):
    RecyclerView.Adapter<ResourceRecyclerAdapter.ResourceViewHolder>() {
    /**
     * Read only when a holder is created, so it must be set before rows are inflated; holders that
     * already exist keep their layout.
     */
    var isSkinMode: Boolean = false

    /**
     * Backing list, filled only by setDatas; the click handlers and the rank lookups read it.
     */
    private var publishResourceDatas: ArrayList<ResourceData> = ArrayList<ResourceData>()

    /**
     * Every row holder fills its data binding from one resource in bind; the adapter supplies the
     * item for each position.
     */
    abstract class ResourceViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root){
        abstract fun bind(resourceData: ResourceData)
    }

    // Item interaction callbacks; the defaults do nothing.
    abstract class ResourceRecyclerViewModelFrame {
        open fun onItemClicked(resourceData: ResourceData) {}

        open fun requestQueueInstallation(resourceData: ResourceData) {}

        open fun requestResourceEditScreen(resourceData: ResourceData) {}

        open fun requestResourceManageDialog(resourceData: ResourceData) {}
    }

    /**
     * viewType is ignored, so all rows in one adapter share a layout. FAVORITES and PROFILE share
     * the profile row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceViewHolder =
        when (type) {
            ResourceListType.FAVORITES, ResourceListType.PROFILE -> {
                val binding: ItemResourceProfileBinding = ItemResourceProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProfileResourceViewHolder(binding)
            }
            ResourceListType.STUDIO_PUBLISHED -> {
                val binding: ItemResourceStudioBinding = ItemResourceStudioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContentStudioResourceViewHolder(binding)
            }
            ResourceListType.SQUARE -> {
                val binding: ItemResourceSquareBinding = ItemResourceSquareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SquareResourceViewHolder(binding)
            }
            ResourceListType.SEARCHRESOURCE -> {
                val binding: ItemResourceSearchBinding = ItemResourceSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SearchResourceViewHolder(binding)
            }
            else -> {
                if(isSkinMode){
                    val binding: ItemResourceSkinBinding = ItemResourceSkinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    SkinResourceViewHolder(binding)
                }else {
                    val binding: ItemResourceBinding = ItemResourceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    NormalResourceViewHolder(binding)
                }
            }
        }


    override fun onBindViewHolder(holder: ResourceViewHolder, position: Int) {
        // The position is read again at click time because later diffs can move this row;
        // NO_POSITION means the row is being removed or is not yet laid out, so the tap is
        // dropped.
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                resourceRecyclerViewModelFrame.onItemClicked(publishResourceDatas[currentPosition])
            }
        }
        holder.bind(publishResourceDatas[position])
    }

    override fun getItemCount(): Int {
        return publishResourceDatas.size
    }

    fun setDatas(datas: List<ResourceData>){
        // This is the same ArrayList object as the field, so the diff must run before the clear
        // below, or the old list would look empty.
        val old = publishResourceDatas

        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback(){
            override fun getOldListSize() = old.size

            override fun getNewListSize() = datas.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                old[oldItemPosition].id == datas[newItemPosition].id

            // The same instance at the same position is unchanged (ResourceData has no equals), so a
            // reloaded item or one whose rank changed is rebound.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val new: ResourceData = datas[newItemPosition]
                val old: ResourceData =  old[oldItemPosition]
                // Example: an item that moves from index 3 to index 1 is reported as changed, so
                // it is rebound and its rank goes from 4 to 2.
                return new == old && oldItemPosition == newItemPosition
            }
        })

        // The list is cleared and refilled in place before dispatching, so getItemCount and the
        // binds that follow see the new data.
        publishResourceDatas.clear()
        publishResourceDatas.addAll(datas)
        result.dispatchUpdatesTo(this)
    }

    inner class ContentStudioResourceViewHolder(val binding: ItemResourceStudioBinding): ResourceViewHolder(binding){
        override fun bind(resourceData: ResourceData) {
           binding.apply {
               resource = resourceData
               viewModel = this@ResourceRecyclerAdapter.resourceRecyclerViewModelFrame
           }
        }
    }
    inner class SkinResourceViewHolder(val binding: ItemResourceSkinBinding): ResourceViewHolder(binding){
        override fun bind(resourceData: ResourceData) {
            binding.apply {
                resource = resourceData
                // A linear search of the current list gives a 1-based rank, e.g. the third item
                // shows 3; an item that is not found gives 0.
                orderInList = this@ResourceRecyclerAdapter.publishResourceDatas.indexOf(resourceData) + 1
                listType = this@ResourceRecyclerAdapter.type
            }
        }
    }
    inner class NormalResourceViewHolder(val binding: ItemResourceBinding): ResourceViewHolder(binding){
        override fun bind(resourceData: ResourceData) {
            binding.apply {
                resource = resourceData
                orderInList = this@ResourceRecyclerAdapter.publishResourceDatas.indexOf(resourceData) + 1
                listType = this@ResourceRecyclerAdapter.type
                viewModel = this@ResourceRecyclerAdapter.resourceRecyclerViewModelFrame
            }
        }
    }
    /**
     * This holder and the two below pass no callback frame to the binding, so only the row-level
     * click reaches the frame.
     */
    inner class ProfileResourceViewHolder(val binding: ItemResourceProfileBinding): ResourceViewHolder(binding){
        override fun bind(resourceData: ResourceData) {
            binding.apply {
                resource = resourceData
            }
        }
    }
    inner class SquareResourceViewHolder(val binding: ItemResourceSquareBinding): ResourceViewHolder(binding){
        override fun bind(resourceData: ResourceData) {
            binding.apply {
                resource = resourceData
            }
        }
    }
    inner class SearchResourceViewHolder(val binding: ItemResourceSearchBinding): ResourceViewHolder(binding){
        override fun bind(resourceData: ResourceData) {
            binding.apply {
                resource = resourceData
            }
        }
    }
}
