/*
 * Builds an explicit Intent for a class with the no-animation flag added.
 */
package com.brarevo.mcpestore.libs.utils

import android.content.Context
import android.content.Intent

object ActivityUtil {
    fun makeNoAnimationIntent(packageContext: Context, cls: Class<*>) = Intent(
        packageContext,
        cls
    ).also {
        it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    }
}
