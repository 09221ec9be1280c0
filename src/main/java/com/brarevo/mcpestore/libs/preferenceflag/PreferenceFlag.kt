/*
 * Stores and reads named boolean flags in a private SharedPreferences file. Every write goes
 * through one lazily created editor that the calls share.
 */
package com.brarevo.mcpestore.libs.preferenceflag

import android.content.Context
import android.content.SharedPreferences

class PreferenceFlag(context: Context) {
    companion object {
        const val FLAG_FIX_CHANGEDPATH_20211218 = "FLAG_FIX_CHANGEDPATH_20211218"
    }

    private val appFlagPref: SharedPreferences by lazy {
        context.getSharedPreferences("PREF_APP_FLAG", Context.MODE_PRIVATE)
    }
    private val appFlagPrefEditor: SharedPreferences.Editor by lazy {
        appFlagPref.edit()
    }
    /**
     * apply() saves to disk in the background, but getFlag sees the new value immediately.
     */
    fun setFlag(flagName: String, flagValue: Boolean){
        appFlagPrefEditor.putBoolean(flagName, flagValue)
        appFlagPrefEditor.apply()
    }
    fun getFlag(flagName: String) : Boolean{
        // A flag that was never set reads as false.
        return appFlagPref.getBoolean(flagName, false)
    }
}
