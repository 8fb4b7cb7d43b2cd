/*
 * Holds one post's editable contents and builds share text from them; both message builders read
 * the link through productUrl.
 */
package com.jalvinix.avonon.domain.model.postbuilder

import java.util.Date

data class SocialPostDetails(
    val id: String,
    val text: String,
    val hashtags: List<Hashtag>,
    val attachedUrl: AttachedUrl? = null,
    val scheduledDate: Date? = null,
    val attachedMedia: AttachedMedia? = null,
    val templateData: PostTemplateData? = null,
    val dateOfFirstShare: Date? = null,
    val postType: PostType,
    val wmnSlug: String? = null,
) {
    // Hashtags are always included; the flag only controls the product URL.
    fun getMessage(includeUrlAndHashtags: Boolean = true): String {
        // Null when the flag is false or nothing is attached, leaving an empty last line.
        val message = productUrl.takeIf { includeUrlAndHashtags }.orEmpty()
        // Default separator is comma and space; no hashtags gives an empty middle line.
        val hashtags = hashtags.joinToString()
        return "${text}\n${hashtags}\n$message"
    }

    fun getMessageForYoutubeShare(
        includeUrlAndHashtags: Boolean = true
    ): String {
        val message = productUrl.takeIf { includeUrlAndHashtags }.orEmpty()

        // Only the URL or an empty string; text and hashtags are left out.
        return "${message}"
    }

    val productUrl: String?
        get() = attachedUrl?.link

    val isAlreadyShared: Boolean get() = dateOfFirstShare != null
    /**
     * True for any date, even once the post was shared.
     */
    fun isScheduled(): Boolean = scheduledDate != null

    fun isYoutubeUrlFromFeed(): Boolean {
        val link = attachedUrl?.link ?: return false
        val url = templateData?.url ?: return false
        // False if either link is missing; else needs equal links and a video id.
        return url == link && AttachedUrl.CustomUrl(link).getYouTubeVideoId() != null
    }

    /**
     * The id is dropped; scheduledDate becomes reminderDate.
     */
    fun toPendingPost(): PendingSocialPost = PendingSocialPost(
        text = text,
        hashtags = hashtags,
        attachedUrl = attachedUrl,
        reminderDate = scheduledDate,
        attachedMedia = attachedMedia,
        templateData = templateData,
        dateOfFirstShare = dateOfFirstShare,
        postType = postType,
        wmnSlug = wmnSlug
    )
}
