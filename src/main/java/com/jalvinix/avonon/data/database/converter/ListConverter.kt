package com.jalvinix.avonon.data.database.converter

import androidx.room.TypeConverter

@Suppress("unused")
class ListConverter {

    @TypeConverter
    fun convertListOfStringsToString(list: List<String>): String =
        list.joinToString(SEPARATOR) { it }

    /**
     * An item that contained a comma comes back as several items.
     * An empty string, as an empty list is stored, comes back as an empty list.
     */
    @TypeConverter
    fun convertStringToListOfStrings(string: String): List<String> =
        string.split(SEPARATOR)
            .takeIf { string.isNotEmpty() } ?: emptyList()

    companion object {
        private const val SEPARATOR = ","
    }
}
