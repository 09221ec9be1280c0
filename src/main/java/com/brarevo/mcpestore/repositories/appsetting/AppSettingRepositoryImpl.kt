/*
 * Keeps the two app settings in one private SharedPreferences file, created lazily on first
 * access, and writes through a single lazily created editor that every setter reuses. Each write
 * calls apply(), so it lands in memory at once and reaches disk in the background.
 */
package com.brarevo.mcpestore.repositories.appsetting

import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AppSettingRepositoryImpl @Inject constructor(@ApplicationContext androidContext: Context) : AppSettingRepository{

    private val appSettingPref: SharedPreferences by lazy {
        androidContext.getSharedPreferences(
            "PREF_APP_SETTING",
            Context.MODE_PRIVATE
        )
    }

    /**
     * One editor instance is shared by both setters; each put is followed by apply(), so no edits
     * stay pending between calls.
     */
    private val appSettingPrefEditor : SharedPreferences.Editor by lazy{
            appSettingPref.edit()
        }

    companion object{
        const val KEY_ENABLE_ADVERTISING_PUSH = "KEY_ENABLE_ADVERTISING_PUSH"
        const val KEY_ENABLE_USER_COMMENT = "KEY_ENABLE_USER_COMMENT"
    }

    /**
     * Tells a stored false apart from a key that was never written, which the getter below cannot
     * do because it falls back to false.
     */
    override fun isSetEnableAdvertisingPush(): Boolean {
        return appSettingPref.contains(KEY_ENABLE_ADVERTISING_PUSH)
    }

    /**
     * Defaults to false when unset, so advertising push counts as off until it is explicitly
     * enabled.
     */
    override var enableAdvertisingPush: Boolean
        get() = appSettingPref.getBoolean(KEY_ENABLE_ADVERTISING_PUSH , false)
        set(value) {appSettingPrefEditor.putBoolean(KEY_ENABLE_ADVERTISING_PUSH , value).apply()}

    /**
     * Defaults to true when unset, unlike the advertising setting.
     */
    override fun getEnableUserCommentNotification(): Boolean {
        return appSettingPref.getBoolean(KEY_ENABLE_USER_COMMENT , true)
    }

    override fun setEnableCommentNotification(enable: Boolean) {
        appSettingPrefEditor.putBoolean(KEY_ENABLE_USER_COMMENT , enable).apply()
    }

}
