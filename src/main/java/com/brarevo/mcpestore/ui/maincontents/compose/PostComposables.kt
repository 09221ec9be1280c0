/*
 * Shows posts as a horizontally swipeable row of cards. PostList maps each pager page index to one
 * PostData and hands it, with the shared click callback, to Post. Post layers a cover image, a dim
 * clickable overlay and a text column inside a Card, so a tap anywhere on a card reports that
 * card's post. A null board id or title falls back to fixed label text.
 */
package com.brarevo.mcpestore.ui.maincontents.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.models.firestore.PostData
import com.brarevo.mcpestore.ui.compose.common.SFOMImage

@OptIn(ExperimentalPagerApi::class)
@Composable
fun PostList(posts: List<PostData>, onPostClick: (PostData) -> Unit) {
    // One page per post, so an empty list shows no pages; the 24dp horizontal content padding
    // leaves room for neighbouring pages to show at the edges.
    HorizontalPager(
        count = posts.size,
        contentPadding = PaddingValues(horizontal = 24.dp)
    ) {
        // The page index runs from 0 to posts.size - 1, which keeps posts[it] within the list's
        // bounds.
        Post(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 0.dp),
            postData = posts[it],
            onClick = onPostClick
        )
    }
}

@Composable
fun Post(modifier: Modifier = Modifier, postData: PostData, onClick: (PostData) -> Unit) {
    // The Card's children are drawn in order, each over the last: image, then overlay, then text.
    // Height is fixed at 180dp, and width comes from the caller's modifier.
    Card(
        modifier = modifier.height(180.dp),
        shape = RoundedCornerShape(16.dp),
        elevation = 2.dp
    ) {
        SFOMImage(
            modifier = Modifier.fillMaxSize(),
            imageUrl = postData.coverImageUrl,
            placeHolder = R.drawable.profile_background_default
        )
        // Half-transparent black overlay that also handles the click
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x80000000))
                .clickable {
                    // The text column drawn above has no click handler of its own, so taps on the
                    // text still reach this overlay.
                    onClick(postData)
                }
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon is decorative, so contentDescription is null and accessibility services
                // skip it.
                Image(
                    modifier = Modifier.size(12.dp),
                    painter = painterResource(id = R.drawable.ic_sfom_bi_white),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(6.dp))
                // When boardId is null, the literal "Board Id" is shown instead.
                Text(
                    text = postData.boardId ?: "Board Id",
                    style = MaterialTheme.typography.overline.copy(
                        color = Color.White
                    )
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // When title is null, the literal "Post Title" is shown, styled white to stay readable
            // on the dark overlay.
            Text(
                text = postData.title ?: "Post Title",
                style = MaterialTheme.typography.h5.copy(
                    color = Color.White
                )
            )
        }
    }

}
