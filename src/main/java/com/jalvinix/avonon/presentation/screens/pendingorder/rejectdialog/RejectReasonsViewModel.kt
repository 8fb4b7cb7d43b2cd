package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.pendingorder.Reason
import com.jalvinix.core.base.BaseViewModel
import events.Event
import kotlinx.coroutines.launch
import app.logging.Logger2
import pendingorders.GetRejectReasonsInteractor
import results.onError
import results.onSuccess
import viewstate.RejectReasonUiState

class RejectReasonsViewModel(
    private val getRejectReasonsInteractor: GetRejectReasonsInteractor
) : BaseViewModel<RejectReasonUiState>(RejectReasonUiState()) {

    /**
     * Reasons are fetched once, when the view model is created; on error the list stays as before
     * and the failure is only logged.
     */
    init {
        viewModelScope.launch {
            getRejectReasonsInteractor.getRejectReasons().onSuccess { reasons ->
                setState(state.copy(reasons = reasons))
            }.onError { Logger2.d(it) }
        }
    }

    fun selectReason(reason: Reason) {
        setState(state.copy(selectedReason = reason))
    }

    fun confirmReason() {
        // Does nothing until a reason has been selected; each confirmation wraps the reason in a
        // new Event.
        state.selectedReason?.let { setState(state.copy(confirmedReason = Event(it))) }
    }

    fun emitRejectSuccess() {
        setState(state.copy(rejectSuccess = Event(Unit)))
    }
}
