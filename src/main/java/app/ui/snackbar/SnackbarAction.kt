package app.ui.snackbar

/**
 * A snackbar button: its label and what a tap does.
 */
data class SnackbarAction(val text: String, val action: () -> Unit)
