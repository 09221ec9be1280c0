/*
 * Checks form input: isFilled is true only for a non-null, non-empty string, and emails must match
 * Android's address pattern.
 */
package com.brarevo.mcpestore.libs.utils

import android.text.TextUtils
import android.util.Patterns

object FormValidationUtil {
    fun isFilled(text:String?):Boolean {
        return text?.let {
            return@let (text.length > 0)
        } ?: false
    }
    fun isValidEmailAddress(target: String): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }
}
