/*
 * Receives Firebase Cloud Messaging data messages and turns them into system notifications. On
 * each message, onMessageReceived hands the data map to NotificationMessageResolver on an IO
 * coroutine. It then passes the result to sendNotification, which drops comment and advertising
 * messages the user has switched off in AppSettingRepository and posts the rest. Both dependencies
 * are injected by Hilt into lateinit fields. Refreshed tokens arrive through onNewToken and are
 * logged.
 */
package com.brarevo.mcpestore.libs.fcm

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.constant.AppNotificationChannel
import com.brarevo.mcpestore.libs.logger.SFOMLogger
import com.brarevo.mcpestore.repositories.appsetting.AppSettingRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {
    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    @Inject
    lateinit var notificationMessageResolver: NotificationMessageResolver

    @Inject
    lateinit var appSettingRepository: AppSettingRepository

    /**
     * 메시지 받기
     *
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        SFOMLogger.d("onMessageReceived", remoteMessage.messageId)
        // Resolving may query the comment repository, so it runs on an IO coroutine; this method
        // returns before the notification is posted, and scheduleJob runs without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            // A message with an empty data map is ignored, since the resolver needs at least a
            // type key to pick a channel.
            if (remoteMessage.data.isNotEmpty()) {
                // Any failure in resolving, such as a receiver mismatch, an unknown type, a
                // missing content id or a non-numeric sent_at, is caught and logged, so the bad
                // message shows nothing.
                try {
                    val notificationMessage = notificationMessageResolver.resolve(remoteMessage.data)
                    sendNotification(notificationMessage)
                } catch (e: Exception) {
                    Log.e(TAG, "Could not handle message", e)
                }
            }
        }

        scheduleJob()
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        // If you want to send messages to this application instance or
        // manage this apps subscriptions on the server side, send the
        // Instance ID token to your app server.
        sendRegistrationToServer(token)
    }

    private fun scheduleJob() {
    }

    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }

    /**
     * Sending the token to the app server is not implemented.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String) {
        // TODO: Implement this method to send token to your app server.
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param notificationMessage FCM message body received.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    internal fun sendNotification(notificationMessage: NotificationMessage) {
        // Comment and advertising notifications each depend on their own user setting; every other
        // channel, such as essential, is always shown.
        if (notificationMessage.channel == AppNotificationChannel.CHANNEL_COMMENT) {
            if (!appSettingRepository.getEnableUserCommentNotification()) {
                return
            }
        }
        if (notificationMessage.channel == AppNotificationChannel.CHANNEL_ADVERTISING) {
            if (!appSettingRepository.enableAdvertisingPush) {
                return
            }
        }
        val intent = Intent(Intent.ACTION_VIEW)
        // Tapping the notification opens whatever activity handles the action URI built by the
        // resolver.
        intent.data = Uri.parse(notificationMessage.action)
        // FLAG_IMMUTABLE exists only from API 23, so older devices pass no flags.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                this, 0 /* Request code */, intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(this, 0, intent, 0)
        }
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, notificationMessage.channel.channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(notificationMessage.title)
            .setContentText(notificationMessage.text)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setWhen(notificationMessage.sentAt ?: System.currentTimeMillis())
            .setSound(sound)
            .setFullScreenIntent(pendingIntent, true)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The resolver gives each message a random id, so a new notification is added instead of
        // replacing an earlier one.
        notificationManager.notify(notificationMessage.id /* ID of notification */, notificationBuilder.build())
    }
}
