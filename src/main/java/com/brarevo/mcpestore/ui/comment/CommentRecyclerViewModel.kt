/*
 * Backs a resource's comment list. Top-level comments are paged from CommentRepository into a
 * CommentListManager, and each comment that has replies gets a short peek of them; more replies
 * load on request. Item callbacks from the recycler arrive through the anonymous
 * CommentRecyclerViewModelFrame and become one-shot Event LiveData values that the host observes
 * for menus, profiles, replies, messages and row refreshes. Repository calls run in
 * viewModelScope, and loading, paging and removal calls are bracketed by createUIProgressWork and
 * reportProgressIsDone. Reply notifications are stored in NotificationRepository under "comment:/"
 * plus the comment's databasePath.
 */
package com.brarevo.mcpestore.ui.comment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.CommentListManager
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.user.AuthSessionManager
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import com.brarevo.mcpestore.models.firebasedb.UserData
import com.brarevo.mcpestore.models.firestore.CommentData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository
import com.brarevo.mcpestore.repositories.notification.NotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CommentRecyclerViewModel @Inject constructor(
    private val auth: Auth,
    private val commentRepository: CommentRepository,
    private val notificationRepository: NotificationRepository,
    authSessionManager: AuthSessionManager
): BaseViewModel() {

    /**
     * Same LiveData instance as the session manager's. A null value means no signed-in user, which
     * skips the notification lookup in requestMoreMenuEvent.
     */
    val userLiveData: MutableLiveData<UserData> = authSessionManager.userLiveData

    /**
     * How many replies are fetched per top-level comment during page loading. Load-more requests
     * use the default of 3 in loadChildComments.
     */
    val COUNT_PEEK_COMMENTS: Long = 2

    /**
     * Its comments list is the flat list the recycler shows. Refresh ranges are computed from
     * indexes into it, counting the parent's nested comments as the rows right after the parent.
     */
    val commentListManager: CommentListManager = CommentListManager()

    // 이벤트 --------------------------------------------------------------------------------------
    val refreshRecyclerViewRequest: MutableLiveData<Event<IntRange>> = MutableLiveData() // 리사이클러에의 아이템 변경사항을 알려 리사이클러뷰에 적용하도록 요청하는 이벤트
    val messageEvent: MutableLiveData<Event<TextMessage>> = MutableLiveData() // 메세지를 전달하는 이벤트
    val snackBarMessage: MutableLiveData<Event<TextMessage>> = MutableLiveData()
    val moreMenuEvent: MutableLiveData<Event<CommentMenuData>> = MutableLiveData() // 이 뷰모델을 이용하는 곳에 '더 보기'메뉴를 요청하는 이벤트
    val openProfileEvent: MutableLiveData<Event<PublicUserProfile>> = MutableLiveData() // 프로필 열기를 요청하는 이벤트
    val replyToCommentEvent: MutableLiveData<CommentData> = MutableLiveData()

    /**
     * Each override calls super first, then forwards the callback to this view model's events or
     * loaders.
     */
    val recyclerViewViewModel: CommentRecyclerViewModelFrame = object : CommentRecyclerViewModelFrame() { // 리사이클러 뷰에서 사용될 뷰모델
        override fun onOptionButtonClicked(view: View, commentData: CommentData) {
            super.onOptionButtonClicked(view, commentData)
            requestMoreMenuEvent(view, commentData)
        }

        override fun profileOpenRequest(profile: PublicUserProfile) {
            super.profileOpenRequest(profile)
            openProfileEvent.value = Event(profile)
        }

        override fun onReplyButtonClicked(commentData: CommentData) {
            super.onReplyButtonClicked(commentData)
            replyToCommentEvent.value = commentData
        }

        override fun onShowAllRequest(commentData: CommentData) {
            super.onShowAllRequest(commentData)
            // A reply forwards to its parent. The recursion repeats until it reaches a depth-0
            // comment, so only top-level comments are ever expanded.
            if (commentData.commentDepth > 0) {
                val parentComment = commentListManager.findParentFromNestedComments(commentData)
                this.onShowAllRequest(parentComment)
                return
            }
            // Setting this keeps replies loaded later in loadChildComments from being marked
            // collapsed.
            commentData.isExpanded = true
            val nestedComments = commentListManager.getNestedComments(commentData)
            nestedComments?.forEach { it.shouldCollapsed = false }

            if (nestedComments != null && nestedComments.isNotEmpty()) {
                val indexOfParent = commentListManager.comments.value?.indexOf(commentData)
                if (indexOfParent != null)
                    // The range starts at the parent's index and covers the parent's row plus one
                    // row per nested comment. A parent at index 5 with 3 nested comments gives 5..8.
                    refreshRecyclerViewRequest.value = Event(indexOfParent..indexOfParent + nestedComments.size)
            }
        }

        override fun loadMoreChildComment(parentComment: CommentData) {
            super.loadMoreChildComment(parentComment)
            loadChildComments(parentComment)
        }
    }

    fun requestMoreMenuEvent(targetView: View, targetComment: CommentData) {
        // Replies and signed-out users get the menu at once with the notification flag false,
        // without a repository call.
        if (targetComment.commentDepth > 0 || userLiveData.value == null) {
            moreMenuEvent.value = Event(CommentMenuData(targetView, targetComment, false))
            return
        }

        viewModelScope.launch {
            try {
                val activated = notificationRepository.isActivated("comment:/${targetComment.databasePath}")
                moreMenuEvent.value = Event(CommentMenuData(targetView, targetComment, activated))
            } catch (e: Throwable) {
                moreMenuEvent.value = Event(CommentMenuData(targetView, targetComment, false))
            }
        }
    }

    fun loadComments(resource: ResourceData, count: Long = 10) {
        // A null or blank path returns before any progress work is registered.
        if (resource.databasePath.isNullOrBlank()) return

        val progressHandler = createUIProgressWork()
        viewModelScope.launch {
            runCatching {
                // The paging cursor is the creation time of the last depth-0 comment already
                // listed. It is null when none are loaded yet.
                val lastParentAt = commentListManager.comments.value?.filter { it.commentDepth < 1 }?.lastOrNull()?.createdTimestamp?.toDate()
                val comments = commentRepository.getComments(resource, lastParentAt, count)
                commentListManager.addComments(comments)
                for (comment in comments) {
                    // Peek loads start one coroutine per comment with replies. They are not
                    // awaited, so they can finish in any order.
                    if (comment.childCommentsCount > 0) loadChildComments(comment, COUNT_PEEK_COMMENTS)
                }
            }.also {
                reportProgressIsDone(progressHandler)
            }
        }
    }

    private fun loadChildComments(parentComment: CommentData, count: Long = 3) {
        val progressHandler = createUIProgressWork()
        viewModelScope.launch {
            runCatching {
                val nestedComments = commentListManager.getNestedComments(parentComment)
                // Each batch is reversed and inserted at position 0, so the element at index 0
                // comes from the end of the latest fetched batch. Its timestamp is the cursor for
                // the next page.
                val lastChildAt = nestedComments?.getOrNull(0)?.createdTimestamp?.toDate()

                val childComments = commentRepository.getComments(parentComment, lastChildAt, count).reversed()
                // A short page means nothing is left. For example, count 3 with 2 returned clears
                // isCanLoadMore and refreshes only the parent's row, such as 5..5 for a parent at
                // index 5.
                if (childComments.size < count) {
                    parentComment.isCanLoadMore = false

                    val indexOfParent = commentListManager.comments.value?.indexOf(parentComment)
                    if (indexOfParent != null)
                        refreshRecyclerViewRequest.value = Event(indexOfParent..indexOfParent)
                }
                // Replies loaded while the parent is not expanded stay hidden until
                // onShowAllRequest expands it.
                if (!parentComment.isExpanded) childComments.forEach { it.shouldCollapsed = true }
                commentListManager.addNestedComments(parentComment, childComments, 0)
            }.onFailure {

            }

            reportProgressIsDone(progressHandler)
        }
    }

    fun remove(resourceCommentData: CommentData) {
        // Only the author may remove a comment. Everyone else gets a message and no repository
        // call.
        if (auth.currentUser()?.uid != resourceCommentData.authorUid) {
            messageEvent.value = Event(TextMessage.create(R.string.message_fragment_resource_comment_recycler_else))
            return
        }

        val progressHandler = createUIProgressWork()
        viewModelScope.launch {
            runCatching {
                commentRepository.removeComment(resourceCommentData)
                messageEvent.value = Event(TextMessage.create(R.string.message_fragment_resource_comment_recycler_delete))
                // The local list changes only after removeComment returns without throwing.
                commentListManager.delete(resourceCommentData)
                reportProgressIsDone(progressHandler)
            }.also {
                reportProgressIsDone(progressHandler)
            }
        }
    }

    /**
     * There is no author check here. The comment leaves the local list only when censorComment
     * succeeds.
     */
    fun censorComment(commentData: CommentData) {
        viewModelScope.launch {
            runCatching {
                commentRepository.censorComment(commentData)
                commentListManager.delete(commentData)
            }.onFailure {

            }
        }
    }

    fun setCommentNotification(commentData: CommentData, activated: Boolean) {
        // Notifications exist only for top-level comments, matching the false flag the menu shows
        // for replies.
        if (commentData.commentDepth > 0) return
        viewModelScope.launch {
            runCatching {
                notificationRepository.setActivated("comment:/${commentData.databasePath}", activated)
            }.onSuccess {
                snackBarMessage.value = Event(TextMessage.create(
                    if (activated) R.string.message_notification_activated
                    else R.string.message_notification_deactivated
                ))
            }
        }
    }

    /**
     * Payload for moreMenuEvent. The flag is also false for replies, for signed-out users, and
     * when the lookup fails.
     */
    data class CommentMenuData(
        val targetView: View,
        val targetComment: CommentData,
        val commentNotificationActivated: Boolean
    )
}
