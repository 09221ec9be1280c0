/*
 * Renders a design-time preview of BasicOutline with a sample label and starting value.
 */
package com.brarevo.mcpestore.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview

class SFOMComposeInputPreview {
    @Preview
    @Composable
    fun BasicOutlinePreview() {
        // Remembered state keeps the sample value across recompositions of the preview.
        var inputString by remember {
            mutableStateOf("테스트")
        }
        SFOMComposeInput.BasicOutline(
            label = "테스트",
            text = inputString,
            onValueChanged = {
            }
        )
    }
}
