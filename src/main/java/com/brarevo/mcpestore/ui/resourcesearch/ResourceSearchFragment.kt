/*
 * Runs a resource search screen that collects a keyword plus optional category and tag filters
 * into one ResourceSearchParameter, then opens the search result screen with it. The navigation
 * argument's SearchOption decides the start state: a category sets the title, the filter and the
 * tag list, and a tag pre-selects the filter. Tag picks come in as one-shot events from the view
 * model's LiveData and go through applyTag. The remove button and the search box change the same
 * parameter object, so whatever it holds when the user submits is what gets searched.
 */
package com.brarevo.mcpestore.ui.resourcesearch

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentResourceSearchBinding
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import com.brarevo.mcpestore.libs.constant.Categories
import com.brarevo.mcpestore.models.SearchOption
import com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ResourceSearchFragment :
    Hilt_ResourceSearchFragment<FragmentResourceSearchBinding, ResourceSearchViewModel>() {
    override val viewModel: ResourceSearchViewModel by viewModels()

    private val args: ResourceSearchFragmentArgs by navArgs()
    /**
     * A single mutable instance per fragment, starting with the device language; category, tag and
     * keyword are written into it before it is handed to navigation.
     */
    private val searchParameter: ResourceSearchParameter =
        ResourceSearchParameter().apply { language = Locale.getDefault().language }
    override fun getLayoutResourceId(): Int = R.layout.fragment_resource_search
    private val option: SearchOption? by lazy {
        args.searchOption
    }

    override fun initStartView() {
        viewDataBinding.tagList.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initDataBinding() {
        viewModel.applyCategoryEventLiveData.observe(this) {
            // A null from contentIfNotHandled is skipped, so a tag is applied only when the event
            // yields content.
            it.contentIfNotHandled?.let { applyTag(it) }
        }
    }

    override fun initAfterBinding() {
        // 判断搜索可选项
        // 仅展示搜索框
        if (option != null && !option!!.category.isNullOrBlank()) {
            viewDataBinding.titleTextView.text = String.format(
                getString(R.string.text_fragment_resource_search_categoryhint),
                Categories.getCategoryNameById(
                    requireContext(),
                    option!!.category
                )
            )
            searchParameter.category = option!!.category
            // The tag list is built only on this branch, because initTagRecyclerView needs a
            // non-null category.
            initTagRecyclerView()
        } else {
            // With no category, the filter row stays hidden and no tag list is set up.
            viewDataBinding.tagFilterLayout.visibility = View.GONE
        }
        // 限制更多搜索选项
        if (option != null && !option!!.tag.isNullOrBlank()) {
            // 如果已有搜索范围，添加范围过滤条件
            Categories.getTagById(
                requireContext(),
                option!!.category!!,
                option!!.tag!!
            )?.let { applyTag(it) }
        }
        // Clears only the tag; the category set from the option stays in the search.
        viewDataBinding.tagRemoveButton.setOnClickListener {
            searchParameter.tag = null
            viewDataBinding.tagFilterLayout.visibility = View.GONE
        }
        viewDataBinding.closeButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // 搜索框动作监听
        viewDataBinding.searchEditText.setOnEditorActionListener { _, _, _ ->
            searchParameter.keyword = viewDataBinding.searchEditText.text.toString()
            // The soft keyboard is hidden before navigating away.
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(viewDataBinding.searchEditText.windowToken, 0)
            val action =
                NavGateDirections.actionGlobalSearchResultFragment(searchParameter)
            findNavController().navigate(action)
            // Returning true consumes every editor action, whatever its id.
            true
        }
    }

    /**
     * 应用tag，并展示
     */
    private fun applyTag(tag: Categories.Category) {
        viewDataBinding.tagFilterLayout.visibility = View.VISIBLE
        viewDataBinding.tagFilterText.text = resources.getString(tag.categoryName)
        // Overwrites any earlier tag, so at most one tag filter applies at a time.
        searchParameter.tag = tag.categoryId
    }

    /**
     * 初始化tag列表
     */
    private fun initTagRecyclerView() {
        viewDataBinding.tagList.adapter =
            CategoryTagsAdapter(option!!.category!!, viewModel.recyclerViewModel).apply {
                enableViewAllCategory = false
            }
    }
}
