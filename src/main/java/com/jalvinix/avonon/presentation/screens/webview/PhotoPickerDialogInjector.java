/*
 * Declares the one method that the dialog's generated component is cast to when injecting the
 * photo picker dialog.
 */
package com.jalvinix.avonon.presentation.screens.webview;

public interface PhotoPickerDialogInjector {
    void injectPhotoPickerDialog(PhotoPickerDialog dialog);
}
