/*
 * Defines numeric status codes for a user check and pairs each with a string resource, so a caller
 * holding a code can look up the message to show.
 */
package com.brarevo.mcpestore.libs.user

import com.brarevo.mcpestore.R

object UserValidChecker {
    val CODE_USER_SUCCESS = 200
    val CODE_USER_NOTINAUTH = 902
    val CODE_USER_IN_DIFFERENT_SESSION = 903
    val CODE_USER_RESTRICTED = 901
    val CODE_USER_NOT_EMAILVERIFIED = 900

    val messageMap = mapOf(
        CODE_USER_SUCCESS to R.string.msg_user_valid_checker_success,
        CODE_USER_NOTINAUTH to R.string.msg_user_valid_checker_not_in_auth,
        CODE_USER_IN_DIFFERENT_SESSION to R.string.msg_user_valid_checker_different,
        CODE_USER_RESTRICTED to R.string.msg_user_valid_checker_restricted,
        CODE_USER_NOT_EMAILVERIFIED to R.string.msg_user_valid_checker_not_email_verified
    )
}
