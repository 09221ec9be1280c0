/*
 * Carries a single notification log entry deserialized with Gson; SerializedName annotations map
 * snake_case JSON keys onto the camelCase properties.
 */
package com.brarevo.mcpestore.models.notification

import com.google.gson.annotations.SerializedName
import java.util.Date

data class NotificationLogData(
    val id: Int,
    val type: String,
    @SerializedName("channel_id")
    val channelId: String,
    val content: String,
    @SerializedName("sender_uid")
    val senderUid: String,
    @SerializedName("sent_at")
    val sentAt: Date
)
