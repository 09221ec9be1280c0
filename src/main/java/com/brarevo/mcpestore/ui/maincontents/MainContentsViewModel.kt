/*
 * Loads the main screen's content into Compose-observable lists: posts from two boards, a random
 * pick of popular playlists, and recent timeline events. On construction, posts load in their own
 * coroutine while a second coroutine loads playlists and then the timeline. Before timeline events
 * are published, the comments and resources they refer to are fetched in parallel into maps keyed
 * by id, so those entries are in place by the time events is filled.
 */
package com.brarevo.mcpestore.ui.maincontents

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarevo.mcpestore.libs.base.BaseViewModel
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.libs.queries.PostListingQuery
import com.brarevo.mcpestore.libs.user.AuthSessionManager
import com.brarevo.mcpestore.models.firebasedb.UserData
import com.brarevo.mcpestore.models.firestore.CommentData
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistOrder
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistQuery
import com.brarevo.mcpestore.models.firestore.timelineevent.TimelineEventData
import com.brarevo.mcpestore.models.firestore.timelineevent.TimelineEventQuery
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository
import com.brarevo.mcpestore.repositories.firebasefirestore.ResourceRepository
import com.brarevo.mcpestore.repositories.playlist.PlaylistRepository
import com.brarevo.mcpestore.repositories.post.PostRepository
import com.brarevo.mcpestore.repositories.timelineevent.TimelineEventRepository
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainContentsViewModel @Inject constructor(
    private val postRepository: PostRepository,
    private val timelineEventRepository: TimelineEventRepository,
    internal val commentRepository: CommentRepository,
    internal val resourceRepository: ResourceRepository,
    private val playlistRepository: PlaylistRepository,
    val authSessionManager: AuthSessionManager
) : BaseViewModel() {

    val userLiveData: MutableLiveData<UserData> = authSessionManager.userLiveData
    val posts: SnapshotStateList<PostData> = mutableStateListOf()
    /**
     * Synchronized because the parallel fetches on the IO dispatcher can write to it at the same
     * time; filled only by prepareForTimeline and keyed by resource id.
     */
    val preparationResources: MutableMap<String, ResourceData> = Collections.synchronizedMap(mutableMapOf())
    /**
     * Synchronized for the same parallel writes; holds the comments referenced by comment events,
     * keyed by comment id.
     */
    val preparationComments: MutableMap<String, CommentData> = Collections.synchronizedMap(mutableMapOf())
    val recommendationPlaylists: SnapshotStateList<PlaylistData> = mutableStateListOf()

    val events: SnapshotStateList<TimelineEventData> = mutableStateListOf()

    init {
        loadPost()
        // loadPlaylist must succeed before the timeline is prepared; if it throws, no events are
        // loaded and only the error message is logged.
        viewModelScope.launch {
            runCatching {
                loadPlaylist()
                prepareForTimeline()
            }.onFailure {
                SFOMLogger.e("MainContentsViewModel:init", it.message)
            }
        }
    }

    private suspend fun loadPlaylist() {
        val playlistQuery = PlaylistQuery(
            playlistOrder = PlaylistOrder.ORDER_LIKE_DESC
        )
        val result = playlistRepository.getPlaylists(playlistQuery)
        // Results come ordered by likes, but the whole list is shuffled before taking up to 10, so
        // the chosen set and order can differ on each launch; fewer than 10 results are all kept.
        recommendationPlaylists.addAll(result.shuffled().take(10))
    }

    private suspend fun prepareForTimeline() {
        // 몇개의 타임라인은 특수한 이벤트를 남긴다. 이를 위해 해당되는 값들을 미리 불러와야 한다
        val evtResult = timelineEventRepository.getTimelineEvent(
            TimelineEventQuery(limit = 10)
        )
        // 타임라인 이벤트를 가져왔다. 타임라인 이벤트 결과에 적용되는 리소스들을 가져와야 한다.
        withContext(Dispatchers.IO) {
            // One async job per event, each inside its own runCatching, so a failed fetch or a
            // null id for one event only leaves out that event's entries without cancelling the
            // others.
            evtResult.map { evt ->
                async {
                    runCatching {
                        when (evt.eventType) {
                            "created:comment" -> {
                                val prepComment = commentRepository.getComment(evt.eventPath)
                                preparationComments[prepComment.id!!] = prepComment

                                // coment에 연결된 리소스 가져오기
                                prepComment.topParentDocId?.also { resDocId ->
                                    val prepRes = resourceRepository.getResource(resDocId)
                                    preparationResources[prepRes.id!!] = prepRes
                                }
                            }

                            "created:resource" -> {
                                // Resource events carry a path whose last segment is the document
                                // id, e.g. "resources/abc" gives "abc"; comment events pass the
                                // full path to getComment instead.
                                val prepRes = resourceRepository.getResource(
                                    evt.eventPath.substringAfterLast('/')
                                )
                                preparationResources[prepRes.id!!] = prepRes
                            }
                        }
                    }
                }
            }.awaitAll()
        }
        // Runs only after awaitAll, so the list appears once preparation has finished; events of
        // other types are added without any prepared data.
        events.addAll(evtResult)
    }

    private fun loadPost() {
        viewModelScope.launch {
            runCatching {
                // Failures here are swallowed without logging, leaving posts empty.
                posts.addAll(postRepository.getPosts(
                    PostListingQuery().apply {
                        boardIds = listOf("sfom-notice", "sfom-magazine")
                        limit = 10
                    }
                ))
            }
        }
    }
}
