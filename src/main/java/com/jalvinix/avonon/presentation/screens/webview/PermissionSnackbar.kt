package com.jalvinix.avonon.presentation.screens.webview

import android.view.View
import app.ui.snackbar.CustomSnackbar
import app.ui.snackbar.SnackbarAction
import app.ui.snackbar.make
import extensions.getTranslationsProvider

/** Tells the user why the permission is needed, with a button that runs [action] (ask again, open the settings). */
internal fun View.showPermissionSnackbar(action: () -> Unit) {
    val texts = getTranslationsProvider(context).permissions
    CustomSnackbar.make(this, texts.rationaleMessage)
        .setPrimaryAction(SnackbarAction(texts.settingsAction, action))
        .show()
}
