/*
 * Chains callbacks on AvonResult outcomes, repeats a task on a Timer, encodes a Bitmap as PNG
 * bytes, formats milliseconds as minutes and seconds, and replaces a color's alpha.
 */
package app.extensions

import android.graphics.Bitmap
import android.graphics.Color
import com.jalvinix.avonon.domain.model.AvonResult
import java.io.ByteArrayOutputStream
import java.util.Timer
import java.util.TimerTask

/**
 * Runs block only for an Error, discards what block returns, and hands back the same result, so
 * onError and onSuccess can be chained in either order.
 */
fun <T, R> AvonResult<T>.onError(block: (Exception) -> R): AvonResult<T> {
    if (this is AvonResult.Error) {
        block(exception)
    }
    return this
}

fun <T, R> AvonResult<T>.onSuccess(block: (T) -> R): AvonResult<T> {
    if (this is AvonResult.Success<T>) {
        block(data)
    }
    return this
}

fun Any?.isNotNull() = this != null

suspend fun <T, R> AvonResult<T>.onErrorSuspend(block: suspend (Exception) -> R): AvonResult<T> {
    if (this is AvonResult.Error) {
        block(exception)
    }
    return this
}

suspend fun <T, R> AvonResult<T>.onSuccessSuspend(block: suspend (T) -> R): AvonResult<T> {
    if (this is AvonResult.Success<T>) {
        block(data)
    }
    return this
}

/**
 * The first run starts at once, with a delay of 0, and then repeats every period milliseconds on
 * the Timer's thread.
 */
fun Timer.schedulePeriodic(period: Long, block: () -> Unit) {
    schedule(object : TimerTask() {
        override fun run() {
            block()
        }
    }, 0L, period)
}

fun Bitmap.toPngBytes(): ByteArray {
    ByteArrayOutputStream().let { stream ->
        compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }
}

/**
 * Seconds are truncated and minutes have no cap at 60. For example, 125999 ms gives 125 s, which
 * is "2:05".
 */
fun formatDuration(duration: Long): String {
    val wholeSeconds = duration / 1000
    val wholeMinutes = wholeSeconds / 60
    val leftoverSeconds = wholeSeconds % 60
    return wholeMinutes.toString() +
            ":" +
            if (leftoverSeconds < 10) "0$leftoverSeconds" else leftoverSeconds.toString()
}

infix fun Int.withAlpha(alpha: Int): Int {
    return Color.argb(alpha, Color.red(this), Color.green(this), Color.blue(this))
}
