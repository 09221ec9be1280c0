/*
 * Describes one user's subscription to a notification channel as read from JSON by Gson, with the
 * state kept as an unchecked String.
 */
package com.brarevo.mcpestore.models.notification

import com.google.gson.annotations.SerializedName
import java.util.Date

data class NotificationSubscription(
    val id: Int,
    @SerializedName("channel_id")
    val channelId: String,
    val state: String,
    @SerializedName("subscribed_at")
    val subscribedAt: Date,
    @SerializedName("modified_at")
    val modifiedAt: Date,
    @SerializedName("user_id")
    val userId: String
)
