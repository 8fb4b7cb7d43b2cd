/*
 * Models the post builder's image editing requests as a closed set of cases, some carrying an
 * optional image Uri, title or dialog type.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.image

import android.net.Uri

sealed class ImageEdit {
    data class ShowImageOptions(val dialogType: DialogType = DialogType.DEFAULT) : ImageEdit()
    data class ShowImageEdit(val uri: Uri?, val dialog: DialogType) : ImageEdit()
    data class WmnImageEdit(val uri: Uri? = null, val title: String? = null) : ImageEdit()

    enum class DialogType {
        DEFAULT, VIDEO
    }
}
