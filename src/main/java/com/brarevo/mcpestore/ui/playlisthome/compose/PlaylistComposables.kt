/*
 * Draws a horizontally scrolling row of playlist cards, showing shimmer placeholder cards while
 * the list is empty. PlaylistHorizontalList hands each PlaylistData to PlaylistItem and wraps it
 * in AnimationBox, so each card fades in when it is composed. Taps go back to the caller through
 * onPlaylistSelected. PlaylistItemSkeleton copies PlaylistItem's 150dp-wide shape with plain
 * blocks. The two previews build a sample PlaylistData for the design tool.
 */
package com.brarevo.mcpestore.ui.playlisthome.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.ui.compose.common.FourSquareImage
import com.brarevo.mcpestore.ui.compose.common.createCommonShimmerBrush
import java.util.Date
import java.util.UUID

@Preview(showBackground = true)
@Composable
fun PlaylistItemPreview() {
    PlaylistItem(
        PlaylistData(
            UUID.randomUUID().toString(),
            "테스트 Playlist",
            "테스트 Playlist 설명",
            "published",
            "testuser",
            0,
            0,
            Date(),
            PublicUserProfile.createReplacementProfile(),
            emptyList()
        )
    )
}

@Preview
@Composable
fun PlaylistHorizontalListPreview(modifier: Modifier = Modifier) {
    PlaylistHorizontalList(
        modifier = modifier,
        listOf(
            PlaylistData(
                UUID.randomUUID().toString(),
                "테스트 Playlist",
                "테스트 Playlist 설명",
                "published",
                "testuser",
                0,
                0,
                Date(),
                PublicUserProfile.createReplacementProfile(),
                emptyList()
            )
        )
    ) {}
}

/**
 * 가로 플레이리스트 리스트
 * */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlaylistHorizontalList(
    modifier: Modifier = Modifier,
    playlists: List<PlaylistData>,
    onPlaylistSelected: (playlist: PlaylistData) -> Unit
) {
    // An empty list is read as still loading, so there is no separate empty state: five
    // placeholder cards show instead of nothing.
    val showSkeleton // true의 경우, skeleton(로딩 이미지) 사용.
            = playlists.isEmpty()
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(start = 24.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        if (showSkeleton) {
            // The placeholder keys "0" to "4" can't clash with playlist ids, because placeholders
            // only exist when there are no playlists.
            items(
                5,
                key = { it.toString() }
            ) {
                PlaylistItemSkeleton()
            }
        }
        // Keying by id lets LazyRow follow each card across list changes. Ids must be unique,
        // since LazyRow throws on duplicate keys.
        items(playlists, key = { it.id }) { playlist ->
            AnimationBox {
                // animateItemPlacement comes from the LazyItemScope that AnimationBox passes
                // through as its receiver, and it slides cards to new positions when the list
                // reorders.
                PlaylistItem(playlist, Modifier.animateItemPlacement(), onClick = {
                    onPlaylistSelected(playlist)
                })
            }
        }
    }
}

/**
 * 플레이리스트 아이템
 * */
@Composable
fun PlaylistItem(
    playlistData: PlaylistData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The whole card is clickable. Taps on the image are taken by the image's own clickable, so
    // each tap calls onClick once either way.
    val itemModifier = modifier
        .clickable(
            onClick = onClick
        )
    Column(
        modifier = itemModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null thumbnail list becomes empty, so FourSquareImage always gets a list.
        FourSquareImage(
            imageUrls = playlistData.thumbnailImageUrls ?: emptyList(),
            modifier = Modifier
                .width(150.dp)
                .height(150.dp)
                .clickable(
                    onClick = onClick,
                    enabled = true
                )
        )
        Spacer(modifier = Modifier.height(8.dp))
        Column(
            modifier = Modifier.width(150.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Long names are cut to one line so all cards keep the same height.
            Text(
                text = playlistData.name,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle2.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            // The placeholder nickname shows when authorProfile is null or its displayNickname is
            // null.
            Text(
                text = playlistData.authorProfile?.displayNickname ?: "닉네임",
                maxLines = 1,
                style = MaterialTheme.typography.caption
            )
        }
    }
}

/**
 * 플레이리스트 아이템 Skeleton
 * */
@Composable
fun PlaylistItemSkeleton(modifier: Modifier = Modifier) {
    val itemModifier = modifier
        .clickable(
            onClick = {}
        )
    // One brush instance is made per placeholder card and shared by its three blocks.
    val shimmerBrush = createCommonShimmerBrush()
    Column(
        modifier = itemModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Same 150 by 150 dp footprint as the FourSquareImage in PlaylistItem.
        Spacer(
            modifier = Modifier
                .width(150.dp)
                .height(150.dp)
                .background(shimmerBrush)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Column(
            modifier = Modifier.width(150.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 20dp bar stands for the name line and the 16dp bar below for the nickname, with
            // a 4dp gap between them.
            Spacer(
                modifier = Modifier
                    .width(150.dp)
                    .height(20.dp)
                    .background(shimmerBrush)
            )
            Spacer(modifier = Modifier.width(150.dp).height(4.dp))
            Spacer(
                modifier = Modifier
                    .width(150.dp)
                    .height(16.dp)
                    .background(shimmerBrush)
            )
        }
    }
}

/**
 * The extension receiver T lets content run with the caller's scope. In the list that scope is
 * LazyItemScope, which is what makes animateItemPlacement usable inside.
 */
@Composable
fun <T : Any> T.AnimationBox(
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    content: @Composable T.() -> Unit
) {
    // The state starts hidden with target visible, so AnimatedVisibility plays the enter
    // transition on first composition. Nothing here sets the target back to false, so this code
    // never runs the exit transition.
    val visibleState = remember {
        MutableTransitionState(
            initialState = false
        ).apply {
            // Start the animation immediately.
            targetState = true
        }
    }
    AnimatedVisibility(
        visibleState = visibleState,
        enter = enter,
        exit = exit,
    ) {
        // The explicit label is needed because inside AnimatedVisibility `this` is
        // AnimatedVisibilityScope, not the caller's receiver.
        this@AnimationBox.content()
    }
}
