package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.DividerDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing between the sections of the playlist home.
 */
val paddingMedium: Dp = 8.dp
val paddingLarge: Dp = 16.dp

/**
 * Fills the element with the theme's divider colour, for the bands between sections.
 */
fun Modifier.dividerColor(): Modifier = composed {
	background(DividerDefaults.color)
}
