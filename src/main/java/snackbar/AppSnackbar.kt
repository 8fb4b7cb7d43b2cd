package snackbar

import android.view.View
import app.ui.snackbar.CustomSnackbar
import app.ui.snackbar.SnackbarAction

/** The app's snackbar (`CustomSnackbar`) under the name the pending-orders screen uses. */
typealias AppSnackbar = CustomSnackbar

/** The snackbar under the view's root container, with nothing set yet. */
fun CustomSnackbar.Companion.make(view: View): CustomSnackbar = from(view)

/** The snackbar with the message as its title and the action as its button. */
fun CustomSnackbar.Companion.makeWithAction(view: View, message: String, action: SnackbarAction): CustomSnackbar =
    from(view).setTitle(message).setPrimaryAction(action)
