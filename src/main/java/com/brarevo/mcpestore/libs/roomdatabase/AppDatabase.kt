/*
 * Room database holding LocalResource and IncreasementHistory rows, with one DAO for each. The
 * converters map the Date and LocalResourceState columns.
 */
package com.brarevo.mcpestore.libs.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brarevo.mcpestore.models.roomdatabase.IncreasementHistory
import com.brarevo.mcpestore.models.roomdatabase.LocalResource
import com.brarevo.mcpestore.repositories.roomdatabase.IncreasementHistoryDao
import com.brarevo.mcpestore.repositories.roomdatabase.LocalResourceDao

/**
 * Changing either entity's columns changes the schema, and Room then refuses to open the file
 * unless version is raised.
 */
@Database(
    entities = [LocalResource::class, IncreasementHistory::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(DateConverter::class, LocalResourceStateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun localResourceDao(): LocalResourceDao
    abstract fun increasementHistoryDao(): IncreasementHistoryDao
}
