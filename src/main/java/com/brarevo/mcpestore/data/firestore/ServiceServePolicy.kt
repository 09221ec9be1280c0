/*
 * Policy record with nullable defaulted fields; storageLocation turns the storageType string into
 * an OnlineFileStorageLocation constant.
 */
package com.brarevo.mcpestore.data.firestore

import com.brarevo.mcpestore.repositories.http.OnlineFileStorageLocation

import java.util.Date

data class ServiceServePolicy (
    val id:String?=null,
    val authorUid:String?=null,
    val minApplicationVersion:Int?=null,
    val note:String?=null,
    val createdTimestamp:Date?=null,
    val storageType:String?=null) {
    val storageLocation: OnlineFileStorageLocation
    get() {
        // Throws if storageType is null or doesn't exactly match a constant name.
        return OnlineFileStorageLocation.valueOf(storageType!!)
    }
}
