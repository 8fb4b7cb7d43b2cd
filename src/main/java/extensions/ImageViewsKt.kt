package extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Shows the view when [visible], else hides it (GONE). */
fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Loads the image at [uri] as a full-size bitmap (off the main thread, through Glide) and hands it
 * to [onLoaded] on the main thread; an image that can't be read gives no call.
 */
fun Context.loadBitmap(uri: Uri, onLoaded: (Bitmap) -> Unit) {
    Glide.with(this).asBitmap().load(uri).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = onLoaded(resource)

        override fun onLoadCleared(placeholder: Drawable?) = Unit
    })
}
