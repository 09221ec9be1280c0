/*
 * Lets Room store Date as epoch milliseconds in a nullable long column, with null passing through
 * both ways.
 */
package com.brarevo.mcpestore.libs.roomdatabase

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter
    fun toDate(dateLong: Long?): Date? {
        return dateLong?.let { Date(it) }
    }

    @TypeConverter
    fun fromDate(date: Date?): Long? {
        return date?.time
    }
}
