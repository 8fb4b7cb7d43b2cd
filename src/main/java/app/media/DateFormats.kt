/*
 * Returns date and time pattern strings for the current default locale. The month-day pattern
 * comes from Android's best-pattern lookup for an "MMM dd" skeleton. The short date and time
 * patterns come from the JDK formatters.
 */
package app.media

import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

object DateFormats {


    fun monthDayPattern(): String {
        return DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM dd")
    }

    fun datePattern(): String {
        val dateInstance = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT)
        return (dateInstance as SimpleDateFormat).toPattern()
    }

    fun timePattern(): String {
        val timeInstance = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT)
        return (timeInstance as SimpleDateFormat).toPattern()
    }
}
