/*
 * Shows a scrollable history of comments, optionally for a target user, and asks the view model
 * for more entries whenever scrolling stops at the bottom of the list. The view model is built
 * through a Hilt-injected assisted factory that receives the optionalTargetUid navigation
 * argument. The fragment observes the view model's list and one-shot events. List updates replace
 * the adapter's data, option events open a popup menu for one comment, and resource or back events
 * drive navigation. Deleting and censoring from that menu call the view model only after the user
 * confirms in a dialog.
 */
package com.brarevo.mcpestore.ui.activityhistory

import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentActivityHistoryBinding
import com.brarevo.mcpestore.libs.dialog.SFOMDialogBuilder
import com.brarevo.mcpestore.models.firestore.CommentData
import com.brarevo.mcpestore.ui.bottomreport.BottomReportDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ActivityHistoryFragment : Hilt_ActivityHistoryFragment<FragmentActivityHistoryBinding, ActivityHistoryViewModel>() {

    @Inject
    lateinit var historyViewModelAssistedFactory : ActivityHistoryViewModel.AssistedFactory

    /**
     * The viewModels factory lambda runs on first access of viewModel, so the injected factory and
     * the navigation arguments must both be available by then.
     */
    override val viewModel: ActivityHistoryViewModel by
    viewModels { ActivityHistoryViewModel.provideFactory(historyViewModelAssistedFactory, args.optionalTargetUid) }

    val args : ActivityHistoryFragmentArgs by navArgs()

    /**
     * Created on first use and given the view model's recyclerViewEvent, which links list items
     * back to the view model that emits the option and resource events observed below.
     */
    val commentHistoryRecyclerViewAdapter : ActivityHistoryRecyclerAdapter by lazy {
        ActivityHistoryRecyclerAdapter(viewModel.recyclerViewEvent)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_activity_history
    }

    override fun initStartView() {
        viewDataBinding.historyList.layoutManager = LinearLayoutManager(context)
        viewDataBinding.historyList.adapter = commentHistoryRecyclerViewAdapter
        viewDataBinding.historyList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        viewDataBinding.historyList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load more once scrolling has stopped at the bottom of the list
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Every idle stop at the bottom calls load() again, and the fragment keeps no
                    // flag against repeated calls, so the view model decides whether a new request
                    // is made.
                    viewModel.load()
                }
            }
        })
    }

    override fun initDataBinding() {
        viewModel.commentHistoriesLiveData.observe(this) {
            // toList() hands the adapter a new list, so later changes to the observed collection
            // do not alter the adapter's copy.
            commentHistoryRecyclerViewAdapter.setDatas(it.toList())
        }
        viewModel.openCommentOptionEvent.observe(this) {
            // Each option event carries a Pair: the first value is the view the popup is anchored
            // to, and the second is the comment it acts on.
            it.contentIfNotHandled?.let { pair ->
                createCommentManagePopupMenu(pair.first, pair.second)
            }
        }
        viewModel.openResourceEvent.observe(this) { event ->
            event.contentIfNotHandled?.let {
                // The event content is passed to the global action that opens the resource detail
                // screen.
                findNavController().navigate(NavGateDirections.actionGlobalResourceDetailFragment(it))
            }
        }

        viewModel.backPressedEvent.observe(this) { event ->
            event.contentIfNotHandled?.let {
                findNavController().navigateUp()
            }
        }
    }


    override fun initAfterBinding() {

    }

    private fun createCommentManagePopupMenu(view: View, comment: CommentData) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.menuInflater.inflate(R.menu.menu_comment, popupMenu.menu)
        // Reporting is hidden in this menu. Censoring is shown only when the current user's
        // permission_manage_comment is exactly true, so a null user or null permission hides it.
        popupMenu.menu.findItem(R.id.menu_report_reply).isVisible = false
        popupMenu.menu.findItem(R.id.menu_censor_reply).isVisible =
            viewModel.userLiveData.value?.userPermission?.permission_manage_comment == true
        // Returning true marks every click as handled, including item ids that have no branch
        // here.
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_report_reply -> {
                    BottomReportDialog.newInstance(comment.databasePath!!).show(requireActivity().supportFragmentManager, "Comment Report")
                }
                // The comment is deleted only if the user presses the positive button; cancelling
                // just dismisses the dialog.
                R.id.menu_delete_reply -> {
                    SFOMDialogBuilder(requireContext())
                        .setTitle(R.string.text_comment_recycler_fragment_delete_comment_title)
                        .setMessage(R.string.text_comment_recycler_fragment_delete_comment_message)
                        .setNegativeButton(R.string.text_dialog_cancel) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(R.string.text_dialog_positive) { dialog, _ ->
                            viewModel.deleteComment(comment)
                            dialog.dismiss()
                        }.create().show()
                }
                R.id.menu_censor_reply -> {
                    SFOMDialogBuilder(requireContext())
                        .setTitle(R.string.text_comment_recycler_fragment_censor_comment_title)
                        .setMessage(R.string.text_comment_recycler_fragment_censor_comment_message)
                        .setNegativeButton(R.string.text_dialog_cancel) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(R.string.text_dialog_positive) { dialog, _ ->
                            viewModel.censorComment(comment)
                            dialog.dismiss()
                        }
                        .setCancelButton("Censor All") { dialog, _ ->
                            viewModel.censorAll()
                            dialog.dismiss()
                        }
                        .create().show()
                }
            }
            true
        }
        popupMenu.show()
    }
}
