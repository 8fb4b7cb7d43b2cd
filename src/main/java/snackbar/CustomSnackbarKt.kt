@file:JvmName("CustomSnackbarKt")

package snackbar

import android.view.View
import app.ui.snackbar.CustomSnackbar

/** The onboarding fragments' form of CustomSnackbar.from: a snackbar over the view. */
fun CustomSnackbar.Companion.from(view: View): CustomSnackbar = CustomSnackbar.from(view)
