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
