package com.jalvinix.core.utils

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A link span that draws its text bold, without the underline of a plain URLSpan.
 */
class BoldURLSpan(url: String?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.isFakeBoldText = true
    }
}
