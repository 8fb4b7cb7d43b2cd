package extensions

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The colour of links and link-like actions. */
val Context.linkColor: Int
    get() = ContextCompat.getColor(this, app.res2.ColorTokens.linkColor)

/** The Kotlin extension form of UiExtensionsKt.navigateToDestination. */
fun NavController.navigateToDestination(destinationId: Int, bundle: Bundle? = null) =
    UiExtensionsKt.navigateToDestination(this, destinationId, bundle)

/** Density-independent pixels to pixels on this fragment's screen, for elevations. */
fun Fragment.dpToPx(dp: Int): Float = dp * resources.displayMetrics.density
