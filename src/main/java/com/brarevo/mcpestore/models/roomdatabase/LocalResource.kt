/*
 * Defines the Room entity for local_resources, with one row per tracked resource holding its
 * identity, file details, download info and a lifecycle state. New rows start as
 * LocalResourceState.ENROLLED with no note, and getError turns the stored note back into a
 * ResourceInstallError.
 */
package com.brarevo.mcpestore.models.roomdatabase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brarevo.mcpestore.repositories.local.LocalResourceState
import com.brarevo.mcpestore.repositories.resourceinstall.ResourceInstallError
import java.util.Date

/**
 * A null id lets Room generate the key. downloadDate defaults to createdTime, which works only
 * because createdTime is declared earlier, so a new row shows equal order and download dates until
 * changed.
 */
@Entity(tableName = "local_resources")
data class LocalResource(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    @ColumnInfo(name = "resource_id") var resourceId: String,
    @ColumnInfo(name = "resource_name") var resourceName: String,
    @ColumnInfo(name = "resource_filehash") var resourceFilehash: String,
    @ColumnInfo(name = "resource_fileext") var resourceFileext: String,
    @ColumnInfo(name = "resource_category") var resourceCategory: String,
    @ColumnInfo(name = "resource_version") var resourceVersion: Int,
    @ColumnInfo(name = "downloader_id") var downloaderId: String?,
    @ColumnInfo(name = "file_path") var filePath: String?,
    @ColumnInfo(name = "current_state") var state: LocalResourceState = LocalResourceState.ENROLLED,
    @ColumnInfo(name = "state_note") var stateNote: String? = null,  //ResourceInstallError 에러 스트링
    @ColumnInfo(name = "order_date") var createdTime: Date,
    @ColumnInfo(name = "download_date") var downloadDate: Date = createdTime,
    @ColumnInfo(name = "downloader") var downloader: String? = null,
    @ColumnInfo(name = "legacy_storage") var legacyStorage: Boolean = false
) {
    fun getError(): ResourceInstallError? {
        // Gives whatever ResourceInstallError.convert returns for the stored note, including when
        // stateNote is null.
        return ResourceInstallError.convert(stateNote)
    }
}
