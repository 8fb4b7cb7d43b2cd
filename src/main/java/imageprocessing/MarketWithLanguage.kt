package imageprocessing

import android.graphics.Bitmap
import app.garbefen.BitmapKt

/**
 * The colour look-up tables that the Watch Me Now filter applies for a market: one pair for the
 * market's model and one for its code.
 */
data class MarketWithLanguage(val marketModel: LutIds, val marketCode: LutIds)

data class LutIds(val primaryLutId: Int, val secondaryLutId: Int)

/** The bitmap's ARGB pixels as bytes (app.garbefen's coding). */
fun Bitmap.encodeBitmap(): ByteArray = BitmapKt.encodeBitmap(this)

/** A bitmap from bytes written by encodeBitmap, or null. */
fun ByteArray.decodeBitmap(): Bitmap? = BitmapKt.decodeBitmap(this)
