package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** Decodes a captured picture (JPEG or PNG bytes); null when the bytes hold no image. */
object BitmapDecoder {
    fun decode(bytes: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}
