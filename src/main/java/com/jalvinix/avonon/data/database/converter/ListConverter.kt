package com.jalvinix.avonon.data.database.converter

import androidx.room.TypeConverter

@Suppress("unused")
class ListConverter {

    @TypeConverter
    fun convertListOfStringsToString(list: List<String>): String =
        list.joinToString(SEPARATOR) { it }

    /**
     * An item that contained a comma comes back as several items.
     */
    @TypeConverter
    fun convertStringToListOfStrings(string: String): List<String> =
        string.split(SEPARATOR)

    companion object {
        private const val SEPARATOR = ","
    }
}
