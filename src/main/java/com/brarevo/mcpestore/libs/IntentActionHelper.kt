/*
 * Stores a navigation action id as an int extra on an Intent and reads it back; callers check for
 * the extra first, since reading a missing one yields -1.
 */
package com.brarevo.mcpestore.libs

import android.content.Intent

object IntentActionHelper {

    private const val EXTRA_KEY_NAVIGATION_ACTION = "navigate_action"

    fun insertNavigateAction(intent: Intent, actionId: Int) {
        intent.putExtra(EXTRA_KEY_NAVIGATION_ACTION, actionId)
    }

    fun isHavingNavigateAction(intent: Intent): Boolean {
        return intent.hasExtra(EXTRA_KEY_NAVIGATION_ACTION)
    }

    fun getNavigationAction(intent: Intent): Int {
        return intent.getIntExtra(EXTRA_KEY_NAVIGATION_ACTION, -1)
    }
}
