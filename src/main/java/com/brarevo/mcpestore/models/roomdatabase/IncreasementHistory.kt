/*
 * Room entity for increasement_history rows, each pairing a type and a resource id with a creation
 * time.
 */
package com.brarevo.mcpestore.models.roomdatabase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A null id lets Room assign the key on insert.
 */
@Entity(tableName = "increasement_history")
data class IncreasementHistory(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    @ColumnInfo(name = "type") var type: String,
    @ColumnInfo(name = "resource_id") var resourceId: String,
    @ColumnInfo(name = "created_time") var createdTime: Date
)
