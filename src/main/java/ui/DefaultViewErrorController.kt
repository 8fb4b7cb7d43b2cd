package ui

import android.content.Context
import android.view.View
import app.ui.snackbar.CustomSnackbar
import app.ui.snackbar.SnackbarAction
import app.ui.snackbar.make
import errors.ViewError
import extensions.getTranslationsProvider
import extensions.translate

/**
 * Shows a ViewError as the app's snackbar: its translated title, and its literal message or else
 * its translated text. With an action, the snackbar gets a button (the error's action label or
 * the default one) that runs it.
 */
class DefaultViewErrorController(private val context: Context) {

    fun show(view: View, error: ViewError, withAction: Boolean = false, action: () -> Unit = {}) {
        val snackbar = CustomSnackbar.make(view, error.message ?: translate(context, error.translationKey))
            .setTitle(translate(context, error.titleKey))
        if (withAction) {
            val label = error.actionKey?.let { translate(context, it) }
                ?: getTranslationsProvider(context).translations.defaultActionLabel
            snackbar.setPrimaryAction(SnackbarAction(label, action))
        }
        snackbar.show()
    }
}
