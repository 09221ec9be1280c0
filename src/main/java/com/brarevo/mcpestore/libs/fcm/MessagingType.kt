package com.brarevo.mcpestore.libs.fcm

/**
 * Values of the "type" field of a push message. The resolver compares the field with toString(),
 * so the wire string is the constant's name.
 */
enum class MessagingType {
    ADVERTISING_V1,
    ESSENTIAL_V1,
    NOTIFICATION_CREATE_COMMENT_V1
}
