package com.jalvinix.avonon.domain.model.ssh

/**
 * A decoration frame for a post image: the file [name], its local [path] once downloaded, its
 * remote [url] and its [title], which also identifies it (the "No Frame" entry clears the choice).
 */
data class Frame(
    val name: String,
    val path: String,
    val url: String,
    val title: String,
) {
    val boarderId: String
        get() = title
}
