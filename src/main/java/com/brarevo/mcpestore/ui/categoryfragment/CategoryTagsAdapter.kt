/*
 * Shows the tags of one category key as a RecyclerView list, with the view-all entry first when
 * enabled, and marks the tag whose id matches selectedCategoryTag. The list is built once, lazily,
 * from categoryTags, and each holder hands its tag, the click handler and the selected flag to the
 * item binding.
 */
package com.brarevo.mcpestore.ui.categoryfragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.databinding.ItemCategoryTagBinding
import com.brarevo.mcpestore.libs.constant.Categories.Category
import com.brarevo.mcpestore.libs.constant.Categories.categoryTags
import com.brarevo.mcpestore.libs.constant.Categories.viewAllCategory

class CategoryTagsAdapter(
    val category:String,
    val categoryTagsRecyclerViewModel: CategoryTagsRecyclerViewModelFrame): RecyclerView.Adapter<CategoryTagsAdapter.CategoryTagsViewHolder>() {

    /**
     * This is read only when tags is first built, so set it before the adapter is first counted or
     * bound; later changes are ignored.
     */
    var enableViewAllCategory = false
    /**
     * This is compared with categoryId at bind time, so a change shows only on holders bound after
     * it.
     */
    var selectedCategoryTag: String = viewAllCategory.categoryId

    private val tags:List<Category> by lazy {
        val list =
        if (enableViewAllCategory){
            ArrayList<Category>(listOf(viewAllCategory))// 将viewAllCategory加到最前面
        } else
            ArrayList<Category>()
        // A category with no entry in categoryTags gives an empty list, or one holding only the
        // view-all entry.
        categoryTags[category]?.let {
            list.addAll(
                it)
        }
        list
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTagsViewHolder {
        val binding = ItemCategoryTagBinding.inflate(LayoutInflater.from(parent.context))
        return CategoryTagsViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CategoryTagsViewHolder,
        position: Int
    ) {
        holder.bind(tags[position])
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    /**
     * Its onItemClicked does nothing by default, so subclasses override only what they handle.
     */
    abstract class CategoryTagsRecyclerViewModelFrame{
        open fun onItemClicked(category: Category){}
    }

    inner class CategoryTagsViewHolder(val binding: ItemCategoryTagBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Category){
            binding.category = category
            binding.viewModel = categoryTagsRecyclerViewModel
            // With the default value, only the view-all entry shows as selected.
            binding.selected = selectedCategoryTag == category.categoryId
        }
    }
}
