/*
 * Renders the parts of an SFOMDoc document as Compose UI, choosing a view for each element by its
 * runtime type. Text and H1 elements can switch to an editable field that writes each keystroke
 * back into the element and reports it through onElementEdit. The other heading levels render
 * read-only, images load through Coil with a default drawable as fallback, and the remaining kinds
 * show a fixed label. The editable fields keep their own text state, seeded once from the
 * element's content.
 */
package com.brarevo.mcpestore.libs.sfomdoc.v2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.ui.compose.theme.Typography
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

@Composable
fun SFOMDocPartUI(
    element: SFOMDocElement,
    editable: Boolean = false,
    onElementEdit: (SFOMDocElement) -> Unit
) {
    when (element) {
        is RegularText -> {
            if (editable) {
                val content = element.content
                // The lambda is remembered per element and callback so the field gets a stable
                // handler. It mutates element.content in place and then passes back the same
                // instance, not a copy.
                val onContentChanged = remember(element, onElementEdit) {
                    { newContent: String ->
                        element.content = newContent
                        onElementEdit(element)
                    }
                }
                EditableRegularTextUI(
                    content,
                    onContentChanged
                )
            } else {
                // When editable is false, the same content is shown as static text.
                RegularTextUI(element.content)
            }
        }
        is HeadingText.H1 -> {
            if (editable) {
                val content = element.content
                val onContentChanged = remember(element, onElementEdit) {
                    { newContent: String ->
                        element.content = newContent
                        onElementEdit(element)
                    }
                }
                EditableHeadingTextUI(
                    content,
                    onContentChanged
                )
            } else {
                HeadingTextUI(element.content)
            }
        }
        is HeadingText.H2 -> HeadingTextUI(element.content)
        is HeadingText.H3 -> HeadingTextUI(element.content)
        is HeadingText.H4 -> HeadingTextUI(element.content)
        is HeadingText.H5 -> HeadingTextUI(element.content)
        is HeadingText.H6 -> HeadingTextUI(element.content)
        is Image.LocalImage -> LocalImageUI(element.uri)
        is Image -> LocalImageUI(R.drawable.profile_background_default)
        is Resource -> RegularTextUI("resource")
        is Link -> RegularTextUI("link")
        is Profile -> RegularTextUI("profile")
        is Mention -> RegularTextUI("regular text")
        else -> {}
    }
}

/**
 * Shows one regular line and one heading line stacked top-start for visual comparison.
 */
@Composable
fun SFOMDocPartPreview(
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RegularTextUI("테스트입니다.")
        HeadingTextUI("테스트입니다.")
    }
}

@Composable
fun LocalImageUIPreview() {
    LocalImageUI(R.drawable.profile_background_default)
}

@Composable
fun LocalImageUI(data: Any) {
    // The data argument is passed straight through as Coil's image model, so it can be a drawable
    // resource id or a uri. The image fills the width and is center-cropped.
    CoilImage(
        imageModel = { data },
        modifier = Modifier.fillMaxWidth(),
        imageOptions = ImageOptions(
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
    )
}

@Composable
fun RegularTextUI(
    content: String,
) {
    Text(
        content,
        modifier = Modifier
            .fillMaxWidth(),
        style = Typography.bodyMedium.copy(
            color = Color(0xFF1A1A1A),
            fontSize = 12.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 20.sp
        ),
    )
}

@Composable
fun EditableRegularTextUI(
    _content: String,
    onContentChanged: (String) -> Unit
) {
    // The state is remembered without a key, so _content only seeds the first composition. If the
    // parent later passes "b" after "a" while this field stays composed, the field still shows
    // "a".
    val state = remember { mutableStateOf(_content) }
    val style = Typography.bodyMedium.copy(
        color = Color(0xFF1A1A1A),
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 20.sp
    )

    // Local state is updated first so the field redraws the new text. The change is then forwarded
    // upward.
    val onValueChange = remember(state, onContentChanged) {
        { newText: String ->
            state.value = newText
            onContentChanged(newText)
        }
    }

    BasicTextField(
        value = state.value,
        onValueChange = onValueChange,
        textStyle = style,
        decorationBox = { innerTextField ->
            // Placeholder shown while the field is blank
            if (state.value.isBlank()) {
                Text(
                    text = "Input content",
                    style = Typography.bodyMedium.copy(
                        color = Color(0x801A1A1A),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 20.sp
                    )
                )
            }
            innerTextField()
        }
    )
}

@Composable
fun HeadingTextUI(
    content: String,
) {

    // Headings share the 20sp line height of regular text but use 16sp bold.
    Text(
        content,
        modifier = Modifier
            .fillMaxWidth(),
        style = Typography.bodyMedium.copy(
            color = Color(0xFF1A1A1A),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 20.sp
        ),
    )
}

@Composable
fun EditableHeadingTextUI(
    _content: String,
    onContentChanged: (String) -> Unit
) {
    // Same rule as the regular field: the initial content is captured once and later parent values
    // are not reapplied.
    val state = remember { mutableStateOf(_content) }
    val style = Typography.bodyMedium.copy(
        color = Color(0xFF1A1A1A),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 20.sp
    )

    // Keyed on state and callback so the handler is rebuilt only when either changes.
    val onValueChange = remember(state, onContentChanged) {
        { newText: String ->
            state.value = newText
            onContentChanged(newText)
        }
    }

    BasicTextField(
        value = state.value,
        onValueChange = onValueChange,
        textStyle = style,
        decorationBox = { innerTextField ->
            // Placeholder shown while the field is blank
            if (state.value.isBlank()) {
                // The placeholder matches the heading size and weight so it lines up with the
                // typed text.
                Text(
                    text = "Input content",
                    style = Typography.bodyMedium.copy(
                        color = Color(0x801A1A1A),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 20.sp
                    )
                )
            }
            innerTextField()
        }
    )
}
