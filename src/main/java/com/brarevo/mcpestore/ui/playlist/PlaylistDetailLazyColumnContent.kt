/*
 * Builds the playlist detail list when applied to a LazyListScope: a header item, an actions item,
 * one swipeable row per resource, then a bottom spacer. The constructor captures all data, flags
 * and callbacks, and invoke only emits items, so it has to run inside a LazyColumn content block.
 * Swiping a row from end to start calls the removal callback later, on the given coroutine scope,
 * rather than at once.
 */
package com.brarevo.mcpestore.ui.playlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DismissDirection
import androidx.compose.material3.DismissValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismiss
import androidx.compose.material3.rememberDismissState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements Function1<LazyListScope, Unit>, so an instance can be passed wherever LazyColumn
 * expects its content lambda.
 */
class PlaylistDetailLazyColumnContent(
    private val resources: List<ResourceData>,
    private val playlist: PlaylistData,
    private val isUserOwnPlaylist: Boolean,
    private val isPlaylistLiked: Boolean?,
    private val onPlaylistLikeButtonClick: () -> Unit,
    private val isPlaylistDeleteDialogShowed: MutableState<Boolean>,
    private val onPlaylistEditMenuClick: () -> Unit,
    private val dirty: Int,
    private val isUserSignedIn: Boolean,
    private val coroutineScope: CoroutineScope,
    private val onResourceRemoveRequest: (ResourceData) -> Unit,
    private val onResourceSelected: (ResourceData) -> Unit,
) : Function1<LazyListScope, Unit> {
    
    @OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            PlaylistHeaderContent(
                playlist = playlist
            )
        }
        lazyColumn.item {
            PlaylistActionsContent(
                playlist = playlist,
                isUserOwnPlaylist = isUserOwnPlaylist,
                isPlaylistLiked = isPlaylistLiked,
                onPlaylistLikeButtonClick = onPlaylistLikeButtonClick,
                isPlaylistDeleteDialogShowed = isPlaylistDeleteDialogShowed,
                onPlaylistEditMenuClick = onPlaylistEditMenuClick,
                dirty = dirty,
                isUserSignedIn = isUserSignedIn
            )
        }

        // The keys from resourceKey let animateItemPlacement follow each row when rows move or are
        // removed. LazyColumn throws if two resources produce the same key.
        lazyColumn.items(
            items = resources,
            key = { resourceKey(it) }
        ) { data ->
            Box(
                modifier = Modifier.animateItemPlacement(),
                contentAlignment = Alignment.TopStart
            ) {
                // confirmValueChange returns true for every value, so a swipe always settles in
                // its target state. Only DismissedToStart schedules a removal. The threshold is
                // 40% of the swipe distance, so 160 px for a 400 px row.
                val dismissState = rememberDismissState(
                    confirmValueChange = {
                        if (it == DismissValue.DismissedToStart) {
                            // The callback runs 500 ms after the swipe is confirmed, which gives
                            // the row time to animate out before the list changes.
                            coroutineScope.launch {
                                delay(500) // in ms
                                onResourceRemoveRequest(data)
                            }
                        }
                        true
                    },
                    positionalThreshold = { 0.4f * it },
                )
                // The EndToStart swipe is only enabled for the owner's playlist when it has at
                // least two resources. With one resource the empty direction set disables swiping,
                // so the last item can't be removed this way.
                SwipeToDismiss(
                    state = dismissState,
                    background = {
                        DismissBackground(state = dismissState)
                    },
                    dismissContent = {
                        ResourceItem(
                            data = data,
                            onResourceSelected = onResourceSelected
                        )
                    },
                    directions = if (isUserOwnPlaylist && resources.size > 1) {
                        setOf(DismissDirection.EndToStart)
                    } else {
                        setOf()
                    }
                )
            }
        }
        lazyColumn.item {
            // Adds 20 dp of space after the last row.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
