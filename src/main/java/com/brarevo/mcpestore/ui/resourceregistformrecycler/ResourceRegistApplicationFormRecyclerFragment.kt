/*
 * Shows the application forms held by the view model in a two-column grid, loads more when the
 * user scrolls to the bottom, and opens the upload screen when a form is selected. newInstance
 * packs the list type and query into the arguments, and onCreate hands the query to the view model
 * before any load runs. The adapter is lateinit, so the forms observer needs initAfterBinding to
 * have created it before the first list arrives. Each resume reloads the list from scratch.
 */
package com.brarevo.mcpestore.ui.resourceregistformrecycler

import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentResourceRegistFormRecyclerBinding
import com.brarevo.mcpestore.libs.constant.ResourceRegistApplicationFormListType
import com.brarevo.mcpestore.libs.queries.ResourceRegistApplicationFormQuery
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResourceRegistApplicationFormRecyclerFragment : Hilt_ResourceRegistApplicationFormRecyclerFragment<FragmentResourceRegistFormRecyclerBinding, ResourceRegistApplicationFormRecyclerViewModel>() {
    override val viewModel: ResourceRegistApplicationFormRecyclerViewModel by viewModels()

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_resource_regist_form_recycler
    }

    private var listType: ResourceRegistApplicationFormListType? = null
    private lateinit var adapter: ResourceRegistFormRecyclerAdapter

    override fun initStartView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            viewModel.query = args.getParcelable(ARG_OPTION_QUERY)
            args.getString(ARG_TYPE_LIST)?.let {
                // valueOf throws IllegalArgumentException when the string is not a constant name;
                // newInstance stores toString(), which matches the name unless the enum overrides
                // it.
                listType = ResourceRegistApplicationFormListType.valueOf(it)
            }
        }

    }

    override fun initDataBinding() {

        viewModel.applicationFormsLiveData.observe(this, Observer {
            // A null list is ignored; otherwise a mutable copy is handed to the adapter.
            it?.toMutableList()?.let { list -> adapter.applyItems(list) }
        })
        viewModel.applicationFormSelectedEventLiveData.observe(this, Observer { evt ->
            evt.contentIfNotHandled?.let {
                viewDataBinding.list.findNavController().navigate(
                    NavGateDirections.actionGlobalResourceUploadFragment(it)
                )
            }
        })



    }

    override fun initAfterBinding() {
        adapter = ResourceRegistFormRecyclerAdapter(requireContext(), viewModel.applicationFormRecyclerViewModel)
        // Converts 4dp to pixels for the current density, e.g. 8px at density 2.0; toInt drops any
        // fraction.
        val itemMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).toInt()
        viewDataBinding.list.layoutManager = GridLayoutManager(requireContext(), 2)
        viewDataBinding.list.setPaddingRelative(itemMargin, itemMargin, itemMargin, itemMargin)
        viewDataBinding.list.adapter = adapter
        viewDataBinding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list can no longer scroll down
                if (!viewDataBinding.list.canScrollVertically(1)) {
                    // No load starts while one is in progress, so repeated scroll-state changes at
                    // the bottom do not request the same page twice; the !! throws if the progress
                    // LiveData has no value yet.
                    if (viewModel.shouldUIinProgress.value!!.not()) {
                        viewModel.loadApplicationForms()

                    }
                }
            }
        })

    }

    companion object {
        private const val ARG_TYPE_LIST = "listType"
        private const val ARG_OPTION_QUERY = "queryoption"
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param listType Type of list to show.
         * @param query Query used to load the application forms.
         * @return A new instance of fragment ResourceRegistApplicationFormRecyclerFragment.
         */
        @JvmStatic
        fun newInstance(listType: ResourceRegistApplicationFormListType, query: ResourceRegistApplicationFormQuery) =
            ResourceRegistApplicationFormRecyclerFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TYPE_LIST, listType.toString())
                    putParcelable(ARG_OPTION_QUERY, query)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // clear = true discards the current items, so returning to this screen always starts again
        // from the first page.
        viewModel.loadApplicationForms(clear = true)
    }

}
