/*
 * Shows a bottom sheet listing the tags of one category, which is passed in, along with an
 * optional preselected tag, through the fragment arguments. The list adapter shares the view
 * model's recyclerViewModel, so a tapped item goes to the view model first. The view model turns
 * it into an event in a LiveData, which this dialog observes and forwards to
 * onCategorySelectedListener. A separate close event with value true dismisses the dialog.
 */
package com.brarevo.mcpestore.ui.bottomcategory

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.base.BaseBottomSheetDialogFragment
import com.brarevo.mcpestore.libs.constant.Categories
import com.brarevo.mcpestore.databinding.DialogBottomCategoryBinding
import com.brarevo.mcpestore.ui.categoryfragment.CategoryTagsAdapter

class BottomCategoryTagsDialog : BaseBottomSheetDialogFragment<DialogBottomCategoryBinding, BottomCategoryTagsViewModel>() {

    companion object {
        const val ARG_CATEGORY = "ARG_CATEGORY"

        const val ARG_CATEGORY_TAG_CURRENT = "ARG_CATEGORY_TAG"

        /**
         * Both values may be null; a null categoryTag leaves the adapter's own default selection
         * in place.
         */
        fun newInstance(category: String?, categoryTag: String? = null): BottomCategoryTagsDialog {
            return BottomCategoryTagsDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_CATEGORY, category)
                    putString(ARG_CATEGORY_TAG_CURRENT, categoryTag)
                }
            }
        }
    }

    override val viewModel: BottomCategoryTagsViewModel by viewModels()

    /**
     * Read once from the arguments; a null category makes the non-null assertion in initStartView
     * throw.
     */
    val categoryFilter: String? by lazy {
        arguments?.getString(ARG_CATEGORY)
    }

    private val categoryTagCurrent: String? by lazy {
        arguments?.getString(ARG_CATEGORY_TAG_CURRENT)
    }

    /**
     * Assigned by the caller; while it is null, selections are consumed and dropped.
     */
    var onCategorySelectedListener: ((Categories.Category) -> Unit)? = null

    override fun initStartView() {
        viewDataBinding.apply {
            viewModel = this@BottomCategoryTagsDialog.viewModel
            lifecycleOwner = this@BottomCategoryTagsDialog
        }

        viewDataBinding.tagList.layoutManager = LinearLayoutManager(requireContext())
        // Sharing viewModel.recyclerViewModel routes item clicks through the view model's event
        // LiveData, not straight to this dialog.
        viewDataBinding.tagList.adapter = CategoryTagsAdapter(categoryFilter!!, viewModel.recyclerViewModel).apply {
            enableViewAllCategory = true
            categoryTagCurrent?.let {
                this.selectedCategoryTag = it
            }
        }
    }

    override fun initAfterBinding() {

    }

    override fun getLayoutResourceId(): Int {
        return R.layout.dialog_bottom_category
    }

    override fun initDataBinding() {
        viewModel.apply {
            // Selecting a category does not dismiss the dialog; only a close event with true does.
            openCategoryEventLiveData.observe(this@BottomCategoryTagsDialog) { event ->
                event.getContentIfNotHandled()?.let {
                    onCategorySelectedListener?.invoke(it)
                }
            }
            closeDialogEventLiveData.observe(this@BottomCategoryTagsDialog) { event ->
                event.getContentIfNotHandled()?.let {
                    // A close event carrying false is consumed without effect.
                    if (it) dismiss()
                }
            }
        }
    }
}
