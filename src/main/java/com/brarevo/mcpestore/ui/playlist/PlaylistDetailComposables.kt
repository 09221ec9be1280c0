/*
 * Builds the Compose UI for viewing one playlist: a detail screen, a header with like and owner
 * actions, a delete confirmation dialog, an edit bottom sheet and a resource row, plus two preview
 * composables. PlaylistDetailScreen owns a remembered delete-dialog flag and hands it to
 * PlaylistDetailLazyColumnContent with the data and callbacks. Through that builder, the flag can
 * be set to true, which brings up PlaylistDeleteDialog. The composables here decide only what is
 * shown and which callback fires. Deleting, liking, saving edits and opening a resource are all
 * left to the caller through the lambdas.
 */
package com.brarevo.mcpestore.ui.playlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brarevo.mcpestore.libs.constant.path.WebAddress
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.ui.compose.common.CompactProfile
import com.brarevo.mcpestore.ui.compose.common.SFOMImage
import com.brarevo.mcpestore.ui.compose.theme.Typography

/**
 * Stateless about the data itself: it draws whatever playlist and resources it is given, and
 * reports every user action through the callbacks. The only state it keeps is whether the delete
 * dialog is open.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
fun PlaylistDetailScreen(
    playlist: PlaylistData,
    resources: List<ResourceData>,
    onResourceSelected: (ResourceData) -> Unit,
    onResourceRemoveRequest: (ResourceData) -> Unit,
    onPlaylistRemoveRequest: (PlaylistData) -> Unit,
    isUserOwnPlaylist: Boolean,
    isPlaylistLiked: Boolean?,
    onPlaylistLikeButtonClick: () -> Unit,
    onPlaylistEditMenuClick: () -> Unit,
    isUserSignedIn: Boolean
) {
    // Passed into the list content builder; coroutines started in this scope are cancelled when
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // The MutableState object itself, not its value, goes to the content builder so code there can
    // set it to true. Because it uses remember rather than rememberSaveable, an open dialog does
    // not survive activity recreation.
    val isPlaylistDeleteDialogShowed = remember {
        mutableStateOf(false)
    }

    if (isPlaylistDeleteDialogShowed.value) {
        // Confirming resets the flag, which closes the dialog, then calls onPlaylistRemoveRequest.
        // The dialog also closes through onDismissRequest or when this screen leaves composition.
        PlaylistDeleteDialog(
            onDismissRequest = { isPlaylistDeleteDialogShowed.value = false },
            onPlaylistDeleteButtonClick = {
                isPlaylistDeleteDialogShowed.value = false
                onPlaylistRemoveRequest(playlist)
            },
        )
    }

    // values carries the Scaffold's insets, and padding the list by them keeps rows out from under
    // any Scaffold bars.
    Scaffold(
        modifier = Modifier.fillMaxSize()
    ) { values ->
        // The header, the like and owner actions, then the rows, which the owner can swipe away.
        LazyColumn(
            modifier = Modifier
                .padding(values),
            content = PlaylistDetailLazyColumnContent(
                resources,
                playlist,
                isUserOwnPlaylist,
                isPlaylistLiked,
                onPlaylistLikeButtonClick,
                isPlaylistDeleteDialogShowed,
                onPlaylistEditMenuClick,
                0,
                isUserSignedIn,
                coroutineScope,
                onResourceRemoveRequest,
                onResourceSelected
            )
        )
    }
}


/**
 * Edit sheet for a playlist's title and description, opened and closed by
 * isPlaylistEdtStateShowed. Edits stay local until the sheet is dismissed, and then both strings
 * go to onEditRequest in one call, unchecked, so an empty title is passed through as it is.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaylistInformationEdit(
    isPlaylistEdtStateShowed: Boolean,
    playlistData: PlaylistData,
    onEditRequest: (String, String) -> Unit,
) {
    // skipPartiallyExpanded makes show() go straight to full height instead of stopping at a
    // half-open state.
    var playlistEditSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Seeded once from playlistData; remember has no key, so a different playlistData in a later
    // recomposition does not reset text the user is editing.
    var title by remember {
        mutableStateOf(playlistData.name)
    }
    // A null description starts as an empty field, so saving without touching it reports "" rather
    // than null.
    var desc by remember {
        mutableStateOf(playlistData.desc ?: "")
    }

    // Restarts each time the flag changes; show() and hide() are suspending animations, which is
    // why they run inside an effect instead of directly in composition.
    LaunchedEffect(isPlaylistEdtStateShowed) {
        if (isPlaylistEdtStateShowed)
            playlistEditSheetState.show()
        else
            playlistEditSheetState.hide()
    }

    // Dismissal by swipe, scrim tap or back is the only place edits leave this composable. The
    // sheet does not clear the flag itself, so the caller must pass false for it to stay closed.
    if (isPlaylistEdtStateShowed) {
        ModalBottomSheet(
            onDismissRequest = {
                onEditRequest(title, desc)

            },
            sheetState = playlistEditSheetState,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 96.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The decorationBox draws only the bare field, with no label, hint or underline,
                // so an empty title shows as blank space.
                BasicTextField(
                    value = title,
                    onValueChange = { title = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = MaterialTheme.typography.headlineMedium.merge(textAlign = TextAlign.Center),
                    decorationBox = { innerTextField -> innerTextField() }
                )

                Spacer(modifier = Modifier.height(8.dp))

                // No singleLine or maxLines is set, so the description can wrap and hold line
                // breaks, unlike the displayed title.
                BasicTextField(
                    value = desc,
                    onValueChange = { desc = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = MaterialTheme.typography.bodyLarge.merge(textAlign = TextAlign.Center),
                    decorationBox = { innerTextField -> innerTextField() }
                )
            }
        }
    }
}


/**
 * Header above the resource list. The counts, name, description and author are always drawn. The
 * like and more buttons appear only for a signed-in user, and the delete and edit menu only for
 * the owner.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlaylistInformation(
    modifier: Modifier,
    playlistData: PlaylistData,
    isUserOwnPlaylist: Boolean = false,
    isPlaylistLiked: Boolean?,
    onPlaylistLikeButtonClick: () -> Unit,
    onPlaylistRemoveMenuClick: () -> Unit,
    onPlaylistEditMenuClick: () -> Unit,
    isUserSignedIn: Boolean,
) {
    // Local to this header; only the More button opens the menu, and picking an item or dismissing
    // it closes the menu.
    var isMoreMenuExpanded by remember {
        mutableStateOf(false)
    }

    // The outer Column takes a plain Modifier; the caller's modifier is applied to the inner
    // Column.
    Column(
        modifier = Modifier
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Like count and content count on one line, e.g. likeCount 12 and resourcesCount 3
            // give "좋아요 12개 · 컨텐츠 3개".
            Text(
                text = "좋아요 ${playlistData.likeCount}개 · 컨텐츠 ${playlistData.resourcesCount}개",
                color = MaterialTheme.colorScheme.onBackground,
                style = Typography.labelSmall,
            )

            Spacer(modifier = Modifier.height(8.dp))

            // basicMarquee scrolls a name wider than the screen sideways instead of wrapping it.
            Text(
                text = playlistData.name,
                color = MaterialTheme.colorScheme.onBackground,
                style = Typography.headlineMedium.merge(fontWeight = FontWeight.Bold),
                modifier = Modifier
                    .fillMaxWidth()
                    .basicMarquee()
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = playlistData.desc ?: "",
                color = MaterialTheme.colorScheme.onBackground,
                style = Typography.bodySmall
            )

            Spacer(modifier = Modifier.height(16.dp))

            // A null author falls back to a default PublicUserProfile, so the profile slot is
            // still drawn.
            CompactProfile(playlistData.authorProfile ?: PublicUserProfile())

            Spacer(modifier = Modifier.height(16.dp))
            if (isUserSignedIn) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Null leaves the like button out entirely. True draws a filled heart in the
                    // secondary colour and false an outline in light gray. The val copy gives the
                    // branch below a plain Boolean.
                    if (isPlaylistLiked != null) {
                        val isLiked = isPlaylistLiked

                        IconButton(
                            onClick = onPlaylistLikeButtonClick,
                            modifier = Modifier
                                .size(24.dp)
                        ) {
                            if (isLiked) {
                                Icon(
                                    imageVector = Icons.Filled.Favorite,
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(18.dp),
                                    tint = MaterialTheme.colorScheme.secondary
                                )
                            } else {
                                Icon(
                                    imageVector = Icons.Filled.FavoriteBorder,
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(18.dp),
                                    tint = Color.LightGray
                                )
                            }
                        }
                    }

                    // The owner gets the More button, and the 8dp spacer separates it from a like
                    // button drawn before it.
                    if (isUserOwnPlaylist) {
                        Spacer(modifier = Modifier.width(8.dp))

                        IconButton(
                            onClick = { isMoreMenuExpanded = true },
                            modifier = Modifier
                                .size(24.dp)
                        ) {
                            Icon(
                                imageVector = Icons.Filled.MoreVert,
                                contentDescription = "",
                                modifier = Modifier
                                    .size(18.dp),
                            )
                        }
                    }
                }
            }

            // Composed for every viewer, but without the owner-only More button nothing sets the
            // flag, so for others it never opens.
            DropdownMenu(
                expanded = isMoreMenuExpanded,
                onDismissRequest = { isMoreMenuExpanded = false },
            ) {
                // Runs the callback before closing the menu. In the detail screen, the remove
                // callback only raises the confirmation dialog and does not delete anything.
                DropdownMenuItem(
                    onClick = {
                        onPlaylistRemoveMenuClick()
                        isMoreMenuExpanded = false
                    },
                ) {
                    Text(text = "삭제")
                }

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
}


/**
 * Confirmation dialog with no state of its own. Cancel and an outside tap both call
 * onDismissRequest, and the dialog stays up until the caller stops composing it.
 */
@Composable
fun PlaylistDeleteDialog(
    onDismissRequest: () -> Unit,
    onPlaylistDeleteButtonClick: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = onPlaylistDeleteButtonClick
            ) {
                Text(text = "삭제")
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismissRequest
            ) {
                Text(text = "취소")
            }
        },
        title = {
            Text(text = "플레이리스트 삭제")
        },
        text = {
            Text(text = "플레이리스트를 삭제하시겠습니까?")
        },
        shape = RoundedCornerShape(24.dp)
    )
}

/**
 * One row for a resource: a 56dp thumbnail card, then category, name and author. Each text has a
 * Korean placeholder for a null value.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlaylistResourceItem(
    modifier: Modifier = Modifier,
    resource: ResourceData
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Card(
                modifier = Modifier
                    .size(56.dp)
                    .clickable {

                    },
                shape = RoundedCornerShape(16.dp)
            ) {
                // Only category "skin" takes this branch. Its picture is built from fileHash as a
                // CDN FILE download URL and drawn in skin-head view. Other resources use the first
                // URL from getImageUrls(). With no hash or no URL, the card is left empty.
                if (resource.category == "skin") {
                    resource.fileHash?.let {
                        SFOMImage(
                            imageUrl = WebAddress.getDownloadURL(WebAddress.CDNTYPE.FILE, it),
                            skinHeadViewMode = true
                        )
                    }
                } else {
                    resource.getImageUrls()?.getOrNull(0)?.let {
                        SFOMImage(imageUrl = it)
                    }
                }
            }

            Spacer(modifier = Modifier.width(16.dp))

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = resource.category ?: "카테고리",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = Typography.bodySmall
                )

                // Newlines are removed and the text is kept to one line, so a name like
                // "Stone\nHouse" shows as "StoneHouse" instead of breaking the row.
                Text(
                    text = resource.getName()?.replace("\n", "") ?: "이름",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = Typography.titleSmall,
                    maxLines = 1
                )

                Text(
                    text = resource.authorProfile?.displayNickname ?: "제작자",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = Typography.labelSmall
                )
            }
        }
    }
}

/**
 * Sample screen with the viewer signed in as owner and the like flag true, so the heart, the More
 * menu and the swipe-to-remove path are all reachable. The list holds ten default ResourceData
 * objects.
 */
@Composable
fun PlaylistDetailScreenPreview() {
    val data = PlaylistData().apply {
        this.name = "테스트 플레이리스트 1"
        this.desc = "테스트 플레이리스트 입니다."
        this.authorProfile = PublicUserProfile().apply {
            this.nickname = "플레이리스트 생성자"
            this.uid = "abcdefghi"
        }
    }

    val list = mutableListOf<ResourceData>().apply {
        for (i in 1..10) {
            this.add(
                ResourceData().apply {

                })
        }
    }

    PlaylistDetailScreen(
        playlist = data,
        resources = list,
        onResourceSelected = {},
        onResourceRemoveRequest = {},
        onPlaylistRemoveRequest = {},
        isUserOwnPlaylist = true,
        isPlaylistLiked = true,
        onPlaylistLikeButtonClick = { },
        onPlaylistEditMenuClick = { },
        isUserSignedIn = true
    )
}

/**
 * Passes true so the sheet is composed and shown at once, seeded with the sample name and
 * description. Edits are dropped because onEditRequest ignores its arguments.
 */
@Composable
fun PlaylistInformationEditPreview() {
    val data = PlaylistData().apply {
        this.name = "테스트 플레이리스트 1"
        this.desc = "테스트 플레이리스트 입니다."
        this.authorProfile = PublicUserProfile().apply {
            this.nickname = "플레이리스트 생성자"
            this.uid = "abcdefghi"
        }
    }

    PlaylistInformationEdit(
        isPlaylistEdtStateShowed = true,
        playlistData = data,
        onEditRequest = { _, _ -> },
    )
}
