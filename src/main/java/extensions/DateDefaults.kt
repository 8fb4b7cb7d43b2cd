package extensions

import com.jalvinix.avonon.data.network.util.DateDeserializer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats a date the way the backend reads it: the first of the deserializer's formats. */
fun Date.formatDefault(): String = SimpleDateFormat(DateDeserializer.DATE_FORMATS[0], Locale.US).format(this)

fun formatDefaultDate(date: Date): String = date.formatDefault()
