/*
 * Loads the signed-in user's published comments in pages of twenty and appends each page to the
 * comments LiveData. Before a page is appended, each comment is given a summary of its top-level
 * parent. Errors become one-shot TextMessage events, and each load is wrapped in the base view
 * model's progress tracking.
 */
package com.brarevo.mcpestore.ui.usercomment

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.TextMessage
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.queries.CommentListingQuery
import com.brarevo.mcpestore.models.GeneralState
import com.brarevo.mcpestore.models.firestore.CommentData
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.SummarizeRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserCommentViewModel @Inject constructor(
    val auth: Auth,
    val commentRepository: CommentRepository,
    val summarizeRepository: SummarizeRepository
) :
    BaseViewModel() {


    val messageEvent = MutableLiveData<Event<TextMessage>>()
    val comments = MutableLiveData<MutableList<CommentData>>(mutableListOf())



    fun load() {
        // While a load is in flight, further calls return at once, so the same page cannot be
        // fetched and appended twice.
        if (this.shouldUIinProgress.value == true) {
            return
        }

        val work = createUIProgressWork()
        viewModelScope.launch {
            try {
                val userData = auth.verifyAuthorized()
                // Page after the last loaded comment
                val query =
                    CommentListingQuery().also {
                        it.authorUid = userData.uid
                        // The cursor is the createdTimestamp of the last comment held, and it is
                        // null while the list is still empty.
                        it.last = comments.value?.lastOrNull()?.createdTimestamp
                        it.countLimit = 20
                        it.state = GeneralState.PUBLISHED
                    }
                val nextLists =
                    commentRepository.getComments(query).map {
                        // There is one summary lookup per comment, made in turn inside map before
                        // any of the page is added.
                        it.parentDocSummary = summarizeRepository.getTopLevelParentSummarizeData(it)
                        it
                    }

                // addAll changes the list in place, and LiveData does not see that change by
                // itself.
                comments.value?.addAll(nextLists)


                comments.value?.forEach {
                    Log.d("databasePath","path "+it.databasePath)
                }
                // Re-assign to notify observers of the in-place change
                comments.value = comments.value



            } catch (t: Throwable) {
                messageEvent.value = Event(TextMessage.fromError(t))
            }
            // This runs after a successful page and after a caught error alike, so the progress
            // flag is released either way.
            reportProgressIsDone(work)
        }
    }

}
