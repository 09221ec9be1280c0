/*
 * Keeps a paged list of search results for a recycler. Each search() call fetches one page from
 * SearchRepository and appends it to one shared list, which resourcesLiveData republishes. A call
 * is skipped when an earlier page came back empty or while progress is shown. Each request opens
 * progress work that its own coroutine closes. clear() empties the list and abandons any pending
 * page, and item clicks in the adapter come back as events on resourceOpenEventLiveData.
 */
package com.brarevo.mcpestore.ui.searchresult

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.repositories.http.SearchRepository
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchResourceResultRecyclerViewModel @Inject constructor(
    private val searchRepository: SearchRepository
) : BaseViewModel() {

    var initialSearchExecuted = false

    /**
     * Becomes true when a page comes back empty, after which search() returns without fetching;
     * this class never sets it back to false.
     */
    var noMoreDataToLoad = false

    private val resources = ArrayList<ResourceData>()
    /**
     * Always handed the same resources instance, so observers see one list that grows page by page
     * and empties on clear().
     */
    val resourcesLiveData = MutableLiveData<ArrayList<ResourceData>>(ArrayList())

    val resourceOpenEventLiveData = MutableLiveData<Event<ResourceData>>()

    val messageEvent = MutableLiveData<Event<TextMessage>>()

    private var searchJob: Job? = null
    /**
     * Id of the latest progress work, kept so clear() can close it.
     */
    private var searchProgressID = 0L

    fun clear() {
        // A page still loading is for the old keyword: it is cancelled and its progress work closed,
        // so its results are not appended and the next search is not dropped.
        searchJob?.cancel()
        reportProgressIsDone(searchProgressID)
        resources.clear()
        resourcesLiveData.value = resources
    }

    fun search(params: ResourceSearchParameter) {
        if (noMoreDataToLoad) {
            // 따로 메시지 리포트 불필요.
            return
        }
        // shouldUIinProgress comes from the base class; while it reads true, this call is dropped
        // rather than queued.
        val currentState = shouldUIinProgress.value
        if (currentState != null && currentState == true) {
            // 이미 진행을 하고 있는 쿼리.
            return
        }
        SFOMLogger.d("SearchResultLoaded", "Queue" + Gson().toJson(params))
        // Captured locally so the coroutine closes the work for this request even if a later
        // search overwrites searchProgressID.
        val progressID = createUIProgressWork()
        searchProgressID = progressID
        searchJob = viewModelScope.launch {
            kotlin.runCatching {
                val resourceData = searchRepository.searchResource(params)
                // An empty page ends paging: later search() calls return at once, and adding it
                // leaves the list as it was.
                if (resourceData.isEmpty()) {
                    noMoreDataToLoad = true
                }
                resources.addAll(resourceData)
                resourcesLiveData.value = resources
            }.onSuccess {
                reportProgressIsDone(progressID)
            }.onFailure {
                reportProgressIsDone(progressID)
                // A failed page is given back, so the next scroll asks for it again; a cancelled
                // one belongs to an old keyword.
                if (it !is CancellationException) {
                    params.page--
                    messageEvent.value = Event(TextMessage.fromError(it))
                }
            }
        }

    }


    /**
     * Only item clicks are acted on; the manage, edit and install requests are accepted and
     * ignored here.
     */
    val recyclerViewModel: ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame = object : ResourceRecyclerAdapter.ResourceRecyclerViewModelFrame() {
        override fun onItemClicked(resourceData: ResourceData) {
            resourceOpenEventLiveData.value = Event(resourceData)
        }

        override fun requestResourceManageDialog(resourceData: ResourceData) {
        }

        override fun requestResourceEditScreen(resourceData: ResourceData) {
        }

        override fun requestQueueInstallation(resourceData: ResourceData) {
        }

    }
}
