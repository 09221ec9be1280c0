/*
 * Builds a post editing screen: a header, a divider, a reorderable list of document elements, a
 * tag bar and a bottom menu stacked in one column. The view model's postElements list is the
 * shared state. PostContentEditor reorders that list in place, and the bottom menu's callback
 * appends new entries to it. Each entry is wrapped in SFOMDocElementForUI with a random UUID
 * string as its list key. Image requests add nothing here and are passed up through
 * onRequestImageElement. The preview functions render single sections with sample data.
 */
package com.brarevo.mcpestore.ui.posteditor

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.sfomdoc.v2.HeadingText
import com.brarevo.mcpestore.libs.sfomdoc.v2.RegularText
import com.brarevo.mcpestore.libs.sfomdoc.v2.SFOMDocElement
import com.brarevo.mcpestore.ui.compose.theme.Typography
import java.util.UUID
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.reorderable
import org.burnoutcrew.reorderable.rememberReorderableLazyListState

/**
 * Holds no state of its own: the element list lives in the model, and image handling belongs to
 * whoever supplies onRequestImageElement.
 */
@Composable
fun PostEditorScreen(
    model: PostEditorViewModel = viewModel(),
    onRequestImageElement: () -> Unit = {}
) {
    val tempModifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colorScheme.surface)

    Column(
        modifier = tempModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PostEditorHeader()

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xffd1d1d1))
        )
        // weight(1f) gives the list all the height left after the other children are measured, so
        // the tag bar and menu stay pinned below it.
        PostContentEditor(
            modifier = Modifier.weight(1f),
            contents = model.postElements
        )
        PostTagEditor(tags = emptyList())
        // Each new element gets a fresh UUID key because the LazyColumn keys items by it, and
        // Compose rejects duplicate keys in a lazy list.
        PostContentEditorBottomMenu(
            onRequestAddElement = {
                model.postElements.add(
                    SFOMDocElementForUI(key = UUID.randomUUID().toString(), element = it)
                )
            },
            onRequestImageElement = onRequestImageElement
        )
    }
}


@Preview
@Composable
fun PostContentEditorPreview() {
    // Converted to a MutableList only because PostContentEditor's parameter demands one; both
    // sample elements start with empty text.
    val contentsForPreview =
        listOf<SFOMDocElement>(
            HeadingText.H1(""),
            RegularText("")
        ).map {
            SFOMDocElementForUI(key = UUID.randomUUID().toString(), element = it)
        }.toMutableList()
    PostContentEditor(modifier = Modifier, contents = contentsForPreview)
}

/**
 * Mutates the list it is given directly, both on drag moves and through each item, so the caller
 * owns the list and sees every change.
 */
@Composable
fun PostContentEditor(
    modifier: Modifier,
    contents: MutableList<SFOMDocElementForUI>
) {
    val coroutineScope = rememberCoroutineScope()
    // Moves the dragged element to the position it was dropped at
    val state = rememberReorderableLazyListState(onMove = { from, to ->
        contents.add(
            to.index,
            contents.removeAt(from.index)
        )
    })
    // The reorderable modifiers and the LazyColumn must share the same state and state.listState,
    // so drag offsets map onto the items actually laid out.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .reorderable(state)
            .detectReorderAfterLongPress(state),
        state = state.listState,
        contentPadding = PaddingValues(vertical = 36.dp, horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Keying by element.key lets each item keep its composition state while it moves, rather
        // than having that state follow the list position.
        items(
            contents,
            key = { it.key }
        ) { element ->
            postContentEditorItem(
                contents = contents,
                lazyListState = state,
                coroutineScope = coroutineScope,
                element = element
            )
        }
    }
}

@Preview
@Composable
fun PostContentEditorBottomMenuPreview() {
    PostContentEditorBottomMenu()
}

/**
 * The heading and text buttons hand a new element with empty text to onRequestAddElement. The
 * image button passes no element and only notifies the caller.
 */
@Composable
fun PostContentEditorBottomMenu(
    onRequestAddElement: (SFOMDocElement) -> Unit = {},
    onRequestImageElement: () -> Unit = {}
) {
    // shadow comes before background so the shadow is drawn beneath the surface fill. Putting
    // fillMaxWidth between them makes both span the full width.
    val tempModifier = Modifier
        .shadow(
            elevation = 20.dp,
            spotColor = Color(0xb8000000),
            ambientColor = Color(0xb8000000)
        )
        .fillMaxWidth()
        .background(MaterialTheme.colorScheme.surface)
    // Padding is added after the background, so the 12dp gap sits inside the filled area.
    Row(
        modifier = tempModifier
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The first positional argument is the onClick lambda.
        IconButton(
            { onRequestAddElement(HeadingText.H1("")) },
            modifier = Modifier
                .background(Color(0xfff6f6f6), CircleShape)
                .size(40.dp)
        ) {
            Text(stringResource(R.string.text_post_editor_add_heading), fontSize = 11.sp)
        }

        IconButton(
            { onRequestAddElement(RegularText("")) },
            modifier = Modifier
                .background(Color(0xfff6f6f6), CircleShape)
                .size(40.dp)
        ) {
            Text(stringResource(R.string.text_post_editor_add_text), fontSize = 11.sp)
        }

        IconButton(
            { onRequestImageElement() },
            modifier = Modifier
                .background(Color(0xfff6f6f6), CircleShape)
                .size(40.dp)
        ) {
            Text(stringResource(R.string.text_post_editor_add_image), fontSize = 11.sp)
        }
    }
}

@Preview
@Composable
fun PostTagEditorPreview() {
    PostTagEditor(tags = listOf("맵", "스킨"))
}

/**
 * Draws a card with only the top corners rounded and shows a label icon between two spacer items.
 */
@Composable
fun PostTagEditor(
    tags: List<String>
) {
    // The shadow uses the same top-rounded shape as the card, so it follows the rounded corners
    // rather than a rectangle.
    Card(
        modifier = Modifier
            .shadow(
                elevation = 20.dp,
                spotColor = Color(0xb8000000),
                ambientColor = Color(0xb8000000),
                shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp)
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            contentPadding = PaddingValues(4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spacer items add 4dp on top of the 8dp spacedBy gap and the 4dp content padding
            // at each end of the row.
            item {
                Spacer(modifier = Modifier.width(4.dp))
            }
            item {
                // With enabled = false the empty onClick never fires, so the button acts only as a
                // decorated icon holder.
                IconButton(
                    {},
                    modifier = Modifier
                        .background(Color(0xfff6f6f6), CircleShape)
                        .size(40.dp),
                    enabled = false
                ) {
                    // Color.Unspecified leaves the drawable's own colors untinted.
                    Icon(
                        painter = painterResource(id = R.drawable.label),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color.Unspecified
                    )
                }
            }
            item {
                Spacer(modifier = Modifier.width(4.dp))
            }
        }
    }
}

/**
 * The Box overlays its children, so each child is placed by its own align modifier: a button at
 * the start, a category chip in the center and a button at the end.
 */
@Composable
fun PostEditorHeader() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .padding(horizontal = 32.dp, vertical = 0.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Spacer(modifier = Modifier.width(32.dp))
        IconButton(
            { },
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterStart)
        ) {

        }
        // border comes before padding, so the rounded outline surrounds the padded content.
        // Centering in the Box keeps the chip in the middle whatever the side buttons do.
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .border(2.dp, Color(0xffd1d1d1), RoundedCornerShape(16.dp))
                .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.interests),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "Category",
                style = Typography.bodyMedium.copy(
                    color = Color(0xff888888),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W700
                )
            )
            Spacer(modifier = Modifier.width(16.dp))
            Icon(
                painter = painterResource(id = R.drawable.arrow_right),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
        // Mirrors the start button at CenterEnd with the same 24dp size and an empty click
        // handler.
        IconButton(
            { },
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(24.dp)
        ) {

        }
    }
}
