/*
 * Turns a Compose TextStyle into a platform Typeface by loading the resource font whose weight
 * matches the style's weight.
 */
@file:JvmName("FontExtensionsKt")

package extensions

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.ResourceFont
import androidx.core.content.res.ResourcesCompat

fun TextStyle.resolveTypeface(context: Context): Typeface? {
    // The family must be a FontListFontFamily holding a ResourceFont with a matching weight;
    // otherwise the casts throw.
    return (fontFamily as FontListFontFamily).fonts
        .firstOrNull { it.weight == fontWeight }.run {
            (this as ResourceFont).run {
                ResourcesCompat.getFont(context, resId)
            }
        }
}
