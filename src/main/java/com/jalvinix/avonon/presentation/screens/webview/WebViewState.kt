/*
 * Screen state for the web view: four nullable Event fields, all null by default, for loading a
 * link, sharing a PDF, reporting a saved image and exiting.
 */
package com.jalvinix.avonon.presentation.screens.webview

import android.net.Uri
import com.jalvinix.avonon.domain.model.Link
import events.Event

data class WebViewState(
    val loadLinkEvent: Event<Link>? = null,
    val sharePdfEvent: Event<Uri>? = null,
    val imageSaved: Event<Unit>? = null,
    val exitWithSuccessEvent: Event<Boolean>? = null
)
