package com.jalvinix.core.base

import android.graphics.Typeface

/**
 * The typefaces that Compose text reads from LocalTypefaces: regular and bold text, and the
 * fallback for scripts the app font does not cover.
 */
interface Typefaces {
    val regularTypeface: Typeface
    val boldTypeface: Typeface
    val fallbackTypeface: Typeface
}

/**
 * The Compose typefaces (ComposeFragment's fontProvider) read from the app's FontProvider: bold is
 * its primary typeface. AppGraph binds Typefaces to it.
 */
class FontProviderTypefaces @javax.inject.Inject constructor(private val fonts: FontProvider) : Typefaces {
    override val regularTypeface: Typeface get() = fonts.regularTypeface
    override val boldTypeface: Typeface get() = fonts.primaryTypeface
    override val fallbackTypeface: Typeface get() = fonts.fallbackTypeface
}
