/*
 * Holds the feed filter screen's working selection (selectedFilters) apart from the committed one
 * (appliedFilters), and turns every selection change into a delayed, cancellable request for a
 * result count. The catalogue of available filters is fetched once at construction into
 * allFilters; init() collects it and sends each value to the view as an init event with the
 * applied filters pre-checked. Every selection change goes through updateSelectedFilters, which
 * replaces any pending count request and refreshes filtersHaveChanged. applyFilters, resetFilters
 * and revertSelection then move the selection and applied state and send one-shot events back to
 * the view.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter

import app.analytics.AnalyticsTracker
import analytics.trackFilterSearch
import analytics.trackShowResults
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.ssh.Filter
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import com.jalvinix.core.base.BaseViewModel
import events.Event
import app.extensions.onError
import app.extensions.onSuccess
import app.brochure.GetAvailableSSHFiltersInteractor
import app.brochure.GetFiltersResultsPreviewInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2

internal class FeedFilterViewModel(
    private val getAvailableSSHFiltersInteractor: GetAvailableSSHFiltersInteractor,
    private val getFiltersResultsPreviewInteractor: GetFiltersResultsPreviewInteractor,
    private val analyticsManager: AnalyticsTracker
) : BaseViewModel<FeedFilterViewState>(FeedFilterViewState()) {

    /**
     * The one count request still running; a newer selection cancels it so that an older response
     * cannot overwrite resultsCount.
     */
    private var filtersJob: Job? = null
    /**
     * The working selection, edited by the content-type and market callbacks and compared against
     * appliedFilters.
     */
    private var selectedFilters: SSHFilters = SSHFilters()
    /**
     * The selection last committed by applyFilters or resetFilters; revertSelection restores
     * selectedFilters from it.
     */
    private var appliedFilters: SSHFilters = SSHFilters()

    /**
     * Stays empty unless the fetch in init succeeds, so collectors of init() may first see an
     * empty catalogue.
     */
    private val allFilters = MutableStateFlow(SSHFilters())
    private val pendingFilters = MutableStateFlow(SSHFilters())

    init {
        // Starts a count for the empty selection, and leaves filtersHaveChanged false because both
        // selections are still empty.
        updateSelectedFilters(selectedFilters)

        viewModelScope.launch {
            val filters = withContext(ioCoroutineContext) {
                getAvailableSSHFiltersInteractor.getFilters()
            }

            // On error allFilters keeps its empty value and nothing is reported to the view.
            when (filters) {
                is AvonResult.Success -> {
                    allFilters.emit(filters.data)
                }
                is AvonResult.Error -> {}
            }
        }
    }

    private fun updateSelectedFilters(filters: SSHFilters) {
        selectedFilters = filters
        // A job cancelled during its delay never reaches the line that clears isRefreshingCount,
        // but the replacing job sets that flag to true anyway.
        filtersJob?.cancel()
        filtersJob = loadFiltersResultsWithDelay(filters)
        // Compares the two selections with ==, so selecting a chip and then unselecting it again
        // reports no change.
        updateState(currentValue.copy(filtersHaveChanged = selectedFilters != appliedFilters))
    }

    private fun loadFiltersResultsWithDelay(filters: SSHFilters, query: String = ""): Job =
        viewModelScope.launch {
            // Raised before the delay so the view can show the count as loading at once.
            updateState(currentValue.copy(isRefreshingCount = true))
            // Short pause so that a newer selection can cancel this request first
            delay(600)
            withContext(ioCoroutineContext) {
                getFiltersResultsPreviewInteractor.getResultsPreview(filters, query)
            }
                .onSuccess {
                    updateState(currentValue.copy(resultsCount = it))
                }.onError({
                    Logger2.error("Error Loading ${filters.contentTypeFilter.size + filters.marketFilters.size}")
                })
            // Runs after success or error, but not when the job was cancelled.
            updateState(currentValue.copy(isRefreshingCount = false))
        }

    /**
     * Each call starts its own collector, and the returned Job lets the caller stop it; every
     * catalogue value is sent with the applied filters checked and an empty search text.
     */
    fun init(): Job {
        return viewModelScope.launch {
            allFilters.collect {
                updateState(
                    currentValue.copy(
                        initFiltersEvent = Event(
                            FeedFilterInitEvent(
                                it,
                                appliedFilters,
                                ""
                            )
                        )
                    )
                )
            }
        }
    }

    fun onFilterSearchTextChanged(searchText: String) {
        Log.d("filter7", "onFilterSearchTextChanged: searchText=$searchText")
        Log.d("filter7", "onFilterSearchTextChanged: selectedFilters=$selectedFilters")
        Log.d("filter7", "onFilterSearchTextChanged: allFilters=${allFilters.value}")
        Log.d("filter7", "onFilterSearchTextChanged: allFilters new=${allFilters.value}")

        // Analytics fire only for non-blank text, but the init event is sent every time so the
        // chips are rebuilt for the new text.
        if (searchText.isNotBlank())
            analyticsManager.trackFilterSearch(searchText)
        updateState(
            currentValue.copy(
                initFiltersEvent = Event(
                    FeedFilterInitEvent(
                        allFilters.value,
                        appliedFilters,
                        searchText
                    )
                )
            )
        )
    }

    fun onContentTypeSelected(filters: List<Filter>) {
        updateSelectedFilters(selectedFilters.copy(contentTypeFilter = filters))
    }

    /**
     * True only when the selection differs from the applied one and the last count was 0, for
     * example after narrowing to a market with no results.
     */
    fun canApplyFilters() = filtersHaveChanged() && currentValue.resultsCount == 0

    fun filtersHaveChanged(): Boolean {
        return appliedFilters != selectedFilters
    }

    /**
     * Re-running updateSelectedFilters after the copy sets filtersHaveChanged back to false and
     * fetches a fresh count; analytics and the apply event fire even when nothing changed.
     */
    fun applyFilters() {
        if (filtersHaveChanged()) {
            appliedFilters = selectedFilters
            updateSelectedFilters(selectedFilters)
        }

        analyticsManager.trackShowResults(selectedFilters)
        updateState(currentValue.copy(applyFiltersEvent = Event(appliedFilters)))
    }

    /**
     * Leaves appliedFilters untouched, so the view still counts as changed until apply or revert;
     * the clear event tells the view to uncheck its chips.
     */
    fun clearFilters() {
        updateSelectedFilters(SSHFilters())
        updateState(currentValue.copy(clearFiltersEvent = Event(Unit)))
    }

    /**
     * Clears both selections and sends an empty apply event, unlike clearFilters which only clears
     * the working selection.
     */
    fun resetFilters() {
        appliedFilters = SSHFilters()
        updateSelectedFilters(SSHFilters())
        updateState(currentValue.copy(applyFiltersEvent = Event(appliedFilters)))
    }

    fun onMarketFiltersChanged(filters: List<Filter>) {
        updateSelectedFilters(selectedFilters.copy(marketFilters = filters))
    }

    /**
     * Also sends a new init event so the chips are rebuilt with the applied filters checked and
     * the search text cleared.
     */
    fun revertSelection() {
        updateSelectedFilters(appliedFilters)
        updateState(
            currentValue.copy(
                initFiltersEvent = Event(
                    FeedFilterInitEvent(
                        allFilters.value,
                        appliedFilters,
                        ""
                    )
                )
            )
        )
    }

    /*
     * The names that FeedFilterFragment calls. Leaving with a changed selection that finds nothing
     * (canApplyFilters here) asks first; leaving with other unapplied changes offers to apply them.
     */
    fun loadFilters(): Job = init()

    fun onSearchQueryChanged(query: String) = onFilterSearchTextChanged(query)

    fun onContentTypeFiltersChanged(filters: List<Filter>) = onContentTypeSelected(filters)

    fun discardChanges() = revertSelection()

    fun shouldConfirmExit() = canApplyFilters()

    fun hasUnappliedChanges() = filtersHaveChanged()

    companion object {
        const val MAX_COUNT = 8
    }
}
