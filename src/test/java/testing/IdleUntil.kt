package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's posted work until [condition] holds; fails with [message] after [timeoutMs]. */
fun idleUntil(timeoutMs: Long, message: () -> String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        if (System.currentTimeMillis() >= end) throw AssertionError(message())
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
