/*
 * Holds a serve-policy record whose fields all default to null, plus a storage location derived
 * whenever it is read.
 */
package com.brarevo.mcpestore.models.firestore

import com.brarevo.mcpestore.repositories.http.OnlineFileStorageLocation
import java.util.Date

data class ServiceServePolicy(
        val id: String?=null,
        val authorUid: String?=null,
        val minApplicationVersion: Int?=null,
        val note: String?=null,
        val createdTimestamp: Date?=null,
        val storageType: String?=null) {
    /**
     * Recomputed on each read: a null storageType throws, as does any name valueOf rejects.
     */
    val storageLocation: OnlineFileStorageLocation
        get() = OnlineFileStorageLocation.valueOf(storageType!!)
}
