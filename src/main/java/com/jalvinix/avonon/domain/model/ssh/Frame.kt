package com.jalvinix.avonon.domain.model.ssh

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A decoration frame for a post image: the file [name], its local [path] once downloaded, its
 * remote [url] and its [title], which also identifies it (the "No Frame" entry clears the choice).
 */
@Parcelize
data class Frame(
    val name: String,
    val path: String,
    val url: String,
    val title: String,
) : Parcelable {
    val boarderId: String
        get() = title
}
