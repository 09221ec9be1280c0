/*
 * Declares reading and writing of two app settings, advertising push and user comment
 * notifications, plus whether advertising push was ever stored.
 */
package com.brarevo.mcpestore.repositories.appsetting

interface AppSettingRepository {
    fun isSetEnableAdvertisingPush() : Boolean
    var enableAdvertisingPush : Boolean
    fun getEnableUserCommentNotification() : Boolean
    fun setEnableCommentNotification(enable : Boolean)
}
