/*
 * Formats Date values as text through SimpleDateFormat with a chosen pattern and locale, and moves
 * a Date's wall-clock reading into another time zone by formatting it and parsing it back.
 */
@file:JvmName("DateFormatKt")

package app.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.formatDateLabel(locale: Locale, timeFormat: String): String {
    return SimpleDateFormat("LLL dd • $timeFormat", locale).format(this).capitalizeWords()
}

@JvmOverloads
fun Date.format(pattern: String, locale: Locale = Locale.getDefault()): String = SimpleDateFormat(pattern, locale).format(this)

@JvmOverloads
fun Date.formatDate(
    format: String = "yyyy-MM-dd'T'HH:mm:ssZ",
    locale: Locale = Locale.getDefault()
): String {
    return SimpleDateFormat(format, locale).format(this)
}

/**
 * Formats the instant as wall-clock text in timeZone, then parses that text in the default zone.
 * For example, 12:00 UTC with a UTC+2 target and a UTC default gives 14:00 UTC. Milliseconds are
 * lost.
 */
fun Date.shiftToTimeZone(timeZone: TimeZone): Date {
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    parser.timeZone = timeZone
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        .parse(parser.format(this)) as Date
}

fun Date.formatIsoDate(locale: Locale = Locale.getDefault()): String {
    return formatDate("yyyy-MM-dd'T'HH:mm:ss", locale)
}
