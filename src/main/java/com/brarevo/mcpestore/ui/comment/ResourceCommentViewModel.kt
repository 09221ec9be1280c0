/*
 * ViewModel for a resource's comment screen that holds the resource, the typed text, the reply
 * target and one-shot UI events as observable fields. createComment posts a top-level comment or a
 * reply, depending on replyFocusLiveData, then reloads the saved comment and announces it through
 * commentCreatedEvent. The resource's comment-notification state is read once at construction and
 * can later be toggled, both through a key built from the resource's databasePath. Instances are
 * built by Dagger assisted injection via provideFactory, because resourceData is only known at
 * runtime.
 */
package com.brarevo.mcpestore.ui.comment

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.user.AuthSessionManager
import com.brarevo.mcpestore.models.firestore.CommentData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository
import com.brarevo.mcpestore.repositories.notification.NotificationRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class ResourceCommentViewModel @AssistedInject constructor(
    @Assisted resourceData: ResourceData,
    private val commentRepository: CommentRepository,
    private val notificationRepository: NotificationRepository,
    authSessionManager: AuthSessionManager,
) : BaseViewModel() {

    val userLiveData = authSessionManager.userLiveData

    val typedComment = ObservableField<String?>()

    val messageLiveData = MutableLiveData<Event<TextMessage>>()

    val snackBarMessage = MutableLiveData<Event<TextMessage>>()

    val resourceLiveData = MutableLiveData(resourceData)

    /**
     * When non-null, the next createComment posts a reply to this comment rather than to the
     * resource; it is cleared after a successful post or by clearReplyFocus.
     */
    val replyFocusLiveData = MutableLiveData<CommentData>()

    val backPressedEventLiveData = MutableLiveData<Event<Boolean>>()

    val commentRecyclerFragmentLiveData = MutableLiveData<CommentRecyclerFragment>()

    /**
     * Stays false until the lookup started in init returns, or if that lookup fails.
     */
    val isCommentNotificationSubscribe =
        MutableLiveData<Boolean>(false)

    val commentCreatedEvent = MutableLiveData<Event<CommentData>>()

    /**
     * Runs once per ViewModel instance, so the subscription state is fetched one time per screen
     * lifetime.
     */
    init {
        loadResourceCommentNotificationSubscription()
    }

    fun clearReplyFocus() {
        replyFocusLiveData.value = null
    }

    fun requestBackPressedEvent() {
        backPressedEventLiveData.value = Event(true)
    }

    fun createResourceCommentRecycler(resource: ResourceData) {
        commentRecyclerFragmentLiveData.value =
            CommentRecyclerFragment.newInstance(resource)
    }

    fun createComment(content: String?) {
        // Null or blank text is dropped, and a submit made while shouldUIinProgress is true is
        // ignored, which blocks duplicate posts.
        if (!content.isNullOrBlank() && !shouldUIinProgress.value!!) {
            val work = createUIProgressWork()
            viewModelScope.launch {
                try {

                    // The reply target is read inside the coroutine, so it decides which
                    // createComment overload receives the text.
                    val id = if (replyFocusLiveData.value == null) {
                        commentRepository.createComment(resourceLiveData.value!!, content)
                    } else {
                        commentRepository.createComment(
                            replyFocusLiveData.value!!,
                            content
                        )
                    }

                    // The comment is reloaded by the returned id so that the event carries the
                    // data as stored.
                    val c = commentRepository.getComment(id)


                    // Input and reply focus are cleared only after success, so on failure the
                    // user's text and target remain for a retry.
                    typedComment.set("")
                    replyFocusLiveData.value = null
                    commentCreatedEvent.value = Event(c)
                    reportProgressIsDone(work)

                } catch (err: Throwable) {
                    // The progress work is released on the error path too; otherwise
                    // shouldUIinProgress would keep blocking later submits.
                    reportProgressIsDone(work)
                    messageLiveData.value = Event(TextMessage.fromError(err))
                }
            }
        }
    }

    fun setResourceCommentNotificationSubscription(activated: Boolean) {
        viewModelScope.launch {
            runCatching {
                // The key joins a fixed prefix with the path, for example a databasePath of
                // "res/42" gives "comment:/res/42"; the same format is used by the load method.
                val resourceNotificationPath =
                    "comment:/${resourceLiveData.value?.databasePath}"

                notificationRepository.setActivated(
                    resourceNotificationPath,
                    activated
                )
            }.onSuccess {
                // Both the stored flag and the snackbar change only on success; a failure is just
                // logged, so the observed value keeps its earlier state.
                isCommentNotificationSubscribe.value = activated

                snackBarMessage.value = Event(
                    TextMessage.create(
                        if (activated) R.string.message_notification_activated
                        else R.string.message_notification_deactivated
                    )
                )
            }.onFailure { e ->
                SFOMLogger.e(
                    "commentsubscription",
                    e.message
                )
            }
        }
    }

    private fun loadResourceCommentNotificationSubscription() {
        viewModelScope.launch {
            runCatching {
                val resourceNotificationPath =
                    "comment:/${resourceLiveData.value?.databasePath}"

                notificationRepository.isActivated(
                    resourceNotificationPath
                )
            }.onSuccess { isActivated ->
                isCommentNotificationSubscribe.value = isActivated
            }.onFailure { e ->
                SFOMLogger.e(
                    "commentsubscription",
                    e.message
                )
            }
        }
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(resourceData: ResourceData): ResourceCommentViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: AssistedFactory,
            resourceData: ResourceData
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is not checked, so this factory always returns a
                    // ResourceCommentViewModel for the bound resourceData.
                    return assistedFactory.create(resourceData) as T
                }
            }
    }
}
