/*
 * Maps each local resource lifecycle step to a persisted string code and a display string resource
 * id. toString returns the code, so string templates and concatenation produce the stored code and
 * not the constant name.
 */
package com.brarevo.mcpestore.repositories.local

import com.brarevo.mcpestore.R

enum class LocalResourceState(val state: String, val stateDescription: Int) {
    ENROLLED("ENROLLED", R.string.state_localresource_enrolled),
    /**
     * The stored code here is "DONWLOAD_QUEUED", which differs from the constant name, so
     * persistence and lookup must use state, never name.
     */
    DOWNLOAD_QUEUED("DONWLOAD_QUEUED", R.string.state_localresource_downloadqueued),
    DOWNLOAD_PROGRESS(
        "DOWNLOAD_PROGRESS",
        R.string.state_localresource_downloadprogress
    ),
    DOWNLOAD_COMPLETED("DOWNLOAD_COMPLETED", R.string.state_localresource_downloadcompleted),
    DOWNLOAD_ERROR("DOWNLOAD_ERROR", R.string.state_localresource_downloaderror),
    DOWNLOAD_CANCELLED("DOWNLOAD_CANCELLED", R.string.state_localresource_downloadcancelled),
    INSTALL_PROGRESS("INSTALL_PROGRESS", R.string.state_localresource_installprogress),
    INSTALL_COMPLETED(
        "INSTALL_COMPLETED",
        R.string.state_localresource_installcompleted
    ),
    INSTALL_ERROR("INSTALL_ERROR", R.string.state_localresource_installerror);

    override fun toString(): String {
        return state;
    }

    companion object {
        /**
         * Does a linear search of values() by state code, and !! turns a miss into a
         * NullPointerException. For example, fromState("DONWLOAD_QUEUED") returns DOWNLOAD_QUEUED,
         * while fromState("DOWNLOAD_QUEUED") throws.
         */
        fun fromState(state: String): LocalResourceState {
            return LocalResourceState.values().firstOrNull { resourceStatus -> resourceStatus.state == state }!!;
        }
    }
}
