/*
 * Pages through one user's published comments, pairs each comment with the resource named by its
 * topParentDocId, and exposes the growing list through commentHistoriesLiveData. The user is the
 * assisted target uid or, when that is null, the signed-in user. load() runs from init and again
 * on each later call, guarded by an in-progress flag and by a finished flag that is set when a
 * page comes back empty. censorComment and deleteComment remove the matching entry from that list
 * only after the repository call succeeds, while censorAll censors up to 10000 published comments
 * without touching the list. Adapter and toolbar callbacks become Event values on LiveData for the
 * screen to observe.
 */
package com.brarevo.mcpestore.ui.activityhistory

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.queries.CommentListingQuery
import com.brarevo.mcpestore.libs.user.AuthSessionManager
import com.brarevo.mcpestore.models.GeneralState
import com.brarevo.mcpestore.models.firestore.CommentData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.ui.basicbarcompat.BasicBarCompatViewEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class ActivityHistoryViewModel @AssistedInject constructor(
    @Assisted val optionalTargetUid : String?,
    val auth: Auth,
    val authSessionManager: AuthSessionManager,
    private val commentRepository : CommentRepository,
    private val resourceRepository : ResourceRepository
) : BaseViewModel() {
    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(optionalTargetUid : String?): ActivityHistoryViewModel
    }

    companion object {
        const val COUNT_COMMENTS_PER_LOAD = 15

        /**
         * Lets ViewModelProvider build this view model with the given uid; whatever modelClass is
         * requested, the created instance is returned cast to T.
         */
        fun provideFactory(assistedFactory: AssistedFactory, optionalTargetUid: String?): ViewModelProvider.Factory = object :
            ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(optionalTargetUid) as T
            }
        }
    }

    /**
     * Set just before a page request starts and cleared on both success and failure, so a load()
     * call made while a request is running returns at once.
     */
    var commentListQueryProgress = false
    /**
     * Once set, it is never cleared, so load() stays a no-op for the rest of this view model's
     * life.
     */
    private var loadFinishedFlag = false

    val userLiveData = authSessionManager.userLiveData

    /**
     * Resolved once at construction; when it is null, load() returns without querying.
     */
    val userUid : String? = optionalTargetUid ?: auth.currentUser()?.uid

    /**
     * Starts as an ArrayList so that later pages can be appended in place through the MutableList
     * cast.
     */
    val commentHistoriesLiveData = MutableLiveData<List<Pair<CommentData, ResourceData?>>>(ArrayList())

    // Loads the next page of published comments, continuing after the last loaded one
    fun load() {
        if (commentListQueryProgress || loadFinishedFlag) return
        SFOMLogger.d("ActivityHistoryViewModel", "REQ START")
        userUid ?: return
        if (loadFinishedFlag) return
        val query = CommentListingQuery()
        query.authorUid = userUid
        query.state = GeneralState.PUBLISHED
        query.countLimit = COUNT_COMMENTS_PER_LOAD
        // The cursor is the modifiedTimestamp of the last loaded comment, so after a first page of
        // 15 the next query continues after the 15th; on the first call the list is empty and
        // query.last is left unset.
        val lastComments = commentHistoriesLiveData.value
        if (!lastComments.isNullOrEmpty()) {
            query.last = lastComments.lastOrNull()?.first?.modifiedTimestamp
        }

        commentListQueryProgress = true
        viewModelScope.launch{
            kotlin.runCatching {
                val comments = commentRepository.getComments(query)

                // Only an empty page ends paging; a short page such as 7 of 15 leaves the flag
                // clear, so one more request is made, and it returns empty.
                if (comments.isEmpty()) {
                    SFOMLogger.d("ActivityHistoryViewModel", "FLAG FINISH.")
                    loadFinishedFlag = true
                }
                val resourcesIdMap = LinkedHashMap<String, ResourceData>()
                // Fetches the resources for the whole page in one request; a null topParentDocId
                // or resource id throws here, which runCatching turns into a logged failure with
                // the progress flag cleared.
                val resources = resourceRepository.getResources(comments.map { it.topParentDocId!! })
                for (r in resources) {
                    resourcesIdMap[r.id!!] = r
                }
                // A comment whose resource was not returned is paired with null.
                val histories = comments.map { Pair(it, resourcesIdMap[it.topParentDocId]) }
                with (commentHistoriesLiveData) {
                    (value as MutableList?)?.addAll(histories)
                    //notify if modified and expose
                    value = value
                }
            }.fold({
                // onSuccess
                commentListQueryProgress = false
            }) {
                // onFail
                commentListQueryProgress = false
                SFOMLogger.e("getComments", it.message)
            }
        }
    }

    /**
     * Queries with a limit of 10000 and censors the results one at a time; the first failure stops
     * the rest, and commentHistoriesLiveData is not updated.
     */
    fun censorAll(){
        viewModelScope.launch {
            kotlin.runCatching {
                val query = CommentListingQuery()
                query.authorUid = userUid
                query.state = GeneralState.PUBLISHED
                query.countLimit = 10000
                val comments = commentRepository.getComments(query)
                for (comment in comments) {
                    commentRepository.censorComment(comment)
                    SFOMLogger.d("censoredLr", comment.id)
                }
            }.onFailure {
                SFOMLogger.e("censorAll", it.stackTraceToString())
            }
        }
    }

    /**
     * Entries are matched with CommentData equality, and reassigning the value afterwards notifies
     * observers of the in-place removal.
     */
    fun censorComment(commentData: CommentData) {
        viewModelScope.launch {
            kotlin.runCatching {
                commentRepository.censorComment(commentData)
            }.fold({
                (commentHistoriesLiveData.value as MutableList?)?.removeAll {
                    it.first == commentData
                }
                commentHistoriesLiveData.value = commentHistoriesLiveData.value
            }) {
                SFOMLogger.e("deleteComment", it.stackTraceToString())
            }
        }
    }

    /**
     * Same flow as censorComment but calls removeComment; failures are logged under the same tag.
     */
    fun deleteComment(commentData: CommentData){
        viewModelScope.launch{
            kotlin.runCatching {
                commentRepository.removeComment(commentData)
            }.fold({
                (commentHistoriesLiveData.value as MutableList?)?.removeAll {
                    it.first == commentData
                }
                commentHistoriesLiveData.value = commentHistoriesLiveData.value
            }) {
                SFOMLogger.e("deleteComment", it.stackTraceToString())
            }
        }
    }

    val backPressedEvent = MutableLiveData<Event<Boolean>>()
    val openCommentOptionEvent = MutableLiveData<Event<Pair<View, CommentData>>>()
    val openResourceEvent = MutableLiveData<Event<ResourceData>>()

    /**
     * Each adapter callback posts a new Event with its arguments to the matching LiveData.
     */
    val recyclerViewEvent = object : ActivityHistoryRecyclerAdapter.ActivityHistoryRecyclerViewEvent{
        override fun openCommentOptions(view: View, commentData: CommentData) {
            openCommentOptionEvent.value = Event(Pair(view, commentData))
        }

        override fun openResource(resourceData: ResourceData) {
            openResourceEvent.value = Event(resourceData)
        }

    }

    val basicBarCompatViewEvent = object : BasicBarCompatViewEvent {
        override fun requestBackPressed() {
            backPressedEvent.value = Event(true)
        }
    }

    /**
     * Requests the first page as soon as the view model is created, before any observer is
     * attached.
     */
    init{
        load()
    }
}
