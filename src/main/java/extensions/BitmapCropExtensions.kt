package extensions

import android.graphics.Bitmap

/** The largest centred square of the bitmap (the bitmap itself when it is square). */
fun Bitmap.cropToSquare(): Bitmap {
    val side = minOf(width, height)
    if (width == height) return this
    return Bitmap.createBitmap(this, (width - side) / 2, (height - side) / 2, side, side)
}
