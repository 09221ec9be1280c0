/*
 * Lists user comments from UserCommentViewModel in a vertical RecyclerView and shows the view
 * model's messages as short toasts. initStartView attaches the adapter and layout manager,
 * initDataBinding observes the comments and message events, and onResume asks the view model to
 * load when the current list is empty.
 */
package com.brarevo.mcpestore.ui.usercomment

import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentUserCommentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserCommentFragment :
    Hilt_UserCommentFragment<FragmentUserCommentBinding, UserCommentViewModel>() {

    override val viewModel: UserCommentViewModel by viewModels()

    private val userCommentRecyclerViewAdapter =
        UserCommentRecyclerViewAdapter()

    override fun initStartView() {
        viewDataBinding.commentRecyclerView.adapter = userCommentRecyclerViewAdapter
        viewDataBinding.commentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initDataBinding() {
        viewModel.comments.observe(this) {
            if (it != null) {
                // A copy of the list is submitted, so the adapter gets a new list instance on each
                // update.
                userCommentRecyclerViewAdapter.submitList(it.toMutableList())
            }
        }
        viewModel.messageEvent.observe(this) { event ->
            event?.contentIfNotHandled?.let {
                Toast.makeText(requireContext(), it.getMessage(requireContext()), Toast.LENGTH_SHORT)
                    .show()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Loads only when the list exists and is empty; a null value skips the load.
        if(viewModel.comments.value?.isEmpty() == true){
            viewModel.load()
        }
    }

    override fun initAfterBinding() {}

    override fun getLayoutResourceId() = R.layout.fragment_user_comment


}
