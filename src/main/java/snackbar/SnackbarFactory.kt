@file:JvmName("SnackbarFactory")

package snackbar

import android.view.View
import app.ui.snackbar.CustomSnackbar

/** The account-number fragment's form of CustomSnackbar.from: a snackbar over the view. */
fun CustomSnackbar.Companion.create(view: View): CustomSnackbar = CustomSnackbar.from(view)
