package theme

import android.content.Context
import androidx.annotation.ColorRes
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat

/** A colour resource of the app, as a Compose [Color] (its packed value). */
object ThemeColors {
    @JvmStatic
    fun resolveColor(context: Context, @ColorRes color: Int): Long =
        Color(ContextCompat.getColor(context, color)).value.toLong()
}
