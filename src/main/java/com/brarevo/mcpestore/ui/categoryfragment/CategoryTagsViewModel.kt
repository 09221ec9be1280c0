/*
 * Holds the click handler object that CategoryTagsAdapter holders hand to their item bindings.
 */
package com.brarevo.mcpestore.ui.categoryfragment

import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.constant.Categories.Category
import com.brarevo.mcpestore.libs.constant.Categories.viewAllCategory
import javax.inject.Inject

class CategoryTagsViewModel @Inject constructor(

) :BaseViewModel() {
    val recyclerViewModel = object : CategoryTagsAdapter.CategoryTagsRecyclerViewModelFrame(){
        override fun onItemClicked(category: Category) {
            super.onItemClicked(category)
            // The check uses equals, so any Category equal to viewAllCategory matches here.
            if (category==viewAllCategory){

            }

        }
    }
}
