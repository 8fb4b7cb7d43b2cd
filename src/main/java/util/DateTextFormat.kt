@file:JvmName("DateTextFormatKt")

package util

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The forms in which the backend sends dates, longest first. */
private val BACKEND_DATE_PATTERNS = listOf(
    "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
    "yyyy-MM-dd'T'HH:mm:ssZ",
    "yyyy-MM-dd'T'HH:mm:ss",
    "yyyy-MM-dd HH:mm:ss",
    "yyyy-MM-dd",
    "dd.MM.yyyy",
)

/** The date that the backend's text stands for, or null when it has none of its forms. */
private fun parseBackendDate(text: String): Date? = BACKEND_DATE_PATTERNS.firstNotNullOfOrNull { pattern ->
    val position = ParsePosition(0)
    val parser = SimpleDateFormat(pattern, Locale.ROOT).apply { isLenient = false }
    parser.parse(text.trim(), position)?.takeIf { position.index == text.trim().length }
}

/** The time of day of a backend date in the market's time format, or null when it can't be read. */
fun formatTime(date: String, timeFormat: String, locale: Locale): String? =
    parseBackendDate(date)?.let { SimpleDateFormat(timeFormat, locale).format(it) }

/** A backend date in the market's date format, followed by its time when withTime is set; null when it can't be read. */
fun formatDateTime(date: String, withTime: Boolean, dateFormat: String, timeFormat: String, locale: Locale): String? =
    parseBackendDate(date)?.let {
        SimpleDateFormat(if (withTime) "$dateFormat $timeFormat" else dateFormat, locale).format(it)
    }

/** A name as it is shown: each word (split on spaces and hyphens) capitalised, the rest in lower case. */
fun formatName(name: String?): String =
    name.orEmpty().trim().lowercase().split(" ").filter { it.isNotEmpty() }.joinToString(" ") { word ->
        word.split("-").joinToString("-") { part -> part.replaceFirstChar { it.titlecase() } }
    }
