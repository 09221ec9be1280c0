/*
 * Turns tag-list clicks and close requests into Event-wrapped LiveData values that the bottom
 * sheet dialog observes. Both setters assign value directly, so LiveData requires them to run on
 * the main thread.
 */
package com.brarevo.mcpestore.ui.bottomcategory

import androidx.lifecycle.MutableLiveData
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.constant.Categories
import com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsAdapter

class BottomCategoryTagsViewModel : BaseViewModel() {

    val openCategoryEventLiveData: MutableLiveData<Event<Categories.Category>> = MutableLiveData()

    fun requestOpenCategoryEvent(category: Categories.Category) {
        openCategoryEventLiveData.value = Event(category)
    }

    /**
     * Handed to the tag adapter, so an item click becomes an open-category event.
     */
    val recyclerViewModel: CategoryTagsAdapter.CategoryTagsRecyclerViewModelFrame = object : CategoryTagsAdapter.CategoryTagsRecyclerViewModelFrame() {
        override fun onItemClicked(category: Categories.Category) {
            requestOpenCategoryEvent(category)
        }
    }

    val closeDialogEventLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * A false value still emits an event.
     */
    fun requestCloseDialogEvent(value: Boolean) {
        closeDialogEventLiveData.value = Event(value)
    }
}
