/*
 * Supplies the home contents screen with its posts, the current user and one-off navigation
 * requests. On creation it starts loading a few posts from two boards. Each load appends its
 * results to posts and publishes them as an event, and progress is reported while the load runs.
 * The clicks from the embedded recycler view model become navigation events, and the fragment
 * watches the LiveData fields to act on them.
 */
package com.brarevo.mcpestore.ui.homecontents

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.libs.Event
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.queries.PostListingQuery
import com.brarevo.mcpestore.libs.user.AuthSessionManager
import com.brarevo.mcpestore.models.firebasedb.UserData
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.post.PostRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeContentsViewModel @Inject constructor(
    val auth : Auth,
    private val postRepository: PostRepository,
    authSessionManager: AuthSessionManager
) : BaseViewModel() {
    val messageLiveData = MutableLiveData<String>()
    /**
     * This field shares the same LiveData instance as the session manager, so user changes there
     * reach the screen.
     */
    val userLiveData: MutableLiveData<UserData> = authSessionManager.userLiveData
    val openNotificationEventLiveData = MutableLiveData<Event<Boolean>>()
    val openProfileEventLiveData = MutableLiveData<Event<String>>()
    val openPostEventLiveData = MutableLiveData<Event<PostData>>()
    /**
     * The list only grows, since each load adds to it and nothing here clears it.
     */
    val posts: MutableList<PostData> = ArrayList()
    val postAddEventLiveData = MutableLiveData<Event<List<PostData>>>()
    val resourceHomeNavigateEventLiveData = MutableLiveData<Event<String>>()

    init {
        val boardsQuery = PostListingQuery().apply {
            boardIds = listOf("sfom-notice", "sfom-magazine")
            // The query asks for at most five posts across the two listed boards.
            limit = 5
        }
        load(boardsQuery)
    }

    /**
     * The adapter receives this object and calls it from both the post rows and the categories
     * row, and it turns those calls into events.
     */
    val homeContentsRecyclerViewModel = object: HomeContentsRecyclerAdapter.HomeContentsRecyclerViewModelFrame() {
        override fun onPostDataClicked(postData: PostData) {
            openPostEventLiveData.value = Event(postData)
        }

        override fun onCategorySelected(categoryName: String) {
            resourceHomeNavigateEventLiveData.value = Event(categoryName)
        }
    }

    fun requestOpenNotificationEvent() {
        openNotificationEventLiveData.value = Event(true)
    }

    fun requestOpenProfileEvent(uid:String) {
        openProfileEventLiveData.value = Event(uid)
    }

    fun load(query: PostListingQuery) {
        // Every path through the coroutine passes this ID to reportProgressIsDone, both on success
        // and on failure.
        val progressWorkId = createUIProgressWork()
        viewModelScope.launch {
            kotlin.runCatching {
                val result = postRepository.getPosts(query)
                // The posts are appended before the event is posted, so an observer that reacts to
                // the event already finds the new items in posts.
                posts.addAll(result)
                postAddEventLiveData.value = Event(result)
            }.onSuccess {
                reportProgressIsDone(progressWorkId)
            }.onFailure {
                SFOMLogger.e("loadPostsErr", it.message)
                // If localizedMessage is null, the exception's toString is shown instead, so the
                // message is never null.
                messageLiveData.value = it.localizedMessage ?: it.toString()
                reportProgressIsDone(progressWorkId)
            }
        }
    }

}
