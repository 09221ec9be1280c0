/*
 * Maps error code strings to localized message resources and resolves a code to its text through a
 * Context.
 */
package com.brarevo.mcpestore.libs.constant

import android.content.Context
import com.brarevo.mcpestore.R

object FirebaseAuthMessage {
    /**
     * Built as a mutable map but declared as Map, so this property offers callers no mutating
     * calls.
     */
    val messageMap: Map<String, Int> = mutableMapOf(
        "ERROR_INVALID_CUSTOM_TOKEN" to R.string.msg_error_firebaseauth_invalidcustomtoken,
        "ERROR_CUSTOM_TOKEN_MISMATCH" to R.string.msg_error_firebaseauth_customtokenmismatch,
        "ERROR_INVALID_CREDENTIAL" to R.string.msg_error_firebaseauth_invalidcredential,
        "ERROR_INVALID_EMAIL" to R.string.msg_error_firebaseauth_invalidemail,
        "ERROR_WRONG_PASSWORD" to R.string.msg_error_firebaseauth_wrongpassword,
        "ERROR_USER_MISMATCH" to R.string.msg_error_firebaseauth_usermismatch,
        "ERROR_REQUIRES_RECENT_LOGIN" to R.string.msg_error_firebaseauth_requiresrecentlogin,
        "ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL" to R.string.msg_error_firebaseauth_accountexistswithdifferentcredential,
        "ERROR_EMAIL_ALREADY_IN_USE" to R.string.msg_error_firebaseauth_emailalreadyinuse,
        "ERROR_CREDENTIAL_ALREADY_IN_USE" to R.string.msg_error_firebaseauth_credentialalreadyinuse,
        "ERROR_USER_DISABLED" to R.string.msg_error_firebaseauth_userdisabled,
        "ERROR_USER_TOKEN_EXPIRED" to R.string.msg_error_firebaseauth_usertokenexpired,
        "ERROR_USER_NOT_FOUND" to R.string.msg_error_firebaseauth_error_user_not_found,
        "ERROR_INVALID_USER_TOKEN" to R.string.msg_error_firebaseauth_invalidusertoken,
        "ERROR_OPERATION_NOT_ALLOWED" to R.string.msg_error_firebaseauth_operationnotallowed,
        "ERROR_WEAK_PASSWORD" to R.string.msg_error_firebaseauth_weakpassword
    )

    /**
     * Unlisted codes return an empty string instead of null; containsKey guards the !! on the
     * second lookup. For example "ERROR_WEAK_PASSWORD" resolves
     * msg_error_firebaseauth_weakpassword through context, while "ERROR_UNKNOWN" returns ""
     * without touching context. Matching is exact, so a code differing only in case also returns
     * "".
     */
    fun get(context: Context, errorCode: String): String {
        return if (messageMap.containsKey(errorCode)) context.getString(messageMap[errorCode]!!) else ""
    }
}
