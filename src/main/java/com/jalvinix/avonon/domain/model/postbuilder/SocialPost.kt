package com.jalvinix.avonon.domain.model.postbuilder

import android.net.Uri
import java.util.Date

/**
 * This is used for showing the user a social post. If it's already published, scheduled or draft
 * is all the same in this model.
 */
data class SocialPost(
    val id: String,
    val message: String,
    val photoUri: Uri? = null,
    val scheduledDate: Date? = null,
    val mediaType: MediaType = MediaType.IMAGE,
    val isFromTemplate: Boolean,
    val dateOfFirstShare: Date?,
    val alternativeThumbnailUrl: String? = null,
    val postType: PostType
) {
    val isAlreadyShared: Boolean get() = dateOfFirstShare != null
    /**
     * A shared post is never scheduled or a draft, even if scheduledDate is still set.
     */
    fun isScheduled(): Boolean = scheduledDate != null && !isAlreadyShared
    fun isDraft(): Boolean = scheduledDate == null && !isAlreadyShared
    /**
     * The repeated null check lets scheduledDate smart-cast for .time.
     */
    fun isOverdue(): Boolean = isScheduled() && scheduledDate != null && scheduledDate.time < System.currentTimeMillis()
}
