/*
 * Draws a Material button with 24 dp rounded corners, bold label text in the given typography, and
 * background and label colors picked from an SFOMButtonStyles value. The style sets only colors.
 * Whether the button reacts to taps is controlled separately by enabled, so a DISABLE style with
 * enabled true still fires onClick.
 */
package com.brarevo.mcpestore.ui.compose.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.brarevo.mcpestore.R

@Composable
fun RegularButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    sfomButtonStyles: SFOMButtonStyles = SFOMButtonStyles.REGULAR,
    fontStyle: TextStyle = MaterialTheme.typography.subtitle2,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
) {
    // The let block binds the 24 dp rounded shape to it, and that shape is used only as the
    // button's shape.
    RoundedCornerShape(24.dp).let {
        Button(
            onClick = onClick, modifier = modifier,
            enabled = enabled,
            shape = it,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(
                    when (sfomButtonStyles) {
                        // This when covers all three styles, so adding a style needs a new branch
                        // here and another in the label color below.
                        SFOMButtonStyles.REGULAR -> R.color.colorTintGreen
                        SFOMButtonStyles.DISABLE -> R.color.colorGreyBackground2
                        SFOMButtonStyles.WARN -> R.color.colorWarnDark
                    }
                )
            ),
            contentPadding = contentPadding
        ) {
            // The label color pairs with the background: white on REGULAR, and black on DISABLE
            // and WARN. The explicit Bold weight takes precedence over any weight set in
            // fontStyle.
            Text(
                text = text,
                color = when (sfomButtonStyles) {
                    SFOMButtonStyles.REGULAR -> Color.White
                    SFOMButtonStyles.DISABLE -> Color.Black
                    SFOMButtonStyles.WARN -> Color.Black
                },
                fontWeight = FontWeight.Bold,
                style = fontStyle
            )
        }
    }
}
