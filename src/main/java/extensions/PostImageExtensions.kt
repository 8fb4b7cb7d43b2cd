package extensions

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** The colour of links and link-like actions. */
val Context.linkColor: Int
    get() = ContextCompat.getColor(this, app.res2.ColorTokens.linkColor)

/** Density-independent pixels to pixels on this fragment's screen, for elevations. */
fun Fragment.dpToPx(dp: Int): Float = dp * resources.displayMetrics.density
