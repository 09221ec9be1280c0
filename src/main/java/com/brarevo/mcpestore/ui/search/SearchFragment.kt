/*
 * Shows a search box with an optional category filter taken from the navigation argument, and
 * turns each editor action into a ResourceSearchParameter that opens the search result screen. The
 * filter layout's visibility decides whether the category goes into the search, so closing the
 * filter drops the category from later searches while the argument itself stays unchanged. The
 * keyboard is hidden before navigating.
 */
package com.brarevo.mcpestore.ui.search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentSearchBinding
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment: Hilt_SearchFragment<FragmentSearchBinding, SearchViewModel>() {
    override fun getLayoutResourceId(): Int = R.layout.fragment_search

    override val viewModel by viewModels<SearchViewModel>()

    private val args: SearchFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read once, on first use rather than when the fragment
     * is constructed.
     */
    private val option by lazy { args.searchOption }

    override fun initDataBinding() {

    }

    override fun initStartView() {

    }

    override fun initAfterBinding() {
        // A null option or a null or blank category hides the filter, so a category of "" shows no
        // filter and is never sent.
        option?.run {
            if (this.category.isNullOrBlank()) {
                viewDataBinding.categoryFilterLayout.visibility = View.GONE
            } else {
                viewDataBinding.categoryFilterLayout.visibility = View.VISIBLE
                viewDataBinding.categoryFilterText.text = option?.category
            }
        } ?: run {
            viewDataBinding.categoryFilterLayout.visibility = View.GONE
        }

        // Only hides the layout; the editor listener checks this visibility, so the category stays
        // out of every later search.
        viewDataBinding.categoryCloseButton.setOnClickListener {
            viewDataBinding.categoryFilterLayout.visibility = View.GONE
        }

        viewDataBinding.searchEditText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->

            val searchParameter = ResourceSearchParameter()
            searchParameter.keyword = viewDataBinding.searchEditText.text.toString()
            // Visibility is the only switch here: a visible filter with a null category still adds
            // nothing.
            if (viewDataBinding.categoryFilterLayout.visibility == View.VISIBLE) {
                option?.category?.let { searchParameter.category = it }
            }
            // Every search is sent with the fixed language "ko", whatever the device locale.
            searchParameter.language = "ko"

            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(viewDataBinding.searchEditText.windowToken, 0)

            findNavController().navigate(
                NavGateDirections.actionGlobalSearchResultFragment(
                    searchParameter
                )
            )
            // Returning true marks the action as handled for any actionId and any keyword,
            // including an empty one.
            true
        })
    }
}
