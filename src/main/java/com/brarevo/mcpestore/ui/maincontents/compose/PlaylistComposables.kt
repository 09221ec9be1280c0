/*
 * Renders a playlist section made of a full-width clickable heading and a horizontally scrolling
 * row of playlist entries. PlaylistSection holds no state of its own: the list and both callbacks
 * come from the caller. A tap anywhere on the heading calls headingClick, and a tap on an entry
 * calls playlistClick with that entry's PlaylistData. The preview passes three PlaylistData
 * objects and empty callbacks.
 */
package com.brarevo.mcpestore.ui.maincontents.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.ui.compose.theme.Typography

@Composable
@Preview
fun PlaylistSectionPreview() {
    // Only name is set on each preview item, and every other PlaylistData field keeps its default.
    val temp1 = PlaylistData().apply {
        name = "플레이리스트 제목1"
    }
    val temp2 = PlaylistData().apply {
        name = "플레이리스트 제목2"
    }
    val temp3 = PlaylistData().apply {
        name = "플레이리스트 제목3"
    }
    PlaylistSection(
        list = listOf(temp1, temp2, temp3),
        headingClick = {

        },
        playlistClick = {

        }
    )
}

/**
 * The modifier parameter applies only to the outer Column, and every inner element builds its own
 * Modifier chain.
 */
@Composable
fun PlaylistSection(
    modifier: Modifier = Modifier,
    list: List<PlaylistData>,
    headingClick: () -> Unit,
    playlistClick: (PlaylistData) -> Unit
) {
    Column (
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box stacks the title and the "more" label across one width, aligned to opposite
        // ends. Because clickable sits on the Box, the whole strip, label and chevron included, is
        // a single tap target.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    headingClick.invoke()
                }
        ) {
            Text(
                modifier = Modifier
                    .padding(
                        horizontal = 32.dp,
                        vertical = 12.dp
                    )
                    .align(Alignment.CenterStart),
                text = stringResource(R.string.text_fragment_main_contents_heading_playlistrecommend),
                style = Typography.titleMedium.copy(
                    fontWeight = FontWeight.SemiBold
                )
            )
            // The 16dp end inset keeps the label and chevron off the screen edge, while the title
            // uses 32dp.
            Row(
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 0.dp
                    )
                    .align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    modifier = Modifier,
                    text = "플레이리스트 더보기",
                    color = MaterialTheme.colorScheme.primary,
                    style = Typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
                )
                // With a null contentDescription, accessibility services skip the icon and rely on
                // the text label beside it.
                Icon(
                    modifier = Modifier
                        .size(16.dp),
                    imageVector = Icons.Default.ChevronRight,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The 32dp start padding lines the first entry up with the title's 32dp horizontal
        // padding. If the list is empty, the row shows nothing but the heading still appears.
        LazyRow(
            contentPadding = PaddingValues(
                start = 32.dp,
                end = 0.dp,
                top = 2.dp,
                bottom = 2.dp
            )
        ) {
            // No key is given, so items are tracked by position. Each slot emits an entry followed
            // by a 16dp spacer, so the last entry also gets a trailing gap.
            items(list) {
                TimelinePlaylist(
                    playlistData = it,
                    onClick = {
                        playlistClick.invoke(it)
                    }
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    }
}
