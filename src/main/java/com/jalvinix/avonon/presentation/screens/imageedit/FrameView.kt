/*
 * Shows the cropped photo with a frame image layered over it and can flatten both into one bitmap.
 * setImageResourceUri loads the photo asynchronously and keeps it for rendering, while
 * setFrameResource and clearFrame set or drop the overlay. renderBitmap composes whatever those
 * calls last stored.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import app.res2.R
import com.jalvinix.avonon.domain.model.ssh.Frame
import com.bumptech.glide.Glide
import extensions.loadBitmap
import extensions.setVisibleOrElse

class FrameView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context!!, attrs, defStyleAttr) {

    /**
     * Set only by setImageResource; reading it in renderBitmap before then throws, which is why
     * callers check hasImage first.
     */
    private lateinit var image: Bitmap
    private val imageView: ImageView
    private var frameOverlay: ImageView

    private var frame: Frame? = null

    /** False until the bitmap that renderBitmap draws has arrived (it loads asynchronously). */
    val hasImage: Boolean get() = ::image.isInitialized

    init {
        LayoutInflater.from(context).inflate(R.layout.view_frame, this)

        imageView = findViewById<ImageView>(R.id.image)!!
        frameOverlay = findViewById<ImageView>(R.id.frame)!!
    }

    fun clearFrame() {
        frame = null
        frameOverlay.setVisibleOrElse(false)
    }

    suspend fun renderBitmap(): Bitmap {
        // The output has the photo's own size and pixel config, with ARGB_8888 used when the
        // config is null.
        val finalBitmap = Bitmap.createBitmap(
            image.width,
            image.height,
            image.config ?: Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(finalBitmap)

        canvas.drawBitmap(image, Matrix(), null)

        val filePath = frame?.path

        if (filePath?.isNotEmpty() == true) {
            // A path that cannot be decoded leaves the frame out, so the result is just the photo.
            val frameBitmap = BitmapFactory.decodeFile(filePath)

            // For a 1080x1350 photo, a 500x500 frame is drawn scaled to 1080x1350, ignoring its
            // aspect ratio.
            if (frameBitmap != null) {
                // The frame is stretched over the whole image
                canvas.drawBitmap(
                    frameBitmap,
                    null,
                    RectF(0f, 0f, image.width.toFloat(), image.height.toFloat()),
                    null
                )
            }
        }

        return finalBitmap
    }

    fun setFrameResource(res: Frame) {
        frame = res

        // The preview loads the path through Glide, while renderBitmap decodes the same string as
        // a file path.
        Glide.with(context)
            .load(frame!!.path)
            .into(frameOverlay)

        frameOverlay.setVisibleOrElse(true)
    }

    fun setImageResource(bitmap: Bitmap) {
        image = bitmap

        Glide.with(this)
            .load(bitmap)
            .into(imageView)
    }

    fun setImageResourceUri(uri: Uri?) {
        // A null uri is ignored, leaving any earlier photo in place.
        uri?.let {
            context.loadBitmap(it) { bitmap ->
                setImageResource(bitmap)
            }
        }
    }
}
