/*
 * Shows one category's resources as a tabbed pager and turns view-model events into navigation.
 * initStartView builds the pager from the navigation category and an optional "tag" bundle value,
 * then fills the header labels. initDataBinding observes four event LiveData streams, and each
 * event is acted on at most once through contentIfNotHandled. Resource picks reach
 * onResourceSelected and go back through the view model, whose event then opens the detail screen.
 */
package com.brarevo.mcpestore.ui.resourcehome

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentResourceHomeBinding
import com.brarevo.mcpestore.libs.constant.Categories
import com.brarevo.mcpestore.models.SearchOption
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.ui.bottomcategory.BottomCategoryTagsDialog
import com.brarevo.mcpestore.ui.resourcerecycler.ResourceRecyclerFragmentEventDispatcher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResourceHomeFragment : Hilt_ResourceHomeFragment<FragmentResourceHomeBinding, ResourceHomeViewModel>(), ResourceRecyclerFragmentEventDispatcher {

    override val viewModel : ResourceHomeViewModel by viewModels()

    override fun getLayoutResourceId(): Int = R.layout.fragment_resource_home

    override fun initAfterBinding() {

    }
    override fun initStartView() {
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewModel = viewModel
        val adapter = ResourceHomeFragmentPagerAdapter(requireContext(), childFragmentManager, args.category, tags)
        viewDataBinding.viewPager.adapter = adapter
        // Keeps up to five pages on each side alive, so swiping between tabs does not rebuild
        // them.
        viewDataBinding.viewPager.offscreenPageLimit = 5
        viewDataBinding.viewpagertab.setViewPager(viewDataBinding.viewPager)
        viewDataBinding.categoryName.text = Categories.getCategoryNameById(requireContext(), args.category)
        // With no tag, the sort label keeps its layout default.
        if (tags != null)
            viewDataBinding.sort.text = Categories.getTagNameById(requireContext(), args.category, tags!!)
    }

    private val args : ResourceHomeFragmentArgs by navArgs()
    /**
     * Reads the raw "tag" bundle entry once, on first use; a missing bundle or key gives null.
     */
    private val tags : String? by lazy {
        this.arguments?.getString("tag")
    }

    override fun initDataBinding() {
        viewModel.backPressedEventLiveData.observe(this, Observer{
            it.contentIfNotHandled?.run{
                requireActivity().onBackPressed()
            }
        })
        viewModel.categoryDialogEventLiveData.observe(this, Observer{
            it.contentIfNotHandled?.run{
                val d = BottomCategoryTagsDialog.newInstance(args.category, args.tag)
                // Choosing the view-all entry passes a null tag, so the new screen shows the whole
                // category. navigateUp pops this screen before navigate opens the new one, so it
                // is replaced rather than stacked. The dialog's categoryFilter must be set by
                // then, or !! throws.
                d.onCategorySelectedListener = {tagId ->
                    val direction = NavGateDirections.actionGlobalResourceHomeFragment(d.categoryFilter!!, if(tagId == Categories.viewAllCategory) null else tagId.categoryId)
                    findNavController().navigateUp()
                    findNavController().navigate(direction)
                    d.dismiss()
                }
                d.show(this@ResourceHomeFragment.childFragmentManager, ResourceHomeFragment::class.simpleName)
            }
        })
        viewModel.searchEventLiveData.observe(this, Observer{
            it.contentIfNotHandled?.run{
                // Search starts scoped to the current category and tag.
                val option = SearchOption()
                option.category = args.category
                option.tag = tags
                val direction = NavGateDirections.actionGlobalResourceSearchFragment(option, null)
                findNavController().navigate(direction)
            }
        })
        viewModel.openResourceDetailEventLiveData.observe(this, Observer{
            it.contentIfNotHandled?.run{
                val action = NavGateDirections.actionGlobalResourceDetailFragment(this)
                findNavController().navigate(action)
            }
        })
    }

    /**
     * Child list fragments call this through the dispatcher interface. Navigation itself happens
     * in the observer of openResourceDetailEventLiveData.
     */
    override fun onResourceSelected(resourceData: ResourceData) {
        viewModel.requestOpenResourceDetailEvent(resourceData)
    }

}
