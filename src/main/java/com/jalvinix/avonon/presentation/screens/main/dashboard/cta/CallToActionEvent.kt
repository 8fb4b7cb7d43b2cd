/*
 * Describes the destinations a dashboard call-to-action can open; each variant hands its private
 * callback to the base class, so consumers can call onFinishedCallback without matching on the
 * variant.
 */
package com.jalvinix.avonon.presentation.screens.main.dashboard.cta

import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.presentation.screens.webview.DocumentType

sealed class CallToActionEvent(val onFinishedCallback: () -> Unit) {
    data class AvonGrow(val appId: String, private val callback: () -> Unit) : CallToActionEvent(callback)
    data class WebView(val link: Link, val type: DocumentType, val title: String, private val callback: () -> Unit) : CallToActionEvent(callback)
    data class AvonConnect(val link: Link, private val callback: () -> Unit) : CallToActionEvent(callback)
}
