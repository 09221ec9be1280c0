/*
 * Shows a scrollable list of resources, chosen by a list type and a query that arrive as fragment
 * arguments. onCreate copies both arguments into the view model, and initAfterBinding builds the
 * adapter from the list type, so the list-type argument must be present by then. initDataBinding
 * subscribes to the view model's LiveData. Resource lists go to the adapter, and event streams
 * become navigation, toasts, bottom dialogs or calls on an attached event dispatcher. More pages
 * load when scrolling reaches the bottom, and an empty list is reloaded on resume.
 */
package com.brarevo.mcpestore.ui.resourcerecycler

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentResourceRecyclerBinding
import com.brarevo.mcpestore.libs.advertisement.AdvertisementManager
import com.brarevo.mcpestore.libs.advertisement.providers.BannerLocation
import com.brarevo.mcpestore.libs.constant.ResourceListType
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.queries.ResourceListingQuery
import com.brarevo.mcpestore.ui.bottominstall.BottomInstallDialog
import com.brarevo.mcpestore.ui.bottomresourcemanage.BottomResourceManageDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResourceRecyclerFragment : Hilt_ResourceRecyclerFragment<FragmentResourceRecyclerBinding, ResourceRecyclerViewModel>() {
    companion object {
        private const val ARG_TYPE_LIST = "listType"
        private const val ARG_QUERY = "option"

        /**
         * The list type is stored with toString and read back in onCreate with
         * ResourceListType.valueOf, so the stored string must match a constant name exactly.
         */
        @JvmStatic
        fun newInstance(
            listType: ResourceListType,
            queryOption: ResourceListingQuery
        ): ResourceRecyclerFragment {
            val resourceRecyclerFragment = ResourceRecyclerFragment()
            val bundle = Bundle()
            bundle.putString(ARG_TYPE_LIST, listType.toString())
            bundle.putParcelable(ARG_QUERY, queryOption)
            resourceRecyclerFragment.arguments = bundle
            return resourceRecyclerFragment
        }
    }

    private var listType: ResourceListType? = null
    private lateinit var adapter: ResourceRecyclerAdapter

    /**
     * Set in onAttach from the host activity or parent fragment; while it is null, selecting a
     * resource navigates to the detail screen instead.
     */
    private var attachedEventDispatcher: ResourceRecyclerFragmentEventDispatcher? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ResourceRecyclerFragmentEventDispatcher) {
            attachedEventDispatcher = context
        }
        // Checked after the context, so a parent fragment that implements the dispatcher replaces
        // an activity that also does.
        if (parentFragment is ResourceRecyclerFragmentEventDispatcher) {
            attachedEventDispatcher = parentFragment as ResourceRecyclerFragmentEventDispatcher
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, the view model keeps its own query and listType stays null, which
        // makes initAfterBinding throw at listType!!.
        arguments?.let {
            val option: ResourceListingQuery? = it.getParcelable(ARG_QUERY)
            if (option != null) {
                viewModel.optionQuery = option
                FirebaseCrashlytics.getInstance().log(
                    "ResourceRecyclerFragment.query : ${Gson().toJson(
                        option
                    )}"
                )
                SFOMLogger.d("resourceRecyclerFragment", Gson().toJson(option))
            }
            val listTypeName: String? = it.getString(ARG_TYPE_LIST)
            if (listTypeName != null) {
                // valueOf throws IllegalArgumentException for a name that matches no constant.
                listType = ResourceListType.valueOf(listTypeName)
                viewModel.listType = listType
                FirebaseCrashlytics.getInstance().log(
                    "ResourceRecyclerFragment.listType : ${Gson().toJson(
                        listTypeName
                    )}"
                )
                SFOMLogger.d("resourceRecyclerFragment", Gson().toJson(listTypeName))
            }
        }
    }

    override val viewModel: ResourceRecyclerViewModel by viewModels()

    override fun initStartView() {
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_resource_recycler
    }

    override fun initDataBinding() {
        // The value is reset to null after navigating, so a newly registered observer does not get
        // the stored request again and navigate a second time.
        viewModel.requestModifyData.observe(this) {
            it?.also {
                findNavController().navigate(
                    NavGateDirections.actionGlobalResourceUploadFragment(
                        it
                    )
                )
                viewModel.requestModifyData.value = null
            }
        }
        viewModel.shouldUIinProgress.observe(this) {
            it?.also {
                viewDataBinding.progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
            }
        }
        viewModel.messageEvent.observe(this) {
            // Each event is unwrapped through contentIfNotHandled, and a null result is ignored.
            it.contentIfNotHandled?.also {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.downloadQueuedEvent.observe(this) {
            it.contentIfNotHandled?.also {
                // The download dialog goes to the activity's fragment manager, while the manage
                // dialog below uses this fragment's child manager.
                val dialog = BottomInstallDialog.create(it)
                dialog.show(requireActivity().supportFragmentManager, "Download Dialog")
            }
        }
        viewModel.requestDialogShowEvent.observe(this) {
            it.contentIfNotHandled?.also {
                it.convertToSFOMDialogBuilder(requireContext()).create().show()
            }
        }
        viewModel.resourcesLiveData.observe(this) {
            it?.also {
                adapter.setDatas(it.toList())
            }
        }
        viewModel.openResourceDetailEvent.observe(this) {
            it.contentIfNotHandled?.also {
                // An attached dispatcher takes priority; navigation to the detail fragment is only
                // the fallback.
                if (attachedEventDispatcher != null) {
                    attachedEventDispatcher?.onResourceSelected(it)
                } else {
                    findNavController().navigate(
                        NavGateDirections.actionGlobalResourceDetailFragment(
                            it
                        )
                    )
                }
            }
        }
        viewModel.requestResourceManageDialogEvent.observe(this) {
            it.contentIfNotHandled?.also {
                BottomResourceManageDialog.newInstance(it).show(childFragmentManager, "Manage Dialog")
            }
        }
    }

    override fun initAfterBinding() {
        AdvertisementManager.drawBanner(requireActivity(), BannerLocation.BANNER_RESOURCE_LIST, viewDataBinding.adLayout, lifecycle, 0)

        // The adapter needs a non-null list type, so this throws if onCreate found no list-type
        // argument.
        adapter = ResourceRecyclerAdapter(listType!!, viewModel.recyclerViewModel)
        // Both the skin flag and the layout choice depend on the query category being exactly
        // "skin".
        adapter.isSkinMode = viewModel.optionQuery.category == "skin"
        // Skins and the profile, favorites and studio-published lists use a two-column grid; all
        // other lists use a single column.
        if (viewModel.optionQuery.category == "skin" || listType in listOf(
                ResourceListType.PROFILE,
                ResourceListType.FAVORITES,
                ResourceListType.STUDIO_PUBLISHED
            )
        ) {
            // Converts 4 dp to pixels for the grid padding, for example 8 px at a display density
            // of 2.0, with toInt dropping any fraction.
            val px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                resources.displayMetrics
            ).toInt()
            viewDataBinding.list.layoutManager = GridLayoutManager(requireContext(), 2)
            viewDataBinding.list.setPaddingRelative(px, px, px, px)
        } else {
            viewDataBinding.list.layoutManager = LinearLayoutManager(requireContext())
        }

        viewDataBinding.list.adapter = adapter
        // Paging is only set up when the query has no keyword, so keyword results never load
        // further pages by scrolling.
        if (viewModel.optionQuery.keyword == null) {
            makeRecyclerViewCanLoadMore()
        }
    }

    // Loads the next page once the list can no longer scroll down and nothing is loading.
    private fun makeRecyclerViewCanLoadMore() {
        viewDataBinding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the bottom is reached. The !! throws if
                // shouldUIinProgress has never been given a value.
                if (!viewDataBinding.list.canScrollVertically(1) && !viewModel.shouldUIinProgress.value!!) {
                    viewModel.load()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when the list exists and is empty; a null value, with no data yet, does not
        // trigger a load here.
        if (viewModel.resourcesLiveData.value?.isEmpty() == true) {
            viewModel.load()
        }
    }
}
