package com.jalvinix.core.base.viewmodel

import android.net.Uri

/**
 * The event of FileDownloadViewModel: a downloaded file, saved where [uri] points, and its MIME
 * type, which the web view fragment hands to a viewer app.
 */
data class DownloadedFile(
    val uri: Uri,
    val mimeType: String,
)
