/*
 * Turns JSON values into Date for Gson: nulls and blank strings give null, numbers are epoch
 * milliseconds, and strings must fully match one pattern.
 */
package com.jalvinix.avonon.data.network.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the backend's dates: a string in one of DATE_FORMATS, tried in order (the first is also
 * the format Gson writes dates with), or a number of epoch milliseconds.
 */
class DateDeserializer : JsonDeserializer<Date> {

    /**
     * A JSON null, or no element at all, yields null rather than an error.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
        if (json == null || json.isJsonNull) return null
        // Objects and arrays are not dates and throw.
        val primitive = if (json.isJsonPrimitive) json.asJsonPrimitive else throw JsonParseException("Not a date: $json")
        // Numbers count milliseconds from the epoch, so 1500 gives 1.5 seconds after it.
        if (primitive.isNumber) return Date(primitive.asLong)
        val text = primitive.asString.trim()
        if (text.isEmpty()) return null
        for (format in DATE_FORMATS) {
            try {
                val position = ParsePosition(0)
                // A new formatter is made per pattern because SimpleDateFormat keeps state. Strict
                // parsing rejects out-of-range fields such as month 13, and Locale.US keeps
                // parsing independent of the device locale. Patterns without an offset are read in
                // the default time zone.
                val date = SimpleDateFormat(format, Locale.US).apply { isLenient = false }.parse(text, position)
                // The whole text must be consumed. For example, a text with milliseconds and an
                // offset stops the first pattern at the dot, so the index falls short and the next
                // pattern is tried.
                if (date != null && position.index == text.length) return date
            } catch (ignored: ParseException) {
                // next format
            }
        }
        // Reached when no pattern consumed the whole text.
        throw JsonParseException("Unparseable date: \"$text\"")
    }

    companion object {
        /**
         * Four patterns with a T separator come first, then a space-separated one and a date-only
         * one; XXX accepts offsets such as +02:00 or Z.
         */
        val DATE_FORMATS = arrayOf(
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd"
        )
    }
}
