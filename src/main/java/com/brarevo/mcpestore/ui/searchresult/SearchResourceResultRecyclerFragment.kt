/*
 * Shows the results of a resource search as a two-column grid and loads more pages as the user
 * reaches the bottom. The search parameter comes in through the fragment arguments. It is changed
 * in place (page, keyword) and passed to the view model's search. The view model's LiveData then
 * drives the adapter, the progress bar, toast messages and navigation to the resource detail
 * screen. The first search runs once from onResume. Later searches come from scrolling, or from
 * the parent SearchResultFragment's keyword LiveData, which restarts the list at page 1.
 */
package com.brarevo.mcpestore.ui.searchresult

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentSearchResourceResultRecyclerBinding
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.constant.ResourceListType
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResourceResultRecyclerFragment : Hilt_SearchResourceResultRecyclerFragment<FragmentSearchResourceResultRecyclerBinding, SearchResourceResultRecyclerViewModel>() {

    /**
     * Assigned in onCreate from the arguments. Reading it before then, or when no arguments were
     * set, throws because it is lateinit.
     */
    lateinit var parameter: ResourceSearchParameter

    private val resultViewModel by viewModels<SearchResourceResultRecyclerViewModel>()

    private var adapter:ResourceRecyclerAdapter?=null

    companion object {
        const val ARG_RESOURCE_SEARCH_PARAMETER = "resource_search_parameter"


        @JvmStatic
        fun newInstance(parameter: ResourceSearchParameter): SearchResourceResultRecyclerFragment {
            return SearchResourceResultRecyclerFragment().apply {
                arguments = Bundle().apply {
                    // onCreate reads the parameter back under this same key, so the two must stay
                    // in step.
                    putParcelable(ARG_RESOURCE_SEARCH_PARAMETER, parameter)
                }
            }
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_search_resource_result_recycler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if the bundle exists but has no parameter under this key.
            parameter = it.getParcelable(ARG_RESOURCE_SEARCH_PARAMETER)!!
        }
    }

    override val viewModel: SearchResourceResultRecyclerViewModel get() {
        return resultViewModel
    }

    override fun initStartView() {

        setProgressView(viewDataBinding.progressBar)
        // The adapter gets the view model's recyclerViewModel, so item interactions go through the
        // same view model that this fragment observes.
        adapter = ResourceRecyclerAdapter(ResourceListType.SEARCHRESOURCE, viewModel.recyclerViewModel)
        // A null value is ignored, and the progress view keeps its current state.
        viewModel.shouldUIinProgress.observe(this) { shouldProgress ->
            shouldProgress ?: return@observe
            setProgressVisible(shouldProgress)
        }

        viewDataBinding.list.layoutManager = GridLayoutManager(requireContext(), 2)
        viewDataBinding.list.adapter = adapter
        // Load the next page once the list can no longer scroll down
        viewDataBinding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // when the end is visible.
                val lastRowVisible = !recyclerView.canScrollVertically(1)
                // Skipping while a request is in progress stops the same page from being requested
                // twice. The !! throws if shouldUIinProgress has no value yet.
                if (lastRowVisible && !viewModel.shouldUIinProgress.value!!) {
                    // This changes the shared parameter object, so the page number carries over to
                    // keyword searches and to onResume.
                    parameter.page++
                    viewModel.search(params = parameter)
                }
            }
        })

    }

    override fun initDataBinding() {
        viewModel.resourcesLiveData.observe(this, Observer { newData ->
            SFOMLogger.d("SearchResult","data In ${newData.size}")
            adapter?.setDatas(newData)
        })

        viewModel.resourceOpenEventLiveData.observe(this, Observer{ flex->
            val resource =   flex.getContentIfNotHandled()
            // Navigates only when the event yields a resource.
            resource?.let{
                val navDirection = NavGateDirections.actionGlobalResourceDetailFragment(resource)
                findNavController().navigate(navDirection)
            }
        })

        viewModel.messageEvent.observe(this) {
            it.getContentIfNotHandled()?.let { message ->
                Toast.makeText(requireContext(), message.getMessage(requireContext()), Toast.LENGTH_SHORT).show()
            }
        }


        // Keyword changes reach this list only when it is hosted by a SearchResultFragment.
        if (parentFragment is SearchResultFragment) {
            (parentFragment as SearchResultFragment).currentSearchKeywordLiveData.observe(this
            ) {  keyword ->
                if(keyword != parameter.keyword) {
                    // Clears the old results and resets paging, so the new keyword starts fresh
                    // from page 1.
                    viewModel.clear()
                    parameter.page = 1
                    parameter.keyword = keyword
                    viewModel.noMoreDataToLoad = false
                    viewModel.search(params = parameter)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is kept in the view model, so later resumes do not repeat the first search.
        if(!viewModel.initialSearchExecuted){
            viewModel.search(parameter)
            viewModel.initialSearchExecuted = true
        }
    }
    override fun initAfterBinding() {

    }
}
