@file:JvmName("TextViewDefaults")

package extensions

import android.widget.TextView
import com.jalvinix.core.base.ResourceFontProvider

/**
 * The app's text look for a view-based text: the regular app font (the platform's when it can't
 * be loaded), without the extra font padding.
 */
fun TextView.applyTextDefaults() {
    typeface = ResourceFontProvider(context).regularTypeface
    includeFontPadding = false
}
