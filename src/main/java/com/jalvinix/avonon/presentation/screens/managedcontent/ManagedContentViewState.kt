/*
 * Immutable screen state whose defaults mean not loading, no items, no title and no pending event
 * or error.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent

import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent
import events.Event
import errors.ViewError

data class ManagedContentViewState(
    val isLoading: Boolean = false,
    val items: List<ManagedContent> = emptyList(),
    val title: String? = null,
    val event: Event<EventParams>? = null,
    val errorEvent: Event<ViewError>? = null
)
