/*
 * Builds a data-class copy of a hub post, keeping its image URL and thumbnail.
 */
package app.interactor

import com.jalvinix.avonon.domain.model.ssh.SharingHubPost

fun copyPost(post: SharingHubPost): SharingHubPost = with(post) {
    copy(imageUrl = imageUrl, thumbnail = thumbnail)
}
