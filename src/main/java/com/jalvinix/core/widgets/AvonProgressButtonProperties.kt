@file:JvmName("AvonProgressButtonProperties")

package com.jalvinix.core.widgets

/** The property forms of AvonProgressButton's loading state and label that Kotlin callers use. */
var AvonProgressButton.isLoading: Boolean
    get() = binding.progressBar.visibility == android.view.View.VISIBLE
    set(value) = setLoading(value)

var AvonProgressButton.text: String?
    get() = getText()
    set(value) = setText(value)
