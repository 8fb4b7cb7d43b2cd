@file:JvmName("VisibilityExtensions")

package extensions

import android.view.View

/** The view goes and leaves its space to the others (GONE); the FAQ rows' name for hide(). */
fun View.setGone() {
    visibility = View.GONE
}

/** VISIBLE when [visible], else GONE. */
fun View.setVisibleOrGone(visible: Boolean) = setVisibleOrElse(visible, View.GONE)
