/*
 * Builds a fragment for one category string passed to newInstance, which stores the string in the
 * arguments bundle, and onCreate reads it back into category. The base class gets the layout id
 * and the CategoryTagsViewModel from the viewModels delegate.
 */
package com.brarevo.mcpestore.ui.categoryfragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentCategoryTagsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * the fragment initialization parameters
 */
private const val ARG_CATEGORY = "category"

/**
 * Use the [CategoryTagsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class CategoryTagsFragment : Hilt_CategoryTagsFragment<FragmentCategoryTagsBinding, CategoryTagsViewModel>() {
    companion object{
        @JvmStatic
        fun newInstance(category:String)=
            CategoryTagsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CATEGORY, category)
                }
            }
    }

    /**
     * The viewModels delegate scopes this instance to the fragment and creates it on first access.
     */
    private val categoryTagsViewModel:CategoryTagsViewModel by viewModels()
    override val viewModel: CategoryTagsViewModel get() {
        return categoryTagsViewModel
    }

    /**
     * This stays null until onCreate, and stays null if no arguments bundle or category entry was
     * supplied.
     */
    var category: String? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            category = it.getString(ARG_CATEGORY)
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_category_tags
    }

    override fun initDataBinding() {
    }

    override fun initAfterBinding() {
    }

    override fun initStartView() {
    }


}
