package com.brarevo.mcpestore.ui.maincontents

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.FrameLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.brarevo.mcpestore.libs.advertisement.AdvertisementManager
import com.brarevo.mcpestore.libs.advertisement.providers.BannerLocation
import com.brarevo.mcpestore.ui.compose.theme.Typography

/**
 * The banner between the home's posts and its playlists: an ad banner drawn by
 * AdvertisementManager into a full-width container, tied to the screen's lifecycle.
 */
@Composable
fun SubBanner() {
    val activity = LocalContext.current.findActivity()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = { context ->
            FrameLayout(context).also { container ->
                AdvertisementManager.drawBanner(activity, BannerLocation.BANNER_RESOURCE_LIST, container, lifecycle)
            }
        }
    )
}

/**
 * The fragment's context is a wrapper around its activity; the ad view needs the activity itself.
 */
private fun Context.findActivity(): Activity {
    var context = this
    while (context !is Activity) {
        context = (context as ContextWrapper).baseContext
    }
    return context
}

/**
 * A section heading, inset like the playlist heading so the sections line up.
 */
@Composable
fun TitleMainContentsPart(title: String) {
    Text(
        modifier = Modifier.padding(horizontal = 32.dp, vertical = 12.dp),
        text = title,
        style = Typography.titleMedium.copy(
            fontWeight = FontWeight.SemiBold
        )
    )
}

/**
 * A centred "more" row with a chevron; the whole row takes the click.
 */
@Composable
fun QueryMore(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Row(
        modifier = modifier
            .clickable { onClick() }
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = "더보기",
            color = MaterialTheme.colorScheme.primary,
            style = Typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
        )
        Icon(
            modifier = Modifier.size(16.dp),
            imageVector = Icons.Default.ChevronRight,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
