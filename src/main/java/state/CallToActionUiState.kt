package state

/**
 * The state of CallToActionViewModel. Its work reaches the screen as one-shot events, so the state
 * stays at [Initial].
 */
sealed class CallToActionUiState {
    object Initial : CallToActionUiState()
}
