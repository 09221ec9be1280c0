/*
 * A bottom sheet that shows the comments on one ResourceData passed in through its arguments. It
 * hosts a CommentRecyclerFragment for the list and uses a view model built from the same data by
 * an assisted factory. newInstance stores the data in a Bundle. resourceData reads it lazily, and
 * the viewModel delegate uses it the first time it is accessed. initStartView binds the view model
 * to the layout. initAfterBinding then puts in the list fragment and watches replyFocusLiveData to
 * open reply input.
 */
package com.brarevo.mcpestore.ui.comment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.DialogBottomResourceCommentBinding
import com.brarevo.mcpestore.models.firestore.ResourceData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResourceCommentDialog : Hilt_ResourceCommentDialog<DialogBottomResourceCommentBinding, ResourceCommentViewModel>() {

    companion object {
        const val ARG_RESOURCEDATA = "resourcedata"

        /**
         * Passing the data through arguments rather than a constructor lets the fragment system
         * restore it when the dialog is re-created.
         */
        fun newInstance(data: ResourceData): ResourceCommentDialog {
            val args = Bundle().apply {
                putParcelable(ARG_RESOURCEDATA, data)
            }
            val fragment = ResourceCommentDialog()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var assistedFactory: ResourceCommentViewModel.AssistedFactory

    /**
     * The view model is created on first access, which happens in initStartView, and the same
     * factory inputs are reused after that.
     */
    override val viewModel: ResourceCommentViewModel by viewModels {
        ResourceCommentViewModel.provideFactory(assistedFactory, resourceData!!)
    }
    /**
     * Null when arguments or the key are missing; the view model then cannot be made.
     */
    private val resourceData by lazy {
        arguments?.getParcelable<ResourceData>(ARG_RESOURCEDATA)
    }

    override fun getLayoutResourceId(): Int = R.layout.dialog_bottom_resource_comment

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
                // When shown, the sheet opens fully expanded, skips the collapsed state and cannot
                // be dragged, so it is not dismissed by swiping down.
                this.setOnShowListener { dialog ->
                    val modalDialog = dialog as BottomSheetDialog
                    modalDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    modalDialog.behavior.skipCollapsed = true
                    modalDialog.behavior.isDraggable = false
                }
            }

    override fun initDataBinding() {
    }

    override fun initStartView() {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = this
    }

    override fun initAfterBinding() {
        // Without data, no list fragment is added.
        resourceData?.let {
            val fragment = CommentRecyclerFragment.newInstance(it)
            childFragmentManager.beginTransaction().apply {
                replace(R.id.commentLayout, fragment);
            }.commit()
        }

        // Each non-null value marks a comment being replied to. Null values are ignored, so they
        // do not hide replyAlert.
        viewModel.replyFocusLiveData.observe(this) { data ->
            data?.let {
                with(viewDataBinding) {
                    // The reply banner shows the author uid of the targeted comment.
                    replyAlert.text = it.authorUid
                    replyAlert.visibility = View.VISIBLE
                    commentEditText.requestFocus()
                    val imm:InputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    // Focus moves to the edit box first, then the keyboard is forced open so the
                    // user can type the reply right away.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
                }
            }
        }
    }

}
