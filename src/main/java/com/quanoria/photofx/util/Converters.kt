/*
 * Room converters that store a Date as epoch milliseconds and read it back; null stays null both
 * ways.
 */
package com.quanoria.photofx.util

import androidx.room.TypeConverter
import java.util.Date

@Suppress("unused")
class Converters {
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun timestampToDate(timestamp: Long?): Date? {
        return timestamp?.let { Date(it) }
    }
}
