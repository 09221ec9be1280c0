/*
 * Enumerates the lifecycle states of a file download, each paired with a string label, and
 * collapses them into the coarser LocalResourceState set through convertToLocalResource.
 */
package com.brarevo.mcpestore.data.filedownload

import com.brarevo.mcpestore.repositories.local.LocalResourceState

enum class FileDownloadState(val state:String){
    STARTED("STARTED"),
    ADDED("ADDED"),
    CANCELLED("CANCELLED"),
    COMPLETED("COMPLETED"),
    DELETED("DELETED"),
    ERROR("ERROR"),
    PAUSED("PAUSED"),
    PROGRESS("PROGRESS"),
    QUEUED("QUEUED"),
    REMOVED("REMOVED"),
    RESUMED("RESUMED"),
    /**
     * The label drops the underscore, so lookups by label must use the exact string rather than
     * the constant name.
     */
    WAITING_NETWORK("WAITINGNETWORK");

    fun convertToLocalResource():LocalResourceState {
        // The when has no else branch, so any new constant fails compilation until it is mapped
        // here.
        return when(this){
            STARTED,ADDED,QUEUED,WAITING_NETWORK->{
                LocalResourceState.DOWNLOAD_QUEUED
            }
            ERROR->{
                LocalResourceState.DOWNLOAD_ERROR
            }
            COMPLETED->{
                LocalResourceState.DOWNLOAD_COMPLETED
            }
            // A pause converts to cancelled, so once converted a paused download cannot be told
            // apart from a cancelled one.
            CANCELLED,DELETED,PAUSED,REMOVED->{
                LocalResourceState.DOWNLOAD_CANCELLED
            }
            PROGRESS,RESUMED -> {
                LocalResourceState.DOWNLOAD_PROGRESS
            }
        }
    }
}
