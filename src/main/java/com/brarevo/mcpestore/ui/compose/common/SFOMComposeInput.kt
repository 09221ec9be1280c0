/*
 * Draws a Material-style outlined text input by wrapping a plain BasicTextField in an outlined
 * decoration box and a rounded border. The caller owns the text: the field shows `text` and only
 * reports edits through onValueChanged, so it changes only when the caller stores the new value
 * and recomposes. One remembered interaction source is shared by the field, the decoration box and
 * the border, so focus on the field drives the floating label and the border thickness.
 */
package com.brarevo.mcpestore.ui.compose.common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SFOMComposeInput {
    /**
     * The opt-in is needed because OutlinedTextFieldDecorationBox and BorderBox are marked as
     * experimental Material APIs.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun BasicOutline(label: String, text: String, onValueChanged: (String) -> Unit, modifier: Modifier = Modifier, singleLine: Boolean = true) {
        // Remembered so the same source survives recomposition; a fresh instance on each pass
        // would lose the focus and press interactions it is tracking.
        val interactionSource = remember {
            MutableInteractionSource()
        }
        // The decoration box gets the same `text` so it can place the label: for example, with ""
        // and no focus the label sits inside the field, and once text exists or focus arrives it
        // moves to the border. The border is 2.dp when focused and 1.dp otherwise.
        BasicTextField(text, onValueChanged, modifier.fillMaxWidth(), textStyle = TextStyle(fontSize = 14.sp), singleLine = singleLine, interactionSource = interactionSource, decorationBox = { innerTextField ->
            TextFieldDefaults.OutlinedTextFieldDecorationBox(
                value = text,
                enabled = true,
                singleLine = singleLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                innerTextField = innerTextField,
                label = {
                    Text(text = label, fontSize = 14.sp)
                },
                colors = TextFieldDefaults.outlinedTextFieldColors(),
                contentPadding = TextFieldDefaults.textFieldWithoutLabelPadding(12.dp, 12.dp, 12.dp, 12.dp),
                border = {
                    TextFieldDefaults.BorderBox(
                        enabled = true,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = TextFieldDefaults.outlinedTextFieldColors(),
                        shape = RoundedCornerShape(16.dp),
                        focusedBorderThickness = 2.dp,
                        unfocusedBorderThickness = 1.dp,
                    )
                }
            )
        })
    }
}
