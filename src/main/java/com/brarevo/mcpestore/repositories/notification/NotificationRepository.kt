/*
 * Declares the suspend contract for a user's notifications: fetching a paged list of notification
 * logs, and activating, muting or checking notifications for a channel ID.
 */
package com.brarevo.mcpestore.repositories.notification

import com.brarevo.mcpestore.models.notification.NotificationLogData

interface NotificationRepository {
    /***
     * ユーザーに対する通知リストを取得
     */
    suspend fun getNotification(size: Int, page: Int): List<NotificationLogData>

    /***
     * channel IDの通知が有効かを取得
     */
    suspend fun isActivated(channelId: String): Boolean

    /***
     * channel IDの通知を有効化またはミュート
     */
    suspend fun setActivated(channelId: String, isActivated: Boolean)
}
