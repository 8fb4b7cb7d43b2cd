package feedbackstate

import events.Event

/** How the feedback flow ends: [Close] shuts the screen (no configuration to show it with). */
sealed class FeedbackCloseAction {
    object Close : FeedbackCloseAction()
}

/** State of the feedback prompt: the one-shot close request, if any. */
data class FeedbackViewState(
    val closeEvent: Event<FeedbackCloseAction>? = null
)
