/*
 * A Room entity for the social_posts table that stores a draft social post as plain strings,
 * timestamps and enums. copyFromPost turns a PendingSocialPost into a new row while keeping this
 * row's id and template fields. getAttachedMedia and resolveThumbnailUri turn the stored strings
 * back into Uri values for display. shouldResetDoneStatus compares a stored row with an edited
 * post.
 */
package com.jalvinix.avonon.data.database.entity

import android.net.Uri
import androidx.core.net.toUri
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.getYouTubeVideoId
import java.util.Date
import com.jalvinix.avonon.data.network.util.youtubeThumbnailUrl as toYouTubeThumbnailUrl

@Suppress("LongParameterList")
@Entity(tableName = "social_posts")
data class SocialPostEntity(
    var text: String = "",
    var hashtags: List<String> = emptyList(),
    var reminderTimestamp: Long? = null,
    var mediaType: MediaType = MediaType.IMAGE,
    var mediaUri: String? = null,
    var remoteMediaUri: String? = null,
    var editableMediaUri: String? = null,
    var dateOfFirstShare: Date? = null,
    var frameName: String? = null,
    var alternativeThumbnailUrl: String? = null,
    var socialPostType: PostType = PostType.SocialPost,
    var wmnSlug: String? = null
) {

    /**
     * An id of 0 lets Room assign a new key on insert, so a row is updated in place only if its id
     * is kept.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * Properties declared in the class body are outside the data class constructor, so copy,
     * equals and hashCode ignore them.
     */
    var title: String? = null
    var secondaryMediaUri: String? = null
    var isMadeFromTemplate: Boolean = false

    // For template
    var templateTitle: String? = null
    var templateUrl: String? = null

    // For brochure
    var brochureId: String? = null

    // Custom URL
    var customUrl: String? = null

    var masUrl: String? = null
    var masProductId: String? = null

    /**
     * Returns a new entity and leaves this one unchanged; mediaUri falls back to the template URL
     * when the post has no attached media.
     */
    fun copyFromPost(post: PendingSocialPost): SocialPostEntity {
        return copy(
            text = post.text,
            hashtags = post.hashtags.map { it.value },
            reminderTimestamp = post.reminderDate?.time,
            mediaType = post.resolveMediaType(),
            mediaUri = post.attachedMedia?.mediaUri?.toString() ?: post.templateData?.url,
            editableMediaUri = post.attachedMedia?.editableMediaUri?.toString(),
            dateOfFirstShare = post.dateOfFirstShare,
            frameName = post.attachedMedia?.frameName,
            alternativeThumbnailUrl = post.alternativeThumbnailUrl,
            socialPostType = post.postType,
            remoteMediaUri = post.attachedMedia?.remoteMediaUri,
            wmnSlug = post.wmnSlug
        ).also {
            // copy() resets body properties to their defaults, so title and secondary URI are set
            // from the post, and id and the template fields are copied from this row.
            it.apply {
                title = post.attachedMedia?.title
                secondaryMediaUri = post.attachedMedia?.secondaryMediaUri?.toString()
                this.id = this@SocialPostEntity.id
                templateTitle = this@SocialPostEntity.templateTitle
                isMadeFromTemplate = this@SocialPostEntity.isMadeFromTemplate
                templateUrl = this@SocialPostEntity.templateUrl
            }
        }
    }

    /**
     * Returns null when no mediaUri is stored; a missing secondary or editable URI falls back to
     * the main mediaUri.
     */
    fun getAttachedMedia() = mediaUri?.let {
        AttachedMedia(
            mediaType = mediaType,
            mediaUri = Uri.parse(it),
            secondaryMediaUri = secondaryMediaUri?.let { secondaryUri -> Uri.parse(secondaryUri) }
                ?: Uri.parse(it),
            remoteMediaUri = remoteMediaUri,
            editableMediaUri = editableMediaUri?.let { uri-> Uri.parse(uri) } ?: Uri.parse(it),
            frameName = frameName,
            title = title
        )
    }

    /** For video posts an .mp4 template URL wins over the YouTube thumbnail of the custom URL. */
    fun resolveThumbnailUri(): Uri? {
        val templateYouTubeThumbnailUrl = customUrl?.let {
            val customUrl = AttachedUrl.CustomUrl(it)
            customUrl.getYouTubeVideoId()?.toYouTubeThumbnailUrl()
        }
        // Example: a templateUrl of "clip.mp4" is kept, while "image.png" becomes null.
        val customImageUrl = this.templateUrl.takeIf { url ->
            url?.contains(".mp4") == true
        }
        val remoteThumbnailUri = customImageUrl ?: templateYouTubeThumbnailUrl
        // Only video posts use the remote thumbnail; other types show their stored media URI.
        return when (mediaType) {
            MediaType.VIDEO -> remoteThumbnailUri?.toUri()
            else -> getAttachedMedia()?.mediaUri
        }
    }

    /**
     * A null reminder on both sides counts as equal, so only real changes to the text or the
     * reminder return true.
     */
    fun shouldResetDoneStatus(post: PendingSocialPost): Boolean {
        return this.text != post.text || this.reminderTimestamp != post.reminderDate?.time
    }
}
