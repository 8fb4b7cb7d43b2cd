@file:JvmName("SnackbarFactory")

package app.ui.snackbar

import android.view.View

/**
 * The app's snackbar under the given view's root container, with the message (when given) and the
 * action (when given) already set.
 */
fun CustomSnackbar.Companion.make(
    container: View,
    message: String? = null,
    action: SnackbarAction? = null,
): CustomSnackbar {
    val snackbar = from(container)
    if (message != null) snackbar.setMessage(message)
    return snackbar.setPrimaryAction(action)
}
