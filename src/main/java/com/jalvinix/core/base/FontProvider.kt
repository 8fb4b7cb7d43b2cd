package com.jalvinix.core.base

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import fonts.FontSizes

/**
 * The app's typefaces for views and spans: primary (bold) and regular, a fallback, and the two
 * fonts of chart labels.
 */
interface FontProvider {
    val primaryTypeface: Typeface
    val regularTypeface: Typeface
    val fallbackTypeface: Typeface

    fun primaryFont(): Typeface = primaryTypeface

    fun secondaryFont(): Typeface = regularTypeface

    /** The regular and bold faces, under the names the post builder's views use. */
    fun regular(): Typeface = regularTypeface

    fun bold(): Typeface = primaryTypeface
}

/**
 * Loads the bundled font resources; a font that can't be loaded falls back to the platform's.
 */
class ResourceFontProvider(private val context: Context) : FontProvider {
    override val primaryTypeface: Typeface by lazy { load(FontSizes.bold, Typeface.DEFAULT_BOLD) }
    override val regularTypeface: Typeface by lazy { load(FontSizes.regular, Typeface.DEFAULT) }
    override val fallbackTypeface: Typeface get() = Typeface.DEFAULT

    private fun load(resId: Int, fallback: Typeface): Typeface =
        runCatching { ResourcesCompat.getFont(context, resId) }.getOrNull() ?: fallback
}
