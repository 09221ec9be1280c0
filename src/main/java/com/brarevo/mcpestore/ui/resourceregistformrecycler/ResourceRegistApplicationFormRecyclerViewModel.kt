/*
 * Keeps a growing, paged list of waiting registration application forms for a screen, and turns
 * row edit requests into one-shot events. Every load reuses one query whose last field holds the
 * applicationTimestamp of the final loaded item, so repeated calls fetch the next page and append
 * it to the same list. Passing clear = true empties the list and resets that cursor, so loading
 * restarts from the first page.
 */
package com.brarevo.mcpestore.ui.resourceregistformrecycler

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.queries.ResourceRegistApplicationFormQuery
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRegistApplicationFormRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class ResourceRegistApplicationFormRecyclerViewModel @Inject constructor(
    private val resourceRegistApplicationFormRepository: ResourceRegistApplicationFormRepository
) : BaseViewModel() {
    /**
     * Created by loadApplicationForms on first use and then reused, so its other fields persist
     * between loads.
     */
    var query: ResourceRegistApplicationFormQuery? = null
    val applicationFormsLiveData =
        MutableLiveData<MutableList<ResourceRegistApplicationFormData>>(mutableListOf())
    val applicationFormSelectedEventLiveData =
        MutableLiveData<Event<ResourceRegistApplicationFormData>>()
    /**
     * Handed to the adapter; each modify request from a row is wrapped in an Event so that
     * observers can handle it once.
     */
    val applicationFormRecyclerViewModel =
        object : ResourceRegistFormRecyclerAdapter.RecyclerViewModel() {
            override fun onReqApplicationFormModify(applicationData: ResourceRegistApplicationFormData) {
                applicationFormSelectedEventLiveData.value = Event(applicationData)
            }
        }

    fun clear() {
        applicationFormsLiveData.value?.clear()
    }

    fun loadApplicationForms(clear: Boolean = false) {

        if (clear) applicationFormsLiveData.value?.clear()
        if (clear) query?.last = null

        if (query == null) query = ResourceRegistApplicationFormQuery()
        // Continue paging after the last loaded application
        if (!applicationFormsLiveData.value.isNullOrEmpty())
            // For example, with three items loaded, last becomes the third item's
            // applicationTimestamp; with an empty list it keeps the value set above.
            query?.let { it.last = applicationFormsLiveData.value!!.last().applicationTimestamp }

        loadWaitingResources(query!!)
    }

    private fun loadWaitingResources(formQuery: ResourceRegistApplicationFormQuery) {
        SFOMLogger.d("waitingResourcesLoaded", Gson().toJson(formQuery))
        val uiProgressWork = createUIProgressWork()
        viewModelScope.launch {
            runCatching {
                val documentSnapshot =
                    resourceRegistApplicationFormRepository.getWaitingRegistApplications(formQuery)
                applicationFormsLiveData.value?.addAll(documentSnapshot)
                // addAll changes the list in place without notifying observers, so the same list
                // is reassigned to trigger them.
                applicationFormsLiveData.value = applicationFormsLiveData.value
            }.onSuccess {
                reportProgressIsDone(uiProgressWork)
            }.onFailure {
                reportProgressIsDone(uiProgressWork)
            }
        }
    }
}
