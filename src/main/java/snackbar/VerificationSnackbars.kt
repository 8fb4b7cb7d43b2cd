package snackbar

import android.graphics.Color
import android.view.View
import app.ui.snackbar.CustomSnackbar

/** The verification screens' error snackbar (the caller sets its message). */
fun CustomSnackbar.Companion.makeError(view: View): CustomSnackbar = CustomSnackbar.from(view).setBackgroundColor2(Color.rgb(0xC6, 0x28, 0x28))

/** The verification screens' information snackbar, showing the text. */
fun CustomSnackbar.Companion.makeInfo(view: View, text: String): CustomSnackbar = CustomSnackbar.from(view).setMessage(text)
