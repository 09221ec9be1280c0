/*
 * Wraps each tapped category tag in an Event and sets it on applyCategoryEventLiveData, where
 * observers receive it. The tag list reaches this through recyclerViewModel.
 */
package com.brarevo.mcpestore.ui.resourcesearch

import androidx.lifecycle.MutableLiveData
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.constant.Categories
import com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsAdapter
import javax.inject.Inject

class ResourceSearchViewModel @Inject constructor() : BaseViewModel() {
  val applyCategoryEventLiveData = MutableLiveData<Event<Categories.Category>>()
  val recyclerViewModel: CategoryTagsAdapter.CategoryTagsRecyclerViewModelFrame =
    object : CategoryTagsAdapter.CategoryTagsRecyclerViewModelFrame() {
      // Clicks from the tag list are routed to requestApplyCategoryEvent, so a tap and a direct
      // call produce the same event.
      override fun onItemClicked(category: Categories.Category) = requestApplyCategoryEvent(category)
    }

  fun requestApplyCategoryEvent(category: Categories.Category) {
    // Setting value directly must happen on the main thread. Each call replaces the previous event
    // with a new Event that wraps this category.
    applyCategoryEventLiveData.value = Event(category)
  }
}
