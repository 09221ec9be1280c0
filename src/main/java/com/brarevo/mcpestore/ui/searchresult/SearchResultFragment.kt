/*
 * Shows results for a keyword passed through navigation: the keyword fills the search box, and the
 * same parameter object goes to a tabbed pager adapter. Submitting the box from the keyboard hides
 * the keyboard and records a new keyword in currentSearchKeywordLiveData, unless it matches the
 * last recorded one. The back button navigates up, and the clear button empties the box.
 */
package com.brarevo.mcpestore.ui.searchresult

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentSearchResultBinding
import com.brarevo.mcpestore.libs.ResourceSearchParameter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment<FragmentSearchResultBinding, SearchResultViewModel>() {

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_search_result
    }

    override fun initDataBinding() {
    }

    override val viewModel: SearchResultViewModel by viewModels()

    private lateinit var pagerAdapter: SearchResultPagerAdapter

    private val args: SearchResultFragmentArgs by navArgs()

    /**
     * Reading it the first time also records the argument keyword as current, so submitting that
     * keyword unchanged is ignored; whichever of initStartView or initAfterBinding reads it first
     * does this.
     */
    private val searchParameter: ResourceSearchParameter by lazy {
        currentSearchKeywordLiveData.value = args.searchParameter.keyword
        args.searchParameter
    }

    override fun initStartView() {
        viewDataBinding.keywordEditText.setText(searchParameter.keyword)
    }

    /**
     * Last keyword taken as submitted, set by the lazy parameter and by the editor action; it
     * holds null until then.
     */
    val currentSearchKeywordLiveData = MutableLiveData<String>()

    override fun initAfterBinding() {
        viewDataBinding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        viewDataBinding.clearButton.setOnClickListener {
            viewDataBinding.keywordEditText.setText("")
        }

        viewDataBinding.keywordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewDataBinding.clearButton.visibility
                s.toString().length
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Both paths return true, so the editor action is always consumed, even when it is
        // ignored.
        viewDataBinding.keywordEditText.setOnEditorActionListener { v, actionId, event ->
            val currentText = viewDataBinding.keywordEditText.text.toString()
            // Compares against the last submitted keyword, so resubmitting it is ignored.
            if (currentSearchKeywordLiveData.value == currentText) {
                // 같은건 무시
                return@setOnEditorActionListener true
            }
            val imm = requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (imm != null) {
                imm.hideSoftInputFromWindow(viewDataBinding.keywordEditText.windowToken, 0)
            }

            currentSearchKeywordLiveData.value = currentText
            true
        }

        // childFragmentManager ties the pager's pages to this fragment's lifecycle.
        pagerAdapter = SearchResultPagerAdapter(requireContext(), childFragmentManager, searchParameter)
        viewDataBinding.viewPager.adapter = pagerAdapter
        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // recreate them.
        viewDataBinding.viewPager.offscreenPageLimit = 5
        viewDataBinding.viewpagertab.setViewPager(viewDataBinding.viewPager)
    }
}
