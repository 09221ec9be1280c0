package com.brarevo.mcpestore.libs.utils

import android.content.Context
import androidx.core.app.NotificationCompat
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.constant.AppNotificationChannel

object NotificationUtil {
    /**
     * A builder for an app notification with the launcher icon, the given title and text, on the
     * essential channel. Callers add progress, intents and flags before building it.
     */
    fun createRegularNotification(context: Context, title: String, text: String): NotificationCompat.Builder =
        NotificationCompat.Builder(context, AppNotificationChannel.CHANNEL_ESSENTIAL.channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(text)
}
