/*
 * Runs a debounced product search for one campaign and publishes the outcome as MasSearchState,
 * starting idle. A non-blank search launches a coroutine that sets Loading, waits 500 ms, then
 * queries the interactor off the main thread and emits Loaded or Error. setCampaignNumber must be
 * called before any non-blank search.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas

import androidx.lifecycle.viewModelScope
import app.extensions.onError
import app.extensions.onSuccess
import app.mas.interactor.GetMasProductsByQueryInteractor
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MasSearchViewModel(private val getMasProductsByQueryInteractor: GetMasProductsByQueryInteractor) :
    BaseViewModel<MasSearchState>(MasSearchState.IdleState) {

    private lateinit var campaignNumber: String
    private var searchJob: Job? = null
    private lateinit var currentQuery: String

    fun setCampaignNumber(campaignNumber: String) {
        this.campaignNumber = campaignNumber
    }

    /**
     * Repeating the current query does nothing, so the pending or finished search stands; any
     * other query cancels it and starts over.
     */
    fun search(query: String) {
        if (searchJob == null)
            searchJob = launchSearchWithDelay(query)
        else {
            if (query != currentQuery) {
                searchJob?.cancel()
                searchJob = launchSearchWithDelay(query)
            }
        }
    }

    private fun launchSearchWithDelay(query: String, delayMs: Long = 500): Job {
        return viewModelScope.launch {
            // A blank query skips the delay and the interactor, returning straight to idle.
            if (query.isBlank()) {
                updateState(MasSearchState.IdleState)
                currentQuery = query
            } else {
                updateState(MasSearchState.LoadingState)
                currentQuery = query

                // Debounce typing before querying
                delay(delayMs)

                // Only the interactor call runs on the background context; the state updates that
                // follow run back in viewModelScope.
                withContext(backgroundContext()) {
                    getMasProductsByQueryInteractor.execute(
                        GetMasProductsByQueryInteractor.Input(campaignNumber, query)
                    )
                }.onSuccess {
                    updateState(MasSearchState.LoadedState(it))
                }.onError {
                    updateState(MasSearchState.ErrorState)
                }
            }
        }
    }

    companion object
}
