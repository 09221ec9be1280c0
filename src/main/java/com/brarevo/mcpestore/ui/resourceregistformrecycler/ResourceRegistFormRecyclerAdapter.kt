/*
 * Shows application forms in a RecyclerView, binding each row's layout variables to its form and
 * to a shared callback object. The list is replaced through applyItems, which diffs the old and
 * new contents by id and dispatches only the changed positions. Row actions flow from the layout
 * through NormalApplicationViewModelFrame to the RecyclerViewModel passed in, which a view model
 * subclasses to receive modify requests.
 */
package com.brarevo.mcpestore.ui.resourceregistformrecycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.databinding.ItemResourceRegistApplicationFormBinding
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData

class ResourceRegistFormRecyclerAdapter(
    private val context: Context,
    private val resourceRecyclerViewModel: RecyclerViewModel
) : RecyclerView.Adapter<ResourceRegistFormRecyclerAdapter.NormalApplicationViewHolder>() {
    /**
     * A private copy of the shown items; applyItems refills it rather than keeping the caller's
     * list.
     */
    private var applicationFormDatas = mutableListOf<ResourceRegistApplicationFormData>()

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): NormalApplicationViewHolder {
        val binding = ItemResourceRegistApplicationFormBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return NormalApplicationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NormalApplicationViewHolder, position: Int) {
        holder.bind(applicationFormDatas[position], resourceRecyclerViewModel)
    }

    override fun getItemCount(): Int {
        return applicationFormDatas.size
    }

    fun applyItems(items: MutableList<ResourceRegistApplicationFormData>) {

        // The callback reads applicationFormDatas as the old list, so the diff must be calculated
        // before that list is refilled below.
        val callback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return applicationFormDatas.size
            }

            override fun getNewListSize(): Int {
                return items.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows with equal ids count as the same item, so a changed form keeps its position
                // and is rebound rather than removed and reinserted.
                return applicationFormDatas[oldItemPosition].id == items[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // The class has no equals, so only the same instance counts as unchanged; a reloaded
                // item whose id is kept but whose fields change is rebound.
                return items[newItemPosition] == applicationFormDatas[oldItemPosition]
            }
        }
        val diff = DiffUtil.calculateDiff(callback)
        applicationFormDatas.clear()
        applicationFormDatas.addAll(items)
        // Dispatching after the refill lets the RecyclerView rebind from the new contents; for
        // example, going from three forms to those three plus two more yields one insert of two
        // items at position 3.
        diff.dispatchUpdatesTo(this)
    }

    class NormalApplicationViewHolder(val binding: ItemResourceRegistApplicationFormBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(applicationData: ResourceRegistApplicationFormData,
                 viewModel: NormalApplicationViewModelFrame) {
            this.binding.apply {
                this.form = applicationData
                this.viewModel = viewModel
            }
        }

        interface NormalApplicationViewModelFrame {
            fun onReqApplicationFormModify(applicationData: ResourceRegistApplicationFormData)
        }
    }

    /**
     * Has no members of its own, so every subclass must implement onReqApplicationFormModify.
     */
    abstract class RecyclerViewModel : NormalApplicationViewHolder.NormalApplicationViewModelFrame {

    }
}
