/*
 * Turns a photo into a saved, filtered 1524×800 PNG. The input is center-cropped to a 381:200
 * shape, scaled so its short side is 800, then center-cropped to an 800×800 square. Eye positions
 * found on that square are passed with it to the filter handler. The handler's output is drawn
 * onto a black 1524×800 canvas, encoded as PNG and saved. The saved image's Uri is the result, and
 * a failed save throws inside safeApiCall.
 */
package domain.interactor.wmn

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri

import app.extensions.toPngBytes
import app.interactor2.InteractorInput
import app.interactor2.SuspendParamUseCase
import app.logging.Logger2

import media.ByteArrayImageSaver

import app.manager.EyeDetector
import app.manager.WatchMeNowFilterHandler

import com.jalvinix.avonon.domain.model.AvonResult

class ApplyWMNCampaignFiltersInteractor(
    private val eyeDetector: EyeDetector,
    private val saveUniqueImageInteractor: ByteArrayImageSaver,
    private val watchMeNowFilterHandler: WatchMeNowFilterHandler
) : SuspendParamUseCase<ApplyWMNCampaignFiltersInteractor.Input, Uri> {
    data class Input(val bitmap: Bitmap) : InteractorInput()

    override suspend fun execute(input: Input?): AvonResult<Uri> {
        return safeApiCall {
            // A null input or a null bitmap makes requireNotNull throw IllegalArgumentException
            // before any image work starts.
            val scaledbitmap = requireNotNull(input?.bitmap)

            val defaultbitmap =
                if (scaledbitmap.height > scaledbitmap.width) {
                    // For a 1000×1905 portrait, scaleToFit keeps 1000×1905 (200:381), which scales
                    // exactly to 800×1524; a square input takes the landscape branch, e.g.
                    // 1000×1000 becomes 1000×524 and then 1524×800.
                    val croppedBitmap = scaleToFit(scaledbitmap, 381, 200)
                    val bit = Bitmap.createScaledBitmap(croppedBitmap, 800, 1524, true)
                    // Cropping the middle 800×800 here uses offsets x = 0 and y = (1524 − 800) / 2
                    // = 362; the landscape branch uses x = 362 and y = 0.
                    cropCenter(bit, 800, 800)
                } else {
                    val croppedBitmap = scaleToFit(scaledbitmap, 381, 200)
                    val bit = Bitmap.createScaledBitmap(croppedBitmap, 1524, 800, true)

                    cropCenter(bit, 800, 800)
                }

            val eyes = eyeDetector.detect(defaultbitmap)
            Logger2.info("eyes: $eyes")
            // The filter gets the same square the eyes were detected on, so both work on the same
            // 800×800 pixels.
            val filteredBitmap = watchMeNowFilterHandler.applyFilter(defaultbitmap, eyes)
            val croppedBitmapFilterdPaddingApplied = padToCanvas(filteredBitmap)
            val saved = saveUniqueImageInteractor.saveImageBytes(
                croppedBitmapFilterdPaddingApplied.toPngBytes()
            )
            // Any result other than Success becomes an exception, so data below is read only from
            // a Success.
            if (saved !is AvonResult.Success) {
                throw IllegalArgumentException("error saveing image")
            }
            saved.data
        }
    }

    /**
     * Both branches compute the same rectangle: half the excess is trimmed from each side, and
     * integer division puts an odd leftover pixel on the right or bottom edge.
     */
    private fun cropCenter(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        return if (bitmap.width >= bitmap.height) {
            Bitmap.createBitmap(
                bitmap,
                (bitmap.width - width) / 2,
                (bitmap.height - height) / 2,
                width,
                height
            )
        } else {
            Bitmap.createBitmap(
                bitmap,
                (bitmap.width - width) / 2,
                (bitmap.height - height) / 2,
                width,
                height
            )
        }
    }

    /**
     * Keeps the long side and shrinks the other to 200/381 of it, truncated by integer math; for
     * example, a 1905×1000 landscape stays 1905×1000.
     */
    private fun scaleToFit(
        bitmap: Bitmap,
        baseWidth: Int,
        baseHeight: Int
    ): Bitmap {
        val sourceWidth = bitmap.width
        val sourceHeight = bitmap.height
        return if (sourceHeight > sourceWidth) {
            val targetWidth = (sourceHeight * baseHeight) / baseWidth

            cropCenter(bitmap, targetWidth, sourceHeight)
        } else {
            val targetHeight = (sourceWidth * baseHeight) / baseWidth

            cropCenter(bitmap, sourceWidth, targetHeight)
        }
    }

    private fun padToCanvas(bitmap: Bitmap): Bitmap {
        // An 800-wide input drawn at x = 362 sits centered, since (1524 − 800) / 2 = 362, with the
        // black fill showing on both sides.
        val canvasBitmap = Bitmap.createBitmap(1524, 800, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(canvasBitmap)
        canvas.drawColor(Color.BLACK)
        canvas.drawBitmap(bitmap, 362f, 0f, android.graphics.Paint())
        return canvasBitmap
    }
}
