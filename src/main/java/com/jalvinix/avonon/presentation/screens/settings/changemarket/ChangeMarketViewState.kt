/*
 * Immutable state of the change-market screen: the locales, the current one, a pending event and
 * the loading flag.
 */
package com.jalvinix.avonon.presentation.screens.settings.changemarket

import com.jalvinix.avonon.domain.model.market.DisplayLocale
import events.Event

data class ChangeMarketViewState(
    val items: List<DisplayLocale> = emptyList(),
    val current: DisplayLocale? = null,
    val event: Event<ChangeMarketEvent>? = null,
    val isLoading: Boolean = false,
)
