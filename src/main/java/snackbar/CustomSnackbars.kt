package snackbar

import android.view.View
import app.ui.snackbar.CustomSnackbar

/** A snackbar over the view's root container that shows the text. */
fun CustomSnackbar.Companion.from(view: View, text: String): CustomSnackbar = CustomSnackbar.from(view).setTitle(text)
