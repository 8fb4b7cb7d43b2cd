/*
 * Forwards error and warning messages to Android Log under the fixed tag PreviewLogger.
 */
package app.preview

import android.util.Log

class PreviewLogger {
    companion object {
        fun logError(message: String, e: Throwable?) {
            Log.e("PreviewLogger", message, e)
        }

        /**
         * Defaulting e to null lets callers pass only a message.
         */
        fun logWarning(message: String, e: Throwable? = null) {
            Log.w("PreviewLogger", message, e)
        }
    }
}
