package ui

import android.app.Activity
import app.ui.MessageDialog
import errors.ViewError
import extensions.getTranslationsProvider
import extensions.translate

/**
 * Shows a ViewError over a whole screen as the app's message dialog: its translated title, its
 * literal message or else its translated text, and an OK button. onDismiss runs however the
 * dialog goes away (OK, back, outside tap).
 */
class ViewErrorController(private val activity: Activity) {

    fun show(error: ViewError, onDismiss: () -> Unit = {}) {
        MessageDialog.Builder(activity)
            .setTitle(translate(activity, error.titleKey))
            .setMessage(error.message ?: translate(activity, error.translationKey))
            .setPositiveButton(getTranslationsProvider(activity).buttons.ok) { it.dismiss() }
            .setOnDismissAction(onDismiss)
            .show()
    }
}
