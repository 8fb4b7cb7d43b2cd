package com.jalvinix.avonon.data.database.converter

import androidx.room.TypeConverter
import java.util.Date

/** Dates are stored as epoch milliseconds; null stays null. */
class DateTypeConverter {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? = date?.time
}
