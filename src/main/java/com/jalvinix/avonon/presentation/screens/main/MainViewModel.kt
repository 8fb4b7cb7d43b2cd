/*
 * Holds the main screen state. init starts two independent coroutines: one loads the bottom
 * navigation config once and publishes it as an event, and the other keeps collecting the inbox
 * count stream into notificationCount. scrollDashboardToTop only publishes a scroll event. All
 * changes go through updateState by copying currentValue.
 */
package com.jalvinix.avonon.presentation.screens.main

import androidx.lifecycle.viewModelScope
import app.extensions.onSuccess
import kotlinx.coroutines.flow.FlowCollector
import app.interactor2.GetBottomNavConfigInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import events.Event
import notifications.interactor.GetInboxCountInteractor

class MainViewModel(
    private val getBottomNavConfigInteractor: GetBottomNavConfigInteractor,
    private val getInboxCountInteractor: GetInboxCountInteractor
) : BaseViewModel<MainViewState>(MainViewState()) {

    fun init() {
        viewModelScope.launch {
            // The blocking config fetch runs on ioCoroutineContext. The state update then resumes
            // in viewModelScope's own context.
            val config = withContext(ioCoroutineContext) {
                getBottomNavConfigInteractor.getConfig()
            }
            updateState(
                currentValue.copy(navigationInitEvent = Event(config))
            )
        }
        // This runs in a separate coroutine so the count collection neither waits for the config
        // nor blocks it. It lasts until viewModelScope is cancelled.
        viewModelScope.launch {
            getInboxCountInteractor.getInboxCount().collect(InboxCountCollector())
        }
    }

    fun scrollDashboardToTop() {
        updateState(
            currentValue.copy(dashboardScrollEvent = Event(Unit))
        )
    }

    /**
     * This is an inner class so it can read currentValue and call updateState of the enclosing
     * view model.
     */
    private inner class InboxCountCollector : FlowCollector<AvonResult<Int>> {


        override suspend fun emit(value: AvonResult<Int>) {
            handleResult(value)
        }

        private fun handleResult(result: AvonResult<Int>) {
            // Only successful results change notificationCount; any other result leaves the
            // previous count in place.
            result.onSuccess {
                updateState(
                    currentValue.copy(notificationCount = it)
                )
            }
        }

    }
}
