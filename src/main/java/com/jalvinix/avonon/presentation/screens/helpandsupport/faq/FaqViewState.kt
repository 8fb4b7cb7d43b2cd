/*
 * Immutable FAQ screen state: the loading flag, the items, header and expansion switches, and an
 * optional error wrapped in Event.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport.faq

import com.jalvinix.avonon.domain.model.FaqItem
import events.Event
import errors.ViewError

data class FaqViewState(
    val isLoading: Boolean = false,
    val faq: List<FaqItem> = emptyList(),
    val showHeader: Boolean = true,
    val canExpandItems: Boolean = false,
    val error: Event<ViewError>? = null
)
