package com.brarevo.mcpestore.libs.constant

import android.app.NotificationManager
import androidx.annotation.StringRes
import com.brarevo.mcpestore.R

/**
 * The notification channels the app registers at start. title and description are string
 * resources; a null importance means the default importance.
 */
enum class AppNotificationChannel(
    val channelId: String,
    @StringRes val title: Int,
    @StringRes val description: Int,
    val importance: Int? = null
) {
    CHANNEL_COMMENT(
        "comment",
        R.string.notification_channel_comment_title,
        R.string.notification_channel_comment_description
    ),
    CHANNEL_ADVERTISING(
        "advertising",
        R.string.notification_channel_advertising_title,
        R.string.notification_channel_advertising_description
    ),
    CHANNEL_ESSENTIAL(
        "essential",
        R.string.notification_channel_essential_title,
        R.string.notification_channel_essential_description,
        NotificationManager.IMPORTANCE_HIGH
    )
}
