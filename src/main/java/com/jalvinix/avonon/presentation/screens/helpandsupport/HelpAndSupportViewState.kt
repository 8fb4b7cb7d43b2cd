/*
 * Holds the rows to show and an optional Event; both start empty.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport

import events.Event

data class HelpAndSupportViewState(
    val event: Event<FlutterViewState>? = null,
    val items: List<HelpAndSupportListItem> = emptyList()
)
