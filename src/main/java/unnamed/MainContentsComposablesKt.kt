/*
 * Draws the top header of the main contents screen, with a heading on the left and an account
 * control on the right. Which control appears depends only on whether user data is passed: a null
 * value shows a sign-in button, and a non-null value shows a notification icon and a profile
 * image. Clicks are forwarded to the callbacks the caller supplies, and the header keeps no state
 * of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.models.firebasedb.UserData
import com.brarevo.mcpestore.ui.compose.common.RegularButton
import com.brarevo.mcpestore.ui.compose.common.SFOMImage

/**
 * Passes null data, so the preview shows the signed-out layout with no-op callbacks.
 */
@Composable
@Preview()
fun MainHeaderPreview() {
    MainHeader(null, {}, {}, {})
}

@Composable
fun MainHeader(
    data: UserData?,
    onSignInButtonClick : () -> Unit,
    onProfileButtonClick : () -> Unit,
    onNotificationButtonClick : () -> Unit
) {
    // Box stacks its children, so the heading and the right-side control share one row area and
    // are placed by CenterStart and CenterEnd alignment.
    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 24.dp), contentAlignment = Alignment.TopStart) {
        Text(modifier = Modifier.align(Alignment.CenterStart), text = stringResource(id = R.string.text_fragment_main_contents_heading), style = MaterialTheme.typography.h6)
        // Null data is treated as signed out, and non-null data supplies the profile image URL.
        if (data != null) {
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onNotificationButtonClick, modifier = Modifier.size(32.dp)) {
                    Icon(imageVector = Icons.Filled.Notifications, contentDescription = null)
                }
                // A 24 dp gap separates the 32 dp notification icon from the 32 dp profile image.
                Spacer(modifier = Modifier.width(24.dp))
                SFOMImage(
                    modifier = Modifier.size(32.dp),
                    imageUrl = data.profileImageUrl,
                    shape = CircleShape,
                    placeHolder = R.drawable.profile_default,
                    onClick = onProfileButtonClick
                )
            }
        } else {
            // Padding comes after align in the modifier chain, so the 12 dp by 8 dp spacing
            // surrounds the button at the end edge.
            RegularButton(
                modifier = Modifier.align(Alignment.CenterEnd).padding(horizontal = 12.dp, vertical = 8.dp).defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
                text = stringResource(R.string.text_fragment_main_contents_sign_in),
                fontStyle = MaterialTheme.typography.subtitle2.copy(fontSize = 10.sp),
                onClick = onSignInButtonClick,
                enabled = true
            )
        }

    }
}
