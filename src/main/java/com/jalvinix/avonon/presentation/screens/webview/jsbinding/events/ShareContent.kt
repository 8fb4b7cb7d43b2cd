/*
 * Share request with an optional title, a URL and a type string, protected by @Keep.
 */
package com.jalvinix.avonon.presentation.screens.webview.jsbinding.events

import androidx.annotation.Keep

@Keep
data class ShareContent(val title: String?, val url: String, val type: String)
