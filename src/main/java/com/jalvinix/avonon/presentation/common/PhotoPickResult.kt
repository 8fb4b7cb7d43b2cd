/*
 * Parcelable outcome of the photo pick sheet; every field defaults to null, meaning nothing was
 * picked.
 */
package com.jalvinix.avonon.presentation.common

import android.net.Uri
import android.os.Parcelable
import com.jalvinix.avonon.presentation.screens.imageedit.ImageResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoPickResult(
    val image: Uri? = null,
    val editedImage: ImageResult? = null,
    val video: Uri? = null
) : Parcelable
