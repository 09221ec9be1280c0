/*
 * Draws a community home screen in Jetpack Compose: a header row with menu, title, search and add
 * controls, followed by a row of trending tag chips. CommunityHomeScreen holds no state; it passes
 * its three click callbacks straight through to CommunityHomeHeader and calls the tags view with
 * fixed strings. PostListItem builds a post entry from a category chip, and PostTag draws the
 * outlined chips used for trending tags. The preview functions render these pieces with hard-coded
 * sample data.
 */
package com.brarevo.mcpestore.ui.communityhome

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.models.firestore.CommunityPost
import com.brarevo.mcpestore.ui.compose.common.SFOMProfileImage
import com.brarevo.mcpestore.ui.compose.theme.Pretendard

import java.util.Date
import java.util.UUID

// Preview

@Preview(showBackground = true)
@Composable
fun CommunityHomeScreenPreview() {
    CommunityHomeScreen()
}

/**
 * Every callback defaults to a no-op, so the screen can be called with no arguments, as the
 * preview above does.
 */
@Composable
fun CommunityHomeScreen(
    onMenuButtonClick: () -> Unit = {},
    onSearchButtonClick: () -> Unit = {},
    onAddButtonClick: () -> Unit = {}
) {
    Column(modifier = Modifier
        .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,) {

        CommunityHomeHeader(
            onMenuButtonClick = onMenuButtonClick,
            onSearchButtonClick = onSearchButtonClick,
            onAddButtonClick = onAddButtonClick
        )
        // The tags are literal arguments, so this row shows the same three chips whatever data the
        // app has.
        CommunityTrendingTagsView(
            "홍길동의", "자취방", "대소동"
        )
    }
}

/**
 * With zero tags, the label and spacer still render above an empty row. The row neither scrolls
 * nor wraps, so the chips have to fit within the screen width.
 */
@Composable
fun CommunityTrendingTagsView(
    vararg tags: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Trending Topics",
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                color = Color(0xFF1A1A1A),
                fontFamily = Pretendard
            )
        )

        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // spacedBy puts 8dp only between neighbouring chips, so three tags give two gaps and
            // 16dp in all, with nothing at either end.
            tags.forEach { tag ->
                PostTag(tag)
            }
        }
    }
}

// Preview
@Preview
@Composable
fun PostListItemPreview() {
    // The preview gets a random postId and the current time for both timestamps, so these values
    // change on every render.
    PostListItem(CommunityPost(
        postId = UUID.randomUUID().toString(),
        categoryId = "testCategory",
        authorUid = "authorUid",
        postLanguage = "ko",
        title = "title",
        content = "content",
        format = "format",
        coverImage = "coverImage",
        state = "published",
        createdTimestamp = Date(),
        modifiedTimestamp = Date(),
        tags = emptyList()
    ))
}

/**
 * Only categoryId is read from the post. The 16dp spacer adds room below the chip inside a
 * full-width column.
 */
@Composable
fun PostListItem(post: CommunityPost){
    Column(modifier = Modifier.fillMaxWidth()) {
        PostListItemCategory(
            post.categoryId
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Takes no parameters and shows a 24dp profile image, so it cannot yet show a particular post's
 * author.
 */
@Composable
fun PostListItemUserProfile() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        SFOMProfileImage(
            modifier = Modifier.size(24.dp)
        )

    }
}

@Composable
fun PostListItemCategory(
    category: String
){
    // background comes before padding in the chain, so the grey rounded fill covers the 8dp/6dp
    // padding as well. With the order reversed, the fill would shrink to the text bounds.
    Row(
        modifier = Modifier
            .background(
                color = Color(0xFFF6F6F6),
                shape = RoundedCornerShape(24.dp)
            )
            .padding(
                horizontal = 8.dp,
                vertical = 6.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
            Text(
            text = category,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight(700),
                color = Color(0xFF1A1A1A),
                fontFamily = Pretendard
            )
        )
    }
}

@Composable
fun PostTag(
    tag: String
){
    // The border is drawn before padding is applied, so the outline encloses the 10dp inset on
    // every side and the text never touches it.
    Row(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = Color(0xFFCCCCCC),
                shape = RoundedCornerShape(10.dp)
            )
            .padding(10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = tag,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight(700),
                color = Color(0xFF1A1A1A),
                fontFamily = Pretendard
            )
        )
    }
}

/**
 * The preview annotation sits on the real composable, which works only because every parameter has
 * a default.
 */
@PreviewLightDark
@Composable
fun CommunityHomeHeader(
    onMenuButtonClick:() -> Unit = {},
    onSearchButtonClick:() -> Unit = {},
    onAddButtonClick:() -> Unit = {}
){
    // Left to right, the 72dp row holds a 32dp spacer, the 24dp menu button, a 16dp spacer, the
    // title, and then a Box that takes up the remaining width.
    Row(
        modifier = Modifier
            .height(72.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(32.dp))
        // contentDescription is null on this icon and on the search and add icons, so
        // accessibility services get no label for these buttons.
        IconButton(
            onClick = onMenuButtonClick,
            modifier = Modifier.size(24.dp),
            content = {
                Icon(
                    painter = painterResource(R.drawable.icon_menu),
                    contentDescription = null,
                )
            }
        )

        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = "Community",
            style = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight(700),
                color = Color(0xFF1A1A1A),
                fontFamily = Pretendard
            )
        )
        // fillMaxSize makes the Box take the leftover width and the full 72dp height. That lets
        // the inner row align to CenterEnd, so the icons stay at the right edge however long the
        // title is.
        Box(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = onSearchButtonClick,
                    modifier = Modifier.size(32.dp),
                    content = {
                        Icon(
                            painter = painterResource(R.drawable.icon_search),
                            contentDescription = null,
                        )
                    }
                )
                IconButton(
                    onClick = onAddButtonClick,
                    modifier = Modifier.size(32.dp),
                    content = {
                        Icon(
                            painter = painterResource(R.drawable.icon_add),
                            contentDescription = null,
                        )
                    }
                )
                // This spacer sits inside the end-aligned row, so the add button ends 24dp from
                // the screen's right edge.
                Spacer(modifier = Modifier.width(24.dp))
            }
        }
    }

}
