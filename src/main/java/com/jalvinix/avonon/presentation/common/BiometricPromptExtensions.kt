package com.jalvinix.avonon.presentation.common

import androidx.fragment.app.Fragment

/**
 * The Kotlin form of [BiometricPromptKt.authenticateBiometric] that the PIN screen calls on itself:
 * [onDismiss] runs when the prompt is cancelled or fails, [callback] when the user is recognised.
 */
fun Fragment.authenticateBiometric(onDismiss: () -> Unit, callback: () -> Unit) =
    BiometricPromptKt.authenticateBiometric(this, onDismiss, callback)
