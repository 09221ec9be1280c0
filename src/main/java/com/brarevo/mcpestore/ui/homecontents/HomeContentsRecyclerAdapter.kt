/*
 * Shows the home contents list with one categories menu row at the top and one row for each post
 * below it. Each row type has its own data-binding view holder. One view-model object passed to
 * the constructor serves both holders through their interfaces, so it must implement both. The
 * posts list is filled from outside, and the adapter maps list positions to posts by subtracting
 * the menu row.
 */
package com.brarevo.mcpestore.ui.homecontents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.databinding.ItemHomeContentsPostBinding
import com.brarevo.mcpestore.databinding.ItemMenuCategoriesBinding
import com.brarevo.mcpestore.libs.anim.AnimUtil
import com.brarevo.mcpestore.models.firestore.PostData

class HomeContentsRecyclerAdapter (private val recyclerViewModel : HomeContentsRecyclerViewModelFrame) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers change this list directly and the adapter does not notify itself, so every change
     * must be followed by a matching notify call.
     */
    val posts : MutableList<PostData> = ArrayList()

    companion object {
        const val VIEWTYPE_CATEGORIES = 10
        const val VIEWTYPE_POST = 20
        // This is the number of fixed rows before the first post, and both the position mapping
        // and the item count rely on it.
        const val LENGTH_CONTENTS_CATEGORIES = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            VIEWTYPE_POST -> {
                val binding = ItemHomeContentsPostBinding.inflate(inflater, parent, false)
                // Both casts in this method only work because the constructor takes
                // HomeContentsRecyclerViewModelFrame, which implements both holder interfaces.
                HomeContentsPostViewHolder(binding, recyclerViewModel as HomeContentsPostViewHolder.HomeContentsPostViewModelFrame)
            }

            else -> {
                val binding = ItemMenuCategoriesBinding.inflate(inflater, parent, false)
                CategoriesMenuViewHolder(binding, recyclerViewModel as CategoriesMenuViewHolder.CategoriesMenuViewHolderFrame)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The fade runs on every bind, including when a recycled view is bound again.
        AnimUtil.setFadeAnimation(holder.itemView)
        if(holder is CategoriesMenuViewHolder) {
            holder.bind()
        } else if(holder is HomeContentsPostViewHolder) {
            holder.bind(getItem(position))
        }
    }

    /**
     * For example, 3 posts give 4 items: row 0 is the menu and rows 1 to 3 are the posts.
     */
    override fun getItemCount(): Int = posts.size + LENGTH_CONTENTS_CATEGORIES

    // The first row is the categories menu, so post positions are shifted by one
    private fun getItem(position: Int) : PostData = posts[position - LENGTH_CONTENTS_CATEGORIES]

    /**
     * Position 0 is the categories row, and any later position is a post, so position 3 maps to
     * posts[2].
     */
    override fun getItemViewType(position: Int): Int {
        return if(position < LENGTH_CONTENTS_CATEGORIES) {
            VIEWTYPE_CATEGORIES
        } else {
            VIEWTYPE_POST
        }
    }

    /**
     * This class combines both holder interfaces so that one object can be handed to either holder
     * type.
     */
    abstract class HomeContentsRecyclerViewModelFrame : HomeContentsPostViewHolder.HomeContentsPostViewModelFrame, CategoriesMenuViewHolder.CategoriesMenuViewHolderFrame

    class HomeContentsPostViewHolder(val binding : ItemHomeContentsPostBinding, val viewModel : HomeContentsPostViewModelFrame) :
            RecyclerView.ViewHolder(binding.root) {

        interface HomeContentsPostViewModelFrame {
            fun onPostDataClicked(postData: PostData)
        }

        fun bind(postData: PostData) {
            // The layout reads both the post and the view model, which it can use to reach
            // onPostDataClicked.
            binding.post = postData
            binding.viewModel = viewModel
        }
    }

    class CategoriesMenuViewHolder(val binding : ItemMenuCategoriesBinding, val viewModel : CategoriesMenuViewHolderFrame) :
            RecyclerView.ViewHolder(binding.root) {

        interface CategoriesMenuViewHolderFrame {
            fun onCategorySelected(categoryName : String)
        }

        /**
         * The menu row has no per-item data, so only the view model is bound.
         */
        fun bind() {
            binding.viewModel = viewModel
        }
    }

}
