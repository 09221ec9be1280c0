/*
 * Enumerates push registration failures, each pairing a string code with a string resource for its
 * user-facing message, so a code can travel as text and be turned back into a constant by convert.
 */
package com.brarevo.mcpestore.repositories.push

import androidx.annotation.StringRes
import com.brarevo.mcpestore.R

enum class PushRegistError(val errorCode: String,
                           @StringRes val errorMessage: Int)
{
    NOT_LOGGED_IN(
            "NOT_LOGGED_IN", R.string.exception_pushregisterror_notloggedin
    ),
    ERROR_USER_TOKEN_GENERATE(
            "ERROR_USER_TOKEN_GENERATE", R.string.excpetion_pushregisterror_errontokengenerate
    ),
    ;

    /**
     * Returns the code rather than the constant name, so interpolating a constant yields the same
     * string convert accepts.
     */
    override fun toString(): String
    {
        return this.errorCode
    }

    companion object
    {
        // Returns null when errorCode is null or matches none.
        fun convert(errorCode: String?): PushRegistError?
        {
            // Scans in declaration order and matches the code exactly, case included.
            for (error in PushRegistError.values())
            {
                if (error.errorCode == errorCode) return error
            }
            return null
        }
    }

}
