/*
 * Builds the separate items of a playlist detail list: a header with counts, name, description and
 * author, an actions row with the like button and the owner's menu, the background a swiped row
 * uncovers, a resource row, and the key for that row. Data comes in only through parameters, and
 * user actions leave through callbacks or the caller's MutableState. The only state kept here is
 * the actions item's menu flag. DismissBackground reads a DismissState that the caller's swipe
 * container drives. ResourceItem's opaque background keeps that backdrop hidden until the row
 * moves.
 */
package com.brarevo.mcpestore.ui.playlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DismissDirection
import androidx.compose.material3.DismissState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.ui.compose.common.CompactProfile
import com.brarevo.mcpestore.ui.compose.theme.Typography

/**
 * Playlist header item: counts, name, description and author.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlaylistHeaderContent(playlist: PlaylistData) {
    // Padding covers the top and both sides but not the bottom, so nothing is added below the
    // author profile.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both counts are shown as given, with no formatting or pluralising; for example,
        // likeCount 3 and resourcesCount 12 read "좋아요 3개 · 컨텐츠 12개".
        Text(
            text = "좋아요 ${playlist.likeCount}개 · 컨텐츠 ${playlist.resourcesCount}개",
            color = MaterialTheme.colorScheme.onBackground,
            style = Typography.labelSmall,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // A long name scrolls sideways instead of wrapping.
        Text(
            text = playlist.name,
            color = MaterialTheme.colorScheme.onBackground,
            style = Typography.headlineMedium.merge(fontWeight = FontWeight.Bold),
            modifier = Modifier
                .fillMaxWidth()
                .basicMarquee()
        )

        Spacer(modifier = Modifier.height(8.dp))

        // A null description still renders as an empty Text, so the spacers around it keep their 8
        // dp and 16 dp.
        Text(
            text = playlist.desc ?: "",
            color = MaterialTheme.colorScheme.onBackground,
            style = Typography.bodySmall
        )

        Spacer(modifier = Modifier.height(16.dp))

        // A missing author still shows a profile row, built from a default PublicUserProfile,
        // rather than dropping the row.
        CompactProfile(playlist.authorProfile ?: PublicUserProfile())
    }
}

/**
 * Playlist actions item: the like button for signed-in users whose like state is known, and for
 * the owner a more menu whose delete entry raises isPlaylistDeleteDialogShowed. dirty is the
 * calling content's recomposition flags and is not read.
 */
@Composable
fun PlaylistActionsContent(
    playlist: PlaylistData,
    isUserOwnPlaylist: Boolean,
    isPlaylistLiked: Boolean?,
    onPlaylistLikeButtonClick: () -> Unit,
    isPlaylistDeleteDialogShowed: MutableState<Boolean>,
    onPlaylistEditMenuClick: () -> Unit,
    dirty: Int,
    isUserSignedIn: Boolean
) {
    // The menu flag is remembered only while this item stays in composition; the caller cannot
    // open or close the menu.
    var isMoreMenuExpanded by remember {
        mutableStateOf(false)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // Signed-out users see neither the like button nor the more menu.
        if (isUserSignedIn) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Null means the like state is unknown, so no like button is shown.
                if (isPlaylistLiked != null) {
                    // A click is passed straight to the caller. The icon changes only when the
                    // caller supplies a new isPlaylistLiked; it does not toggle itself.
                    IconButton(
                        onClick = onPlaylistLikeButtonClick,
                        modifier = Modifier.size(24.dp)
                    ) {
                        // A liked playlist shows a filled heart in the secondary colour; a
                        // playlist not liked shows a light gray outline.
                        if (isPlaylistLiked) {
                            Icon(
                                imageVector = Icons.Filled.Favorite,
                                contentDescription = "",
                                modifier = Modifier.size(18.dp),
                                tint = MaterialTheme.colorScheme.secondary
                            )
                        } else {
                            Icon(
                                imageVector = Icons.Filled.FavoriteBorder,
                                contentDescription = "",
                                modifier = Modifier.size(18.dp),
                                tint = Color.LightGray
                            )
                        }
                    }
                }

                if (isUserOwnPlaylist) {
                    // The 8 dp gap comes only with the more button, so a like button on its own
                    // has no trailing space.
                    Spacer(modifier = Modifier.width(8.dp))

                    IconButton(
                        onClick = { isMoreMenuExpanded = true },
                        modifier = Modifier.size(24.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Filled.MoreVert,
                            contentDescription = "",
                            modifier = Modifier.size(18.dp),
                        )
                    }
                }
            }
        }

        // The menu is composed for every user, but only the owner's more button sets the flag to
        // true, so for anyone else it stays closed.
        DropdownMenu(
            expanded = isMoreMenuExpanded,
            onDismissRequest = { isMoreMenuExpanded = false },
        ) {
            // Delete only raises the caller's flag and closes the menu. This item never sets the
            // flag back to false, so whatever shows the dialog must clear it.
            DropdownMenuItem(
                onClick = {
                    isPlaylistDeleteDialogShowed.value = true
                    isMoreMenuExpanded = false
                },
            ) {
                Text(text = "삭제")
            }

            // Edit runs the caller's callback first and then closes the menu.
            DropdownMenuItem(
                onClick = {
                    onPlaylistEditMenuClick()
                    isMoreMenuExpanded = false
                },
            ) {
                Text(text = "수정")
            }
        }
    }
}

/**
 * What a row's swipe uncovers: a delete mark on the error colour while the row is swiped from end
 * to start, nothing otherwise.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DismissBackground(state: DismissState) {
    // Only an end-to-start swipe counts as removing. A start-to-end swipe, or no swipe at all,
    // gives a transparent background with no icon.
    val isRemoving = state.dismissDirection == DismissDirection.EndToStart
    // CenterEnd alignment with 24 dp horizontal padding puts the icon near the end edge, the side
    // that an end-to-start swipe uncovers first.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(if (isRemoving) MaterialTheme.colorScheme.error else Color.Transparent)
            .padding(horizontal = 24.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        if (isRemoving) {
            Icon(
                imageVector = Icons.Filled.Delete,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onError
            )
        }
    }
}

/**
 * One resource row of the playlist; the whole row selects the resource. Its background is opaque
 * so the swipe background shows only where the row has moved away.
 */
@Composable
fun ResourceItem(data: ResourceData, onResourceSelected: (ResourceData) -> Unit) {
    // Modifier order matters here. The background is drawn before clickable, so the ripple shows
    // over it. The padding comes after clickable, so the padded margin is also part of the click
    // target.
    PlaylistResourceItem(
        resource = data,
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .clickable { onResourceSelected(data) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/**
 * The lazy-list key of a resource row: its id, or the resource itself (Parcelable) while it has
 * none.
 */
fun resourceKey(data: ResourceData): Any = data.id ?: data
