/*
 * Shows the comments of one resource in a RecyclerView, with the list itself held by the view
 * model's commentListManager and pushed to the adapter through LiveData. The arguments set by
 * newInstance supply the resource and a simplify flag; in simplify mode at most three comments are
 * loaded and scroll paging is off. When this fragment sits inside ResourceCommentFragment it
 * shares that parent's ResourceCommentViewModel: comments created there are inserted here, and a
 * tapped reply target is handed back to it. Per-comment actions open a popup menu whose items
 * depend on the author, the signed-in user's permission and the notification state.
 */
package com.brarevo.mcpestore.ui.comment

import android.os.Bundle
import android.view.MenuInflater
import android.widget.PopupMenu
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.brarevo.mcpestore.NavGateDirections
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.databinding.FragmentCommentRecyclerBinding
import com.brarevo.mcpestore.libs.dialog.SFOMDialogBuilder
import com.brarevo.mcpestore.libs.utils.ActivityUtil
import com.brarevo.mcpestore.models.firestore.CommentData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.ui.bottomreport.BottomReportDialog
import com.brarevo.mcpestore.ui.sign.SignActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentRecyclerFragment :
    Hilt_CommentRecyclerFragment<FragmentCommentRecyclerBinding, CommentRecyclerViewModel>() {

    override val viewModel: CommentRecyclerViewModel by viewModels()
    /**
     * requireParentFragment() throws when there is no parent fragment, so this must only be read
     * once attached. Calling viewModels on the parent scopes the lookup to the parent's store,
     * which yields the instance that parent uses rather than a new one; any other parent type
     * gives null and every parent interaction below is skipped.
     */
    private val parentViewModel: ResourceCommentViewModel? by lazy {
        if (requireParentFragment() is ResourceCommentFragment) {
            requireParentFragment().viewModels<ResourceCommentViewModel>().value
        } else {
            null
        }
    }
    /**
     * The !! throws if the fragment was built without newInstance, because newInstance is what
     * puts the resource in the arguments.
     */
    val resource: ResourceData by lazy {
        arguments?.getParcelable<ResourceData>(ARG_RESOURCE)!!
    }
    private val enableSimplify: Boolean by lazy {
        arguments?.getBoolean(ARG_ENABLE_SIMPLIFY, false) ?: false
    }
    /**
     * Null means unbounded loading with scroll paging; simplify mode sets it to 3, which makes the
     * first load a fixed-size preview and skips the scroll listener in initAfterBinding.
     */
    var maxCount: Int? = null
    /**
     * Lazy, so the adapter is built only after the view model and the simplify flag can be read.
     */
    private val commentRecyclerAdapter: CommentRecyclerViewAdapter by lazy {
        CommentRecyclerViewAdapter(viewModel.recyclerViewViewModel, enableSimplify)
    }

    override fun initStartView() {
        if (enableSimplify) {
            maxCount = 3
        }
    }

    override fun initDataBinding() {
        // Observers are registered only for a resource with a databasePath; otherwise the resource
        // is just logged and the list receives no updates from the view model.
        if (resource.databasePath != null) {
            // A new comment with depth 0 is a root comment and goes to index 0; a deeper one is
            // attached under the parent found by directParentDocId. If that parent is not loaded,
            // nothing is added, indexOf returns -1 and takeIf skips the scroll.
            parentViewModel?.commentCreatedEvent?.observe(
                this,
                { event ->
                    event.contentIfNotHandled?.let { data: CommentData ->
                        if (data.commentDepth < 1) {
                            //root depth
                            viewModel.commentListManager.addComments(0, listOf(data))
                            // Position 0 is where the root comment was just inserted, so this
                            // brings it into view.
                            viewDataBinding.list.smoothScrollToPosition(0)
                        } else {
                            //children depth
                            data.directParentDocId?.also { id ->
                                viewModel.commentListManager.getCommentById(id)?.let { parent ->
                                    viewModel.commentListManager.addNestedComments(parent, listOf(data))
                                }
                                //scroll to added
                                viewModel.commentListManager.comments.value
                                    ?.indexOf(data)
                                    ?.takeIf { it >= 0 }
                                    ?.also { index ->
                                        viewDataBinding.list.smoothScrollToPosition(index)
                                    }
                            }
                        }
                    }
                }
            )

            //set Observer
            viewModel.messageEvent.observe(
                this,
                { it ->
                    it.contentIfNotHandled?.also { msgAttr ->
                        Toast.makeText(
                            context, msgAttr.getMessage(requireContext()),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            )
            // A fresh copy is submitted each time, so the adapter gets a list instance separate
            // from the one the manager keeps changing.
            viewModel.commentListManager.comments.observe(
                this,
                { list ->
                    list?.also {
                        commentRecyclerAdapter.submitList(it.toMutableList())
                    }
                }
            )

            // The range is inclusive. For example, 5..5 refreshes the single item at 5, while 4..6
            // becomes notifyItemRangeChanged(4, 3), since 6 - 4 + 1 = 3 items.
            viewModel.refreshRecyclerViewRequest.observe(
                this,
                {
                    (it?.contentIfNotHandled ?: return@observe).also { range ->
                        if (range.first == range.last) {
                            commentRecyclerAdapter.notifyItemChanged(range.first)
                        } else {
                            commentRecyclerAdapter.notifyItemRangeChanged(range.first, range.last - range.first + 1)
                        }
                    }
                }
            )

            viewModel.moreMenuEvent.observe(
                this,
                { it ->
                    (it?.contentIfNotHandled ?: return@observe).also {
                        createCommentManagePopupMenu(it)
                    }
                }
            )

            // The uid is force-unwrapped, so a comment author without a uid throws here.
            viewModel.openProfileEvent.observe(
                this,
                { it ->
                    it.contentIfNotHandled?.also {
                        findNavController().navigate(
                            NavGateDirections.actionGlobalUserProfileFragment(it.uid!!)
                        )
                    }
                }
            )

            // This value is not wrapped in a one-shot event. It is written into the parent's reply
            // focus, and the list then scrolls to where that comment sits in the current list.
            viewModel.replyToCommentEvent.observe(
                this,
                { commentData ->
                    //ReplyFocusData to parent
                    parentViewModel?.replyFocusLiveData?.value = commentData
                    //scroll to view
                    viewDataBinding.list.smoothScrollToPosition(
                        viewModel.commentListManager.comments.value!!.indexOf(commentData)
                    )
                }
            )

            // 1500 is a custom duration in milliseconds rather than one of the LENGTH constants; a
            // null message shows an empty bar.
            viewModel.snackBarMessage.observe(
                this,
                {
                    (it.contentIfNotHandled ?: return@observe).also { message ->
                        Snackbar.make(
                            viewDataBinding.root,
                            message.getMessage(requireContext()) ?: "",
                            1500
                        ).show()
                    }
                }
            )
        } else {
            // The whole resource is serialized to JSON so the crash log shows which resource
            // lacked a path.
            FirebaseCrashlytics.getInstance()
                .log("databasePath Null Resource : ${Gson().toJson(resource)}")
        }
    }

    override fun initAfterBinding() {
        viewDataBinding.list.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.list.adapter = commentRecyclerAdapter
        // The !! assumes the manager's LiveData starts with a list. Loading happens only when it
        // is empty, so a view rebuilt over a kept view model reuses the comments it already has.
        if (viewModel.commentListManager.comments.value!!.size < 1) {
            loadComments()
        }

        //set listener for scroll loading
        if (maxCount == null) {
            viewDataBinding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Direction 1 checks downward, so a load is requested when the list cannot
                    // scroll further down and no load is in progress. The shouldUIinProgress !!
                    // assumes that LiveData always holds a value.
                    if (!viewDataBinding.list.canScrollVertically(1) && !viewModel.shouldUIinProgress.value!!)
                        viewModel.loadComments(resource)
                }
            })
        }
    }

    /**
     * With a cap, the limit is passed as a Long; without one, the view model's default page load
     * is used.
     */
    private fun loadComments() {
        maxCount?.also {
            viewModel.loadComments(resource, it.toLong())
        } ?: viewModel.loadComments(resource)
    }

    //----------------menu------------------

    fun reload() {
        // Clearing first makes the comments empty, so the next load starts from scratch instead of
        // appending.
        viewModel.commentListManager.clear()
        loadComments()
    }

    /**
     * The popup is anchored to the tapped view. Delete shows only for the user's own comment, and
     * report only for others' comments; a signed-out user has a null uid, so report stays visible
     * for them. Censor requires the manage-comment permission, and exactly one of subscribe or
     * unsubscribe matches the current notification state.
     */
    private fun createCommentManagePopupMenu(commentMenuData: CommentRecyclerViewModel.CommentMenuData) {
        val popup = PopupMenu(requireContext(), commentMenuData.targetView)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.menu_comment, popup.menu)

        //delete reply
        popup.menu.findItem(R.id.menu_delete_reply).isVisible =
            (commentMenuData.targetComment.authorUid == viewModel.userLiveData.value?.uid)
        //report reply
        popup.menu.findItem(R.id.menu_report_reply).isVisible =
            (commentMenuData.targetComment.authorUid != viewModel.userLiveData.value?.uid)
        //censor reply
        popup.menu.findItem(R.id.menu_censor_reply).isVisible =
            (viewModel.userLiveData.value?.userPermission?.permission_manage_comment == true)
        //subscribe reply
        popup.menu.findItem(R.id.menu_subscribe_reply).isVisible =
            !commentMenuData.commentNotificationActivated
        //unsubscribe reply
        popup.menu.findItem(R.id.menu_unsubscribe_reply).isVisible =
            commentMenuData.commentNotificationActivated

        //nested replies and logged-out users get no subscribe & unsubscribe
        if (commentMenuData.targetComment.commentDepth >= 1 || viewModel.userLiveData.value == null) {
            // This overrides the toggle set above, so nested replies and signed-out users never
            // see either subscription item.
            popup.menu.findItem(R.id.menu_subscribe_reply).isVisible = false
            popup.menu.findItem(R.id.menu_unsubscribe_reply).isVisible = false
        }

        // Returning true for every item, including unmatched ones, marks each click as handled.
        popup.setOnMenuItemClickListener() {
            when (it.itemId) {
                R.id.menu_delete_reply -> {
                    SFOMDialogBuilder(requireContext())
                        .setTitle(R.string.text_comment_recycler_fragment_delete_comment_title)
                        .setMessage(R.string.text_comment_recycler_fragment_delete_comment_message)
                        .setNegativeButton(R.string.text_dialog_cancel) { dialog, _ ->
                            //nothing to do
                            dialog.dismiss()
                        }
                        .setPositiveButton(R.string.text_dialog_positive) { dialog, _ ->
                            //delete comment
                            viewModel.remove(commentMenuData.targetComment)
                            // Removal happens only after the positive button is pressed; cancel
                            // just dismisses.
                            dialog.dismiss()
                        }.create()
                        .show()
                }
                R.id.menu_censor_reply -> {
                    SFOMDialogBuilder(requireContext())
                        .setTitle(R.string.text_comment_recycler_fragment_censor_comment_title)
                        .setMessage(R.string.text_comment_recycler_fragment_censor_comment_message)
                        .setNegativeButton(R.string.text_dialog_cancel) { dialog, _ ->
                            //nothing to do
                            dialog.dismiss()
                        }
                        .setPositiveButton(R.string.text_dialog_positive) { dialog, _ ->
                            //censor comment
                            viewModel.censorComment(commentMenuData.targetComment)
                            // Censoring is delegated to the view model after the same kind of
                            // confirmation used for delete.
                            dialog.dismiss()
                        }.create()
                        .show()
                }
                R.id.menu_report_reply -> {
                    // A signed-out user is asked to sign in instead. The positive button opens
                    // SignActivity through an intent built without transition animation, and the
                    // negative button has no listener, so it only closes the dialog.
                    if (viewModel.userLiveData.value == null) {
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(getString(R.string.header_dialog_resource_detail_fragment_need_account))
                            .setMessage(getString(R.string.msg_membership_features))
                            .setNegativeButton(getString(R.string.text_dialog_negative), null)
                            .setPositiveButton(getString(R.string.text_dialog_positive)) { _, _ ->
                                startActivity(
                                    ActivityUtil.makeNoAnimationIntent(
                                        requireContext(),
                                        SignActivity::class.java
                                    )
                                )
                            }
                            .show()
                    } else {
                        //open bottom sheet report dialog
                        BottomReportDialog.newInstance(
                            commentMenuData.targetComment.databasePath!!
                        )
                            .show(requireActivity().supportFragmentManager, "Comment Report")
                    }
                }
                // Subscribe and unsubscribe call the same view model method with true or false.
                R.id.menu_subscribe_reply -> {
                    viewModel.setCommentNotification(commentMenuData.targetComment, true)
                }
                R.id.menu_unsubscribe_reply -> {
                    viewModel.setCommentNotification(commentMenuData.targetComment, false)
                }
            }
            true
        }
        popup.show()
    }

    /**
     * This is a second delete confirmation built with MaterialAlertDialogBuilder. The negative
     * button has no listener, and the positive button removes the given comment.
     */
    private fun openDeleteDialog(resourceCommentData: CommentData) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.text_comment_recycler_fragment_delete_comment_title))
            .setMessage(getString(R.string.text_comment_recycler_fragment_delete_comment_message))
            .setNegativeButton(getString(R.string.text_dialog_negative), null)
            .setPositiveButton(R.string.text_dialog_positive) { _, _ ->
                viewModel.remove(resourceCommentData)
            }.show()
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_comment_recycler

    companion object {
        private const val ARG_RESOURCE = "resource"
        private const val ARG_ENABLE_SIMPLIFY = "enable_simplify"

        /**
         * Both arguments are always written, so resource and enableSimplify read defined values;
         * enableSimplify defaults to false, which means full paging.
         */
        @JvmStatic
        fun newInstance(resourceData: ResourceData, enableSimplify: Boolean = false) =
            CommentRecyclerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_RESOURCE, resourceData)
                    putBoolean(ARG_ENABLE_SIMPLIFY, enableSimplify)
                }
            }
    }
}
