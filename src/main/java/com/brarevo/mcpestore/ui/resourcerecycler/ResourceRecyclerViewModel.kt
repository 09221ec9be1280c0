/*
 * Backs a paged list of resources. load() picks a loader from listType, and each loader appends
 * the fetched ResourceData to the list held by resourcesLiveData, then reassigns that same list so
 * observers refresh. Every asynchronous method opens a progress job with createUIProgressWork and
 * closes it with reportProgressIsDone on both success and failure. The adapter-facing
 * recyclerViewModel object turns item actions into one-shot Event values in LiveData for the UI to
 * observe. Paging state is kept in optionQuery and the current list, which clear() empties before
 * a fresh load.
 */
package com.brarevo.mcpestore.ui.resourcerecycler

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.constant.ResourceListType
import com.brarevo.mcpestore.libs.constant.ResourceRankType
import com.brarevo.mcpestore.libs.dialog.DialogRequest
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.ResourceFavoriteData
import com.brarevo.mcpestore.models.firestore.ResourceRankData
import com.brarevo.mcpestore.models.firestore.ResourceRegistApplicationFormData
import com.brarevo.mcpestore.models.http.functions.ranking.RankingType
import com.brarevo.mcpestore.repositories.firebasefirestore.RankRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRegistApplicationFormRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.usecases.RankingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class ResourceRecyclerViewModel @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val rankRepository : RankRepository,
    private val resourceRegistApplicationFormRepository: ResourceRegistApplicationFormRepository,
    internal val rankingUseCase: RankingUseCase,
) : BaseViewModel() {
    /**
     * load() writes the modifiedTimestamp of the last shown item into last before a regular load,
     * so this object carries the paging cursor between calls.
     */
    var optionQuery = ResourceListingQuery()
    /**
     * Null, and any type not named in load(), falls through to the favorites loader.
     */
    var listType : ResourceListType? = null
    /**
     * Loaders add to this list in place, which does not notify observers, so each one then assigns
     * the list back to value.
     */
    val resourcesLiveData: MutableLiveData<MutableList<ResourceData>> =
        MutableLiveData(ArrayList())
    private val favorites = ArrayList<ResourceFavoriteData>()
    private val ranks = ArrayList<ResourceRankData>()
    val requestModifyData: MutableLiveData<ResourceRegistApplicationFormData> = MutableLiveData()
    val downloadQueuedEvent = MutableLiveData<Event<ResourceData>>()

    val messageEvent = MutableLiveData<Event<String>>()
    val openResourceDetailEvent = MutableLiveData<Event<ResourceData>>()
    fun openResourceDetail(resourceData: ResourceData) {
        openResourceDetailEvent.value = Event(resourceData)
    }
    fun requestShowResourceManageDialog(resourceData: ResourceData) {
        requestResourceManageDialogEvent.value = Event(resourceData)
    }
    fun requestDialogShow(dialogRequest: DialogRequest) {
        requestDialogShowEvent.value = Event(dialogRequest)
    }
    /**
     * Adapter bridge. Each override either posts an event or, for the edit screen, starts the
     * network lookup in requestModifyData.
     */
    val recyclerViewModel = object : ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame() {
        override fun requestQueueInstallation(resourceData: ResourceData) {
            reqEnqueueInstallation(resourceData)
        }

        override fun requestResourceEditScreen(resourceData: ResourceData) {
            requestModifyData(resourceData)
        }

        override fun requestResourceManageDialog(resourceData: ResourceData) {
            requestShowResourceManageDialog(resourceData)
        }
        override fun onItemClicked(resourceData: ResourceData) {
            openResourceDetail(resourceData)
        }
    }
    /**
     * Declared after recyclerViewModel. This works because the anonymous object only reads it when
     * a method runs, after construction has finished.
     */
    val requestResourceManageDialogEvent = MutableLiveData<Event<ResourceData>>()
    val requestDialogShowEvent = MutableLiveData<Event<DialogRequest>>()
    fun load() {
        // Applies to a non-empty list only. For example, if the final item has modifiedTimestamp
        // T, then last becomes T and the next regular query continues after it.
        if (resourcesLiveData.value.isNullOrEmpty()==false) {
            optionQuery.last = resourcesLiveData.value!!.last().modifiedTimestamp
        }
        when (listType) {
            ResourceListType.PROFILE, ResourceListType.NORMAL,ResourceListType.TIMELINE , ResourceListType.STUDIO_PUBLISHED -> {
                loadRegular(optionQuery)
            }
            // Rankings are loaded only once, into an empty list
            ResourceListType.RANK_DAILY -> {
                if (resourcesLiveData.value?.isEmpty() == true) {
                    loadResourceRank(ResourceRankType.RANK_DAILY, optionQuery)
                }
            }
            ResourceListType.RANK_MONTHLY -> {
                if (resourcesLiveData.value?.isEmpty() == true) {
                    loadResourceRank(ResourceRankType.RANK_MONTHLY, optionQuery)
                }
            }
            else -> {
                loadFavorites(optionQuery)
            }
        }
    }
    fun clear() {
        favorites.clear()
        ranks.clear()
        // Empties the list in place without reassigning value, so observers see the change only
        // when the next load reassigns it.
        resourcesLiveData.value?.clear()
    }
    private fun loadRegular(option: ResourceListingQuery) {
        // This job must reach reportProgressIsDone on every path, or the progress indicator stays
        // open.
        val job = createUIProgressWork()
        viewModelScope.launch {
            kotlin.runCatching {
                val newValue = resourceRepository.getResources(option)
                resourcesLiveData.value?.addAll(newValue)
                resourcesLiveData.value = resourcesLiveData.value
            }.onSuccess {
                reportProgressIsDone(job)
            }.onFailure {
                // Failures are only printed, and the list keeps its earlier items.
                it.printStackTrace()
                reportProgressIsDone(job)
            }
        }
    }

    fun requestModifyData(resourceData : ResourceData) {
        val job = createUIProgressWork()
        viewModelScope.launch {
            kotlin.runCatching {
                // A null id throws here. runCatching catches it and sends the call to the
                // onFailure fallback.
                val result = resourceRegistApplicationFormRepository.getWaitingRegistApplication(resourceData.id!!)
                requestModifyData.value = result
            }.onSuccess {
                reportProgressIsDone(job)
            }.onFailure {
                reportProgressIsDone(job)
                // On any failure, the edit form is built directly from the shown resource instead
                // of from a stored application.
                requestModifyData.value = ResourceRegistApplicationFormData.convert(resourceData)
            }
        }
    }

    private fun loadFavorites(option: ResourceListingQuery) {
        val job = createUIProgressWork()
        viewModelScope.launch {
            kotlin.runCatching {
                // authorUid must be set. The cursor is the createdTimestamp of the last shown
                // resource, or null for the first page.
                val favorites = resourceRepository.getFavorites(option.authorUid!!, if(resourcesLiveData.value!!.isEmpty().not()) resourcesLiveData.value?.last()?.createdTimestamp else null)
                // The local favorites shadows the field of the same name, so the field is not
                // filled here.
                val resources = resourceRepository.getResources(favorites.map { it.resourceId })
                resourcesLiveData.value?.addAll(resources)
                resourcesLiveData.value = resourcesLiveData.value
            }.onSuccess {
                reportProgressIsDone(job)
            }.onFailure {
                reportProgressIsDone(job)
            }
        }
    }

    private fun loadResourceRank(rankType: ResourceRankType, option: ResourceListingQuery) {
        val job = createUIProgressWork()
        viewModelScope.launch {
            // A ranking needs a category. Without one, nothing is fetched, but the progress job is
            // still closed.
            if (option.category == null) {
                reportProgressIsDone(job)
                return@launch
            }
            // The fetch runs on IO, and its exception is kept as a Result. After await, the code
            // is back in viewModelScope on the main thread, where setting LiveData value is
            // allowed.
            val resources = async(Dispatchers.IO) {
                kotlin.runCatching {
                    // RANK_DAILY maps to DAILY, and any other rank type maps to MONTHLY.
                    var ranking: RankingType =
                        if (rankType == ResourceRankType.RANK_DAILY) RankingType.DAILY
                        else RankingType.MONTHLY
                    rankingUseCase.getRankedResources(
                        ranking,
                        option.category!!,
                        option.tag
                    )
                }
            }
            resources.await().onSuccess {
                resourcesLiveData.value?.addAll(it)
                resourcesLiveData.value = resourcesLiveData.value
            }.onFailure {
                it.printStackTrace()
            }
            // Reached after both outcomes, so the progress job always closes.
            reportProgressIsDone(job)
        }
    }


    private fun reqEnqueueInstallation(resourceData: ResourceData) {
        // This only posts the resource. Any queueing is done by whoever observes
        // downloadQueuedEvent.
        downloadQueuedEvent.value = Event(resourceData)
    }

}
