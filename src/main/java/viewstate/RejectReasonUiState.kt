package viewstate

import com.jalvinix.avonon.domain.model.pendingorder.Reason
import events.Event

/**
 * The reject-reason dialog's state: the reasons offered, the one picked, and the one-shot events
 * of a confirmed reason and of a finished rejection.
 */
data class RejectReasonUiState(
    val reasons: List<Reason> = emptyList(),
    val selectedReason: Reason? = null,
    val confirmedReason: Event<Reason>? = null,
    val rejectSuccess: Event<Unit>? = null,
) {
    /** A reason can be confirmed once one is picked. */
    val isConfirmEnabled: Boolean get() = selectedReason != null
}
