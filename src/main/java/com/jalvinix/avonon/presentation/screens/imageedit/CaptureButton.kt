package com.jalvinix.avonon.presentation.screens.imageedit

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

/** The camera's capture button: pressed once per picture, and ready again when the camera opens. */
class CaptureButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FloatingActionButton(context, attrs) {

    override fun performClick(): Boolean {
        if (!isEnabled) return false
        isEnabled = false
        return super.performClick()
    }

    /** Ready for the next picture. */
    fun resetState() {
        isEnabled = true
    }
}
