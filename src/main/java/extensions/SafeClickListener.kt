package extensions

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores a click coming sooner than [intervalMs] after the last one it
 * passed on, so a double tap (e.g. on a camera's capture button) acts once.
 */
fun View.safeClickListener(intervalMs: Long = 1000L, onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= intervalMs) {
            lastClick = now
            onClick(view)
        }
    }
}
