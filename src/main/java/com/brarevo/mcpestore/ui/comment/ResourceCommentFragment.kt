package com.brarevo.mcpestore.ui.comment

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentCommentBinding
import com.brarevo.mcpestore.models.firestore.ResourceData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the assisted factory, and the view model is built from it together with the
 * resource from the navigation arguments.
 */
@AndroidEntryPoint
class ResourceCommentFragment : Hilt_ResourceCommentFragment<FragmentCommentBinding, ResourceCommentViewModel>() {
    override fun getLayoutResourceId(): Int = R.layout.fragment_comment

    @Inject
    lateinit var assistedFactory: ResourceCommentViewModel.AssistedFactory

    private val args: ResourceCommentFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation argument is read only on first use.
     */
    val resource: ResourceData by lazy { args.resourceData }

    /**
     * The factory passes the resource into the view model when it is created, and viewModels keeps
     * that instance across configuration changes.
     */
    override val viewModel: ResourceCommentViewModel by viewModels {
        ResourceCommentViewModel.provideFactory(
            assistedFactory,
            resource
        )
    }

    override fun initStartView() {
        // Also puts the resource into the LiveData so the layout can bind to it.
        viewModel.resourceLiveData.value = resource
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = this
    }

    override fun initDataBinding() {
        // Each non-null fragment replaces whatever is in commentLayout, and null values are
        // ignored.
        viewModel.commentRecyclerFragmentLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                val fr = childFragmentManager.beginTransaction()
                fr.replace(R.id.commentLayout, it)
                fr.commit()
            }
        }
        viewModel.messageLiveData.observe(viewLifecycleOwner) {
            // A toast appears only when contentIfNotHandled returns a non-null message.
            it.contentIfNotHandled?.let { msg ->
                Toast.makeText(requireContext(), msg.getMessage(requireContext()), Toast.LENGTH_SHORT).show()
            }
        }
        // Any emitted value moves focus to the comment field and forces the soft keyboard open,
        // and the value itself is never read.
        viewModel.replyFocusLiveData.observe(viewLifecycleOwner) {
            viewDataBinding.commentEditText.requestFocus()
            val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager!!.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        }
        viewModel.backPressedEventLiveData.observe(viewLifecycleOwner) {
            // Navigates up only when the event still has content that has not been handled.
            if (it.contentIfNotHandled != null) {
                findNavController().navigateUp()
            }
        }
        viewModel.snackBarMessage.observe(viewLifecycleOwner){
            val textMessage = it.contentIfNotHandled
            if (textMessage != null) {
                // Shown for 1500 ms, and a null message text falls back to an empty string.
                Snackbar.make(viewDataBinding.root, textMessage.getMessage(requireContext()) ?: "", 1500).show()
            }
        }
    }

    override fun initAfterBinding() {
        // Creates the comment list only when the view model holds none, so a recreated view reuses
        // the existing fragment.
        if (viewModel.commentRecyclerFragmentLiveData.value == null) {
            viewModel.createResourceCommentRecycler(resource)
        }
    }
}
