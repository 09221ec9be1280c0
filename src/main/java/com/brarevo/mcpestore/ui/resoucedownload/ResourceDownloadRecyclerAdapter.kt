/*
 * Lists downloaded resources from a paged list of LocalResource rows, inflating one data-binding
 * item per row. Binding hands the row, its state, an install error parsed from its stateNote, and
 * the current listener to the item's binding variables. User actions on a row reach the listener
 * through the four callbacks of ResourceDownloadViewHolderEvent.
 */
package com.brarevo.mcpestore.ui.resoucedownload

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.databinding.ItemResourceDownloadBinding
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallError

/**
 * LocalResourceDiffCallback diffs submitted paged lists, so only rows it reports as changed are rebound.
 */
class ResourceDownloadRecyclerAdapter : PagedListAdapter<LocalResource,
        ResourceDownloadRecyclerAdapter.ResourceDownloadViewHolder>(LocalResourceDiffCallback()) {


    /**
     * The listener is read at bind time, so setting it later only affects rows bound afterwards; a
     * null listener is passed to the binding as null.
     */
    var listener: ResourceDownloadRecyclerViewEventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceDownloadViewHolder {
        val binding = ItemResourceDownloadBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ResourceDownloadViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ResourceDownloadViewHolder, position: Int) {
        holder.bind(getItem(position)!!, listener)
    }


    /**
     * Declares no members of its own; an implementer must supply the four callbacks inherited from
     * the view holder's event interface.
     */
    interface ResourceDownloadRecyclerViewEventListener : ResourceDownloadViewHolder.ResourceDownloadViewHolderEvent{


    }


    class ResourceDownloadViewHolder(val binding: ItemResourceDownloadBinding)
        : RecyclerView.ViewHolder(binding.root){

        fun bind(localResource: LocalResource, event: ResourceDownloadViewHolderEvent?){

            binding.let {
                it.localResource = localResource
                it.state = localResource.state
                // The error is derived again from stateNote on every bind rather than being stored
                // on the row.
                it.installerror = ResourceInstallError.convert(localResource.stateNote)
                it.viewHolderEvent = event
            }
        }

        interface ResourceDownloadViewHolderEvent{

            fun onClipboardCopyRequested(data: String)

            fun onResourceInstallPackageRequested(localResource: LocalResource)

            fun onResourceSelected(localResource: LocalResource)

            fun onResourceDownloadCancelRequested(localResource: LocalResource)
        }

    }


    /**
     * Rows match by id, and content is judged by comparing the whole row, so a change to any
     * field of the same row causes a rebind.
     */
    class LocalResourceDiffCallback : DiffUtil.ItemCallback<LocalResource>(){
        override fun areItemsTheSame(oldItem: LocalResource, newItem: LocalResource): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: LocalResource, newItem: LocalResource): Boolean {
            return oldItem == newItem
        }
    }
}
