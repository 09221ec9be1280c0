/*
 * Lists the download failure codes, each pairing a code string with a message string resource;
 * toString returns the code, so it can travel as an exception message.
 */
package com.brarevo.mcpestore.repositories.resourcedownload

import com.brarevo.mcpestore.R

enum class ResourceDownloadError(val errorCode: String, val errorMessage: Int) {
    DOWNLOAD_NOT_SUPPORT("DOWNLOAD_NOT_SUPPORT", R.string.exception_installerror_notsupport);

    override fun toString(): String {
        return errorCode
    }
    companion object {
        /**
         * Finds the constant by scanning every value; a null or unknown code returns null.
         */
        fun convert(errorCode: String?): ResourceDownloadError? {
            for (e in values()) {
                if (e.errorCode == errorCode) {
                    return e
                }
            }
            return null
        }
    }
}
