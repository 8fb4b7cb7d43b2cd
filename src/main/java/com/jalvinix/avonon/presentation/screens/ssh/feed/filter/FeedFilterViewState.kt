/*
 * Holds the filter screen's state: the result count, one-shot events for initialising, applying
 * and clearing filters, and flags for a running count refresh and changed filters.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter

import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import events.Event

data class FeedFilterViewState(
    val resultsCount: Int = 0,
    val initFiltersEvent: Event<FeedFilterInitEvent>? = null,
    val applyFiltersEvent: Event<SSHFilters>? = null,
    val clearFiltersEvent: Event<Unit>? = null,
    val isRefreshingCount: Boolean = false,
    val filtersHaveChanged: Boolean = false
) {

    /**
     * True only with at least one result and no count refresh running.
     */
    val canApplyFilters: Boolean
        get() {
            return resultsCount > 0 && !isRefreshingCount
        }

    /** The same, in the call form that the filter screen uses. */
    fun canApplyFilters(): Boolean = canApplyFilters
}
