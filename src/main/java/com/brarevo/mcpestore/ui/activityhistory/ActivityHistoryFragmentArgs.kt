/*
 * Holds the single nullable navigation argument for the activity history screen and moves it to
 * and from a Bundle or a SavedStateHandle under the key "optionalTargetUid". The to-methods always
 * write the key, even when the value is null. So the from-methods, which demand that the key
 * exist, can read back anything the to-methods produced.
 */
package com.brarevo.mcpestore.ui.activityhistory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActivityHistoryFragmentArgs(
    val optionalTargetUid: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("optionalTargetUid", this.optionalTargetUid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("optionalTargetUid", this.optionalTargetUid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivityHistoryFragmentArgs {
            bundle.setClassLoader(ActivityHistoryFragmentArgs::class.java.getClassLoader())
            val optionalTargetUid: String?
            if (bundle.containsKey("optionalTargetUid")) {
                optionalTargetUid = bundle.getString("optionalTargetUid")
            } else {
                throw IllegalArgumentException("Required argument \"optionalTargetUid\" is missing and does not have an android:defaultValue")
            }

            return ActivityHistoryFragmentArgs(optionalTargetUid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivityHistoryFragmentArgs {
            val optionalTargetUid: String?
            if (savedStateHandle.contains("optionalTargetUid")) {
                optionalTargetUid = savedStateHandle.get("optionalTargetUid")
            } else {
                throw IllegalArgumentException("Required argument \"optionalTargetUid\" is missing and does not have an android:defaultValue")
            }

            return ActivityHistoryFragmentArgs(optionalTargetUid)
        }
    }
}
