package com.jalvinix.apps.libs.watch_me_now_aesthetic

import android.graphics.Bitmap
import android.graphics.Canvas
import android.nfc.FormatException
import imageprocessing.MarketWithLanguage
import imageprocessing.decodeBitmap
import imageprocessing.encodeBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WatchMeNowAestheticProcessor {

    init {
        // Loads the native library each time an instance is built, so the external filter call
        // below resolves before its first use.
        System.loadLibrary("image-processor")
    }

    /**
     * Thrown when the native result cannot be decoded back into a bitmap.
     */
    @Throws(FormatException::class)
    suspend fun applyMarketingFilter(bitmap: Bitmap, marketWithLanguage: MarketWithLanguage): Bitmap {
        // Copy the input into an ARGB_8888 bitmap, the format the native filter expects
        val rgbaBitmap = Bitmap.createBitmap(
            bitmap.width,
            bitmap.height,
            Bitmap.Config.ARGB_8888
        )
        // Drawing onto the new canvas converts any source config into ARGB_8888 with the same
        // size.
        val canvas = Canvas(rgbaBitmap)
        canvas.drawBitmap(bitmap, 0f, 0f, null)

        // Encoding, the native filter and decoding run on the Default dispatcher, off the caller's
        // thread.
        return withContext(Dispatchers.Default) {
            val byteArray = rgbaBitmap.encodeBitmap()

            // We get a byte array returned by the native lib
            val nativeResultBytes = applyMarketingFilterJNI(
                byteArray,
                rgbaBitmap.width,
                rgbaBitmap.height,
                marketWithLanguage.marketModel.primaryLutId,
                marketWithLanguage.marketModel.secondaryLutId,
                marketWithLanguage.marketCode.primaryLutId,
                marketWithLanguage.marketCode.secondaryLutId
            )

            // And we get a bitmap from it
            nativeResultBytes.decodeBitmap()
                ?: throw FormatException("Could not convert byte array back to ARGB_8888")
        }
    }

    // Native method for applying it to a ByteArray
    private external fun applyMarketingFilterJNI(
        bitmapBytes: ByteArray,
        width: Int,
        height: Int,
        primaryLutModel: Int,
        secondaryLutModel: Int,
        primaryLutCode: Int,
        secondaryLutCode: Int
    ): ByteArray
}
