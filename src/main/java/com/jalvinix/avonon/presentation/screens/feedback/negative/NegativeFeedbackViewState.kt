package com.jalvinix.avonon.presentation.screens.feedback.negative

import events.Event

/**
 * State of the negative-feedback screen: the reasons the market offers (from the feedback
 * configuration), the chosen one, the typed reason, and the one-shot outcomes (a typed reason is
 * asked for, the feedback was sent, or the error text to show).
 */
data class NegativeFeedbackViewState(
    val feedbackReasons: List<NegativeFeedbackReason> = emptyList(),
    val feedbackSelection: NegativeFeedbackReason? = null,
    val feedbackReason: String? = null,
    val requestNegativeFeedbackReasonEvent: Event<Boolean>? = null,
    val successEvent: Event<Boolean>? = null,
    val errorEvent: Event<String>? = null
)
