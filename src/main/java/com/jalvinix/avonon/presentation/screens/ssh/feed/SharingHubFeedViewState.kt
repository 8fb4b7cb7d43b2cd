/*
 * Holds immutable UI state for the sharing hub feed. The defaults describe an idle, empty screen
 * with no errors, and the one-shot share and tooltip signals are wrapped in Event.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed

import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import events.Event

data class SharingHubFeedViewState(
    val tutorial: Tutorial? = null,
    val brochures: List<Brochure> = emptyList(),
    val shareMessageEvent: Event<ShareBrochureEvent>? = null,
    val isLoading: Boolean = false,
    val showError: Boolean = false,
    val showErrorView: Boolean = false,
    val tooltipEvent: Event<Unit>? = null,
)
