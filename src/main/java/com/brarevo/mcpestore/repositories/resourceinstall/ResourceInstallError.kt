/*
 * Lists the install failure codes, each pairing a code string with a message string resource;
 * toString returns the code, which ResourceInstallRuntimeException uses as its message.
 */
package com.brarevo.mcpestore.repositories.resourceinstall

import com.brarevo.mcpestore.R

enum class ResourceInstallError(val errorCode: String, val errorMessage: Int) {
    INSTALL_NOT_SUPPORT("INSTALL_NOT_SUPPORT", R.string.exception_installerror_notsupport),
    INSTALL_FILE_NOT_EXIST("INSTALL_FILE_NOT_EXIST", R.string.exception_installerror_filenotexist),
    INSTALL_MISSING_REQUIRES("INSTALL_MISSING_REQUIRES", R.string.exception_installerror_mssingrequires),
    /**
     * This code string differs from the constant name, so look it up with convert, not valueOf.
     */
    INSTALL_UNEXPECTED("INSTALL_ERROR_UNEXPECTED", R.string.exception_installerror_unexpected);

    override fun toString(): String {
        return errorCode
    }
    companion object {
        /**
         * Returns null for a null or unknown code.
         */
        fun convert(errorCode: String?): ResourceInstallError? {
            for (e in values()) {
                if (e.errorCode == errorCode) {
                    return e
                }
            }
            return null
        }
    }
}
