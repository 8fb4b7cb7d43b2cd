/*
 * Holds the web screen's state, which is the resolved brochure URL or null until one arrives.
 */
package com.jalvinix.avonon.presentation.screens.brochure

import events.Event

data class BrochureWebViewState(
    val urlLoadedEvent: Event<String>? = null
)
