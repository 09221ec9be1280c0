package com.brarevo.mcpestore.models.filedownload

import com.brarevo.mcpestore.repositories.local.LocalResourceState

/**
 * Enum class for file download states
 *
 * @property state the state itself
 * @constructor Creates a file download state
 */

enum class FileDownloadState(val state: String) {
    STARTED("STARTED"), ADDED("ADDED"), CANCELLED("CANCELLED"), COMPLETED("COMPLETED"), DELETED("DELETED"), ERROR(
        "ERROR"
    ),
    /**
     * WAITING_NETWORK's state string has no underscore, so it does not match the constant name.
     */
    PAUSED("PAUSED"), PROGRESS("PROGRESS"), QUEUED("QUEUED"), REMOVED("REMOVED"), RESUMED("RESUMED"), WAITING_NETWORK(
        "WAITINGNETWORK"
    );

    /**
     * Convert this state to the matching state in [LocalResourceState]
     *
     */
    fun convertToLocalResource(): LocalResourceState =
        when (this) {
            // This `when` has no else branch, so a new constant will not compile until it is
            // mapped here.
            STARTED, ADDED, QUEUED, WAITING_NETWORK -> LocalResourceState.DOWNLOAD_QUEUED
            ERROR -> LocalResourceState.DOWNLOAD_ERROR
            // PAUSED is reported locally as cancelled; no paused local state is used.
            CANCELLED, DELETED, PAUSED, REMOVED -> LocalResourceState.DOWNLOAD_CANCELLED
            RESUMED, PROGRESS -> LocalResourceState.DOWNLOAD_PROGRESS
            COMPLETED -> LocalResourceState.DOWNLOAD_COMPLETED
        }
}
