/*
 * Renders RegularButton in the WARN style, enabled, with a no-op click handler, for the Compose
 * preview tool.
 */
package com.brarevo.mcpestore.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

class SFOMComposeButtonPreview {
    @Preview
    @Composable
    fun RegularButtonPreview() {
        RegularButton(
            text = "TEST",
            onClick = {},
            enabled = true,
            sfomButtonStyles = SFOMButtonStyles.WARN
        )
    }

}
