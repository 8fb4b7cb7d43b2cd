/*
 * Captures the pixels of an activity's content view as a Bitmap. captureView finds the view with
 * android.R.id.content and calls copyViewPixels. From API 26 that call suspends until PixelCopy
 * reports back on the main looper; on older versions it draws the view synchronously. Errors are
 * logged and turned into null, while cancellation propagates.
 */
@file:JvmName("ViewToBitmapKt")

package extensions

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window

import app.logging.Logger2

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * @return view Bitmap or null if some error happened
 */
suspend fun Activity.captureView(): Bitmap? {
    val view = window.decorView.findViewById<View>(android.R.id.content)
    return try {
        view?.copyViewPixels(window)
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine cancels the caller instead of returning null.
        throw e
    } catch (e: Throwable) {
        Logger2.d(e)
        null
    }
}

suspend fun View.copyViewPixels(window: Window): Bitmap? {
    // From API 26 the pixels are copied from the window, older versions draw the view onto a canvas
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val location = IntArray(2)
        // The position is taken in window coordinates because PixelCopy reads its source rectangle
        // from the window.
        getLocationInWindow(location)
        return suspendCancellableCoroutine {
            val srcRect = Rect(
                location[0],
                location[1],
                location[0] + width, location[1] + height
            )
            PixelCopy.request(
                window,
                srcRect,
                result,
                { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        it.resume(result)
                    } else {
                        // Any result other than SUCCESS resumes with null.
                        it.resume(null)
                    }
                },
                Handler(Looper.getMainLooper())
            )
        }
    } else {
        // This path uses RGB_565, which has no alpha channel, unlike the ARGB_8888 bitmap above.
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(result)
        draw(canvas)
        // Detaches the bitmap from the canvas before returning it.
        canvas.setBitmap(null)
        return result
    }
}
