/*
 * State for the photo picker: Uri events for camera capture and for picked files.
 */
package com.jalvinix.avonon.presentation.screens.webview

import android.net.Uri
import events.Event

data class PhotoPickViewState(
    val showImageCapture: Event<Uri>? = null,
    val filePickedEvent: Event<Uri>? = null
)
