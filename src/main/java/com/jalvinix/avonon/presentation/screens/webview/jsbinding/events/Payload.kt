/*
 * Generic wrapper holding one content value of type C; @Keep protects it from code shrinking.
 */
package com.jalvinix.avonon.presentation.screens.webview.jsbinding.events

import androidx.annotation.Keep

@Keep
data class Payload<C>(val content: C)
