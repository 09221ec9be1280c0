/*
 * Draws timeline entries in Compose: a resource summary with a comment below it, and a playlist
 * tile, each with a preview built from default-constructed models. TimelineCommandWithResource
 * stacks TimelineResourceSummarize above TimelineComment and hands each one only its own model.
 * TimelinePlaylist stands alone and passes its click callback both to its outer column and to
 * FourSquareImage. Nullable model fields are replaced with fallback text, placeholders or empty
 * lists before they are drawn.
 */
package com.brarevo.mcpestore.ui.maincontents.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.constant.path.WebAddress
import com.brarevo.mcpestore.libs.utils.TimeUtil
import com.brarevo.mcpestore.models.firestore.CommentData
import com.brarevo.mcpestore.models.firestore.ResourceData
import com.brarevo.mcpestore.models.firestore.playlist.PlaylistData
import com.brarevo.mcpestore.ui.compose.common.FourSquareImage
import com.brarevo.mcpestore.ui.compose.common.SFOMImage
import java.util.Date

/**
 * 타임라인, 자원이 포함된 명령 미리보기
 */
@Preview
@Composable
fun TimelineCommandWithResourcePreview() {
    TimelineCommandWithResource(resourceData = ResourceData(), commentData = CommentData())
}

/**
 * 타임라인, 자원이 포함된 명령 COMPOSABLE
 */
@Composable
fun TimelineCommandWithResource(
    modifier: Modifier = Modifier,
    resourceData: ResourceData,
    commentData: CommentData,
) {
    // The caller's modifier applies only to this outer column. Both children are built with their
    // default modifiers.
    Column(modifier = modifier) {
        TimelineResourceSummarize(resourceData = resourceData)
        Spacer(modifier = Modifier.height(24.dp))
        TimelineComment(commentData = commentData)
    }
}

/**
 * 타임라인, 자원이 포함된 명령 댓글 부분
 */
@Composable
fun TimelineComment(
    modifier: Modifier = Modifier,
    commentData: CommentData
) {
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A 16dp circular avatar with profile_default as its placeholder. A missing
            // authorProfile makes the image URL null.
            SFOMImage(
                modifier = Modifier.size(16.dp),
                imageUrl = commentData.authorProfile?.profileImageUrl,
                placeHolder = R.drawable.profile_default,
                shape = CircleShape
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The nickname sits in its own Text so that only the name is bold, and the fixed
            // suffix text follows in regular caption style. A missing profile shows an empty name.
            Text(
                text = commentData.authorProfile?.displayNickname ?: "",
                style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Bold)
            )
            Text(
                text = "님이 댓글을 남기셨습니다.",
                style = MaterialTheme.typography.caption
            )
        }
        Spacer(Modifier.height(12.dp))
        // The comment body is wrapped in literal double quotes and limited to two lines.
        Text(
            text = "\"${commentData.content}\"",
            maxLines = 2,
            style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(Modifier.height(4.dp))
        val context = LocalContext.current
        // 수정 시각이 없으면 현재 시각 기준
        val date = commentData.modifiedTimestamp?.toDate() ?: Date()
        // formatRemainText receives epoch milliseconds and may return null, in which case the
        // fixed fallback label is shown. Because a missing timestamp becomes the current time,
        // such comments get a relative time of about zero.
        val remainText = TimeUtil.formatRemainText(context, date.time) ?: "1분전"
        // Full width combined with TextAlign.End pushes the relative time to the right edge.
        Text(
            text = remainText,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.caption
        )
    }
}

/**
 * 간략한 자원 정보
 */
@Composable
fun TimelineResourceSummarize(
    modifier: Modifier = Modifier,
    resourceData: ResourceData,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 32dp frame uses an 8dp rounded square when category equals exactly "skin" and a
        // circle for every other category, null included.
        Card(
            modifier = Modifier.size(32.dp),
            shape = if(resourceData.category == "skin") {
                RoundedCornerShape(8.dp)
            }else CircleShape, elevation = 1.dp
        ) {
            // A thumbnail URL, when present, always wins. Without one, a "skin" builds a CDN FILE
            // URL from fileHash and turns on skinHeadViewMode. Any other category passes a null
            // URL together with the square placeholder. Skins without a thumbnail need a non-null
            // fileHash, because the !! operator throws NullPointerException on null.
            if(resourceData.getThumbnailImageUrl() == null) {
                SFOMImage(
                    modifier = Modifier,
                    imageUrl = if (resourceData.category == "skin") {
                        WebAddress.getDownloadURL(
                            WebAddress.CDNTYPE.FILE,
                            resourceData.fileHash!!
                        )
                    } else null,
                    placeHolder = R.drawable.default_profile_square,
                    skinHeadViewMode = resourceData.category == "skin"
                )
            }else {
                SFOMImage(
                    imageUrl = resourceData.getThumbnailImageUrl()
                )
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center) {
            // If getName returns null, a fixed placeholder label is shown.
            Text(
                text = resourceData.getName()?: "이름",
                style = MaterialTheme.typography.h6.copy(fontSize = 16.sp)
            )
        }
    }
}

/** 플레이리스트 미리보기 */
@Preview
@Composable
fun TimelinePlaylistPreview() {
    val playlistData = PlaylistData()
    playlistData.name = "플레이리스트 이름"
    // An empty click handler, because nothing happens on tap in the preview.
    TimelinePlaylist(playlistData) {

    }
}


/**
 * 플레이리스트
 */
@Composable
fun TimelinePlaylist(
    playlistData: PlaylistData,
    onClick: () -> Unit
) {
    // Tapping anywhere in the column, the text included, calls onClick.
    Column(modifier = Modifier.clickable { onClick() }) {
        // A null thumbnail list becomes an empty list. The 150dp image gets a disabled clickable
        // modifier, and onClick is handed to FourSquareImage directly.
        FourSquareImage(playlistData.thumbnailImageUrls?: listOf(),
            Modifier.width(150.dp).height(150.dp)
                .clickable(enabled = false) {}, onClick
            )
        Spacer(modifier = Modifier.height(8.dp))
        // The text column is fixed at 150dp to match the image, so each single-line text is cut to
        // that width.
        Column(
            modifier = Modifier.width(150.dp)
        ) {
            Text(
                text = playlistData.name,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle2.copy(
                    fontWeight = FontWeight.Bold
                )
            )

            // When there is no author profile, a fixed nickname placeholder is shown.
            Text(
                text = playlistData.authorProfile?.displayNickname?: "닉네임",
                maxLines = 1,
                style = MaterialTheme.typography.caption
            )
        }
    }
}
