@file:JvmName("ChartKt")

package app.chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Start (inclusive) and end (exclusive) of the calendar quarter that holds [date], in millis. */
fun quarterBounds(date: Date): Pair<Long, Long> {
    val c = Calendar.getInstance().apply {
        time = date
        set(Calendar.MONTH, get(Calendar.MONTH) / 3 * 3)
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
    val start = c.timeInMillis
    c.add(Calendar.MONTH, 3)
    return start to c.timeInMillis
}

/** Where [at] falls in the quarter of [date], from 0 at its first day to 1 at its end (clamped). */
fun quarterFraction(date: Date, at: Date): Float {
    val (start, end) = quarterBounds(date)
    return ((at.time - start).toFloat() / (end - start)).coerceIn(0f, 1f)
}

/**
 * The AGP quarter timeline: a track for the quarter that holds the new level calculation [date],
 * filled up to [now] (today when null), with a marker at [date] and the date written under it.
 * With no date only the current quarter's elapsed part is drawn.
 */
@Composable
fun Chart(modifier: Modifier = Modifier, now: Date? = null, date: Date? = null) {
    val today = now ?: Date()
    val reference = date ?: today
    val elapsed = quarterFraction(reference, today)
    val marker = date?.let { quarterFraction(it, it) }
    val track = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
    val fill = MaterialTheme.colors.primary
    val markerColor = MaterialTheme.colors.secondary
    Column(modifier.fillMaxWidth()) {
        Canvas(Modifier.fillMaxWidth().height(12.dp).padding(vertical = 3.dp)) {
            val radius = CornerRadius(size.height / 2, size.height / 2)
            drawRoundRect(track, size = size, cornerRadius = radius)
            drawRoundRect(fill, size = Size(size.width * elapsed, size.height), cornerRadius = radius)
            marker?.let { drawCircle(markerColor, radius = size.height, center = Offset(size.width * it, size.height / 2)) }
        }
        if (date != null) {
            Text(SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date), style = MaterialTheme.typography.caption)
        }
    }
}
