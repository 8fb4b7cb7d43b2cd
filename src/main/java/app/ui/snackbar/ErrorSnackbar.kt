package app.ui.snackbar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import app.logging.Logger2
import com.google.android.material.snackbar.BaseTransientBottomBar
import errors.ViewError
import extensions.translate

/**
 * Shows a [ViewError] over the screen of [context] in the app's snackbar: its translated title and
 * its literal message, or else its translated text. A context with no activity behind it has no
 * screen to show it on, so the error is only logged.
 */
class ErrorSnackbar(private val context: Context) {

    fun show(error: ViewError) {
        val root = activityOf(context)?.findViewById<View>(android.R.id.content)
        if (root == null) {
            Logger2.log("no screen to show the error on: $error")
            return
        }
        CustomSnackbar.from(root)
            .setTitle(translate(context, error.titleKey))
            .setMessage(error.message ?: translate(context, error.translationKey))
            .setDuration(BaseTransientBottomBar.LENGTH_LONG)
            .show()
    }

    private tailrec fun activityOf(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }
}
