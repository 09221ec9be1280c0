/*
 * Maps a push payload, either a raw FCM data map or a stored NotificationLogData, to a
 * NotificationMessage. The log-data overload builds a map and delegates to the map overload. That
 * overload checks any receiver against the signed-in user, then picks a channel by the type key.
 * Comment messages also load the comment from CommentRepository to fill title, text and image.
 */
package com.brarevo.mcpestore.libs.fcm

import com.brarevo.mcpestore.exceptions.AuthException
import com.brarevo.mcpestore.libs.constant.AppNotificationChannel
import com.brarevo.mcpestore.models.notification.NotificationLogData
import com.brarevo.mcpestore.repositories.firebaseauth.Auth
import com.brarevo.mcpestore.repositories.firebasefirestore.CommentRepository
import java.util.concurrent.ThreadLocalRandom
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationMessageResolver @Inject constructor(
    val auth: Auth,
    private val commentRepository: CommentRepository
) {
    /**
     * No receiver_uid, title, text or action_uri keys are set here, so the receiver check is
     * skipped and advertising or essential results get empty strings.
     */
    suspend fun resolve(notificationLogData: NotificationLogData) = withContext(Dispatchers.IO) {
        val data = mapOf(
            "type" to notificationLogData.type,
            "content" to notificationLogData.content,
            "sent_at" to notificationLogData.sentAt.time.toString()
        )
        resolve(data)
    }

    suspend fun resolve(data: Map<String, String>): NotificationMessage = withContext(Dispatchers.IO) {
        // A nonnegative id in [0, Int.MAX_VALUE), later used as the notification id.
        val id = ThreadLocalRandom.current().nextInt(0, Int.MAX_VALUE)
        val receiverUid = data["receiver_uid"]
        // The check runs only when receiver_uid is present; a signed-out user has no uid, so a
        // targeted message then throws.
        if (receiverUid != null) {
            if (auth.currentUser()?.uid != receiverUid) {
                throw AuthException.NotAuthorizedUserException(null)
            }
        }
        if (data["type"] == MessagingType.ADVERTISING_V1.toString()) {
            NotificationMessage(
                id,
                AppNotificationChannel.CHANNEL_ADVERTISING,
                data["title"] ?: "",
                data["text"] ?: "",
                data["action_uri"] ?: "",
                data["sent_at"]?.toLong()
            )
        } else if (data["type"] == MessagingType.ESSENTIAL_V1.toString()) {
            NotificationMessage(
                id,
                AppNotificationChannel.CHANNEL_ESSENTIAL,
                data["title"] ?: "",
                data["text"] ?: "",
                data["action_uri"] ?: "",
                data["sent_at"]?.toLong()
            )
        } else if (data["type"] == MessagingType.NOTIFICATION_CREATE_COMMENT_V1.toString()) {
            // A comment message without a content key throws here; the id both loads the comment
            // and forms the link, e.g. abc gives sfom:/abc.
            val contentId = data["content"]!!
            val comment = commentRepository.getComment(contentId)
            NotificationMessage(
                id,
                AppNotificationChannel.CHANNEL_COMMENT,
                comment.content ?: "",
                "${comment.authorProfile?.nickname}님이 댓글을 남겼습니다.",
                "sfom:/$contentId",
                data["sent_at"]?.toLong(),
                comment.authorProfile?.profileImageUrl
            )
        } else {
            // Any other or missing type is rejected, and the service only logs it.
            throw RuntimeException()
        }
    }
}
