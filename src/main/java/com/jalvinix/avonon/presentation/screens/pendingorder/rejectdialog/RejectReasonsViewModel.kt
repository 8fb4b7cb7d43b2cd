/*
 * Backs the reject-reasons dialog by fetching the reasons once when the view model is created. The
 * state then moves from a selected reason to a confirmed one, and the confirmed reason and the
 * reject result are wrapped in one-shot Events.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.pendingorder.Reason
import com.jalvinix.core.base.BaseViewModel
import events.Event
import kotlinx.coroutines.launch
import app.logging.Logger2
import pendingorders.GetRejectReasonsInteractor
import app.extensions.onError
import app.extensions.onSuccess
import viewstate.RejectReasonUiState

class RejectReasonsViewModel(
    private val getRejectReasonsInteractor: GetRejectReasonsInteractor
) : BaseViewModel<RejectReasonUiState>(RejectReasonUiState()) {

    init {
        // Runs once per view model instance. On failure the reasons keep their initial value and
        // the error is only logged.
        viewModelScope.launch {
            getRejectReasonsInteractor().onSuccess { reasons ->
                updateState(currentValue.copy(reasons = reasons))
            }.onError { Logger2.d(it) }
        }
    }

    fun selectReason(reason: Reason) {
        updateState(currentValue.copy(selectedReason = reason))
    }

    fun confirmReason() {
        // With no reason selected this does nothing, so no confirmation Event is emitted.
        currentValue.selectedReason?.let { updateState(currentValue.copy(confirmedReason = Event(it))) }
    }

    fun emitRejectSuccess() {
        updateState(currentValue.copy(rejectSuccess = Event(Unit)))
    }
}
