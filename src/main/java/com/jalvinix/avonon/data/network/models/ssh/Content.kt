package com.jalvinix.avonon.data.network.models.ssh

import android.util.Log
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost
import com.jalvinix.avonon.data.network.util.youtubeId
import com.jalvinix.avonon.data.network.util.youtubeThumbnailUrl
import app.media.MediaType2

data class Content(
    val ssh_content_desc: String,
    val ssh_content_image_url: String,
    val ssh_content_magnolia_url: String,
    val ssh_content_media_url: String,
    val ssh_content_seq: String,
    val ssh_content_hashtags: String?,
    val ssh_content_title: String,
    val ssh_content_type: String,
    val ssh_content_thumbnail_url: String? = null,
) {

    /**
     * Videos download from the media URL, while brochures and MAS items download from the Magnolia
     * URL. Images and any other type give an empty string.
     */
    fun getDownloadUrl(): String = when (getType()) {
        MediaType2.VIDEO -> ssh_content_media_url
        MediaType2.NONYOUTUBEVIDEO -> ssh_content_media_url
        MediaType2.IMAGE -> ""
        MediaType2.BROCHURE -> ssh_content_magnolia_url
        MediaType2.MAS -> ssh_content_magnolia_url
        else -> ""
    }

    /**
     * For videos an explicit image URL wins. When it is empty, a thumbnail URL is built from the
     * YouTube id parsed out of the media URL, or an empty string results if no id is found.
     */
    fun getImageUrl(): String = when (getType()) {
        MediaType2.VIDEO,  MediaType2.NONYOUTUBEVIDEO -> {
            val id = ssh_content_media_url.youtubeId()
            ssh_content_image_url.ifEmpty { id?.youtubeThumbnailUrl() ?: "" }
        }
        // Images and GIFs with no media URL fall back to the image URL; otherwise the media URL
        // itself is the preview.
        MediaType2.IMAGE if ssh_content_media_url.isNullOrEmpty() -> ssh_content_image_url
        MediaType2.GIF if ssh_content_media_url.isNullOrEmpty() -> ssh_content_image_url
        MediaType2.IMAGE, MediaType2.GIF -> ssh_content_media_url ?: ssh_content_image_url
        MediaType2.BROCHURE -> ssh_content_media_url
        MediaType2.MAS -> ssh_content_media_url
        else -> ""
    }

    /**
     * Brochure, MAS and any unmatched type are all presented as IMAGE.
     */
    fun getMediaType(): MediaType = when (getType()) {
        MediaType2.VIDEO -> MediaType.VIDEO
        MediaType2.NONYOUTUBEVIDEO -> MediaType.VIDEO
        MediaType2.GIF -> MediaType.GIF
        else -> MediaType.IMAGE
    }

    /**
     * GIF falls to the empty label here, unlike getMediaType, which has a GIF case.
     */
    fun getTypeInName(): String = when (getType()) {
        MediaType2.VIDEO -> "video"
        MediaType2.NONYOUTUBEVIDEO -> "video"
        MediaType2.IMAGE -> "image"
        MediaType2.BROCHURE -> "brochure"
        MediaType2.MAS -> "mas"
        else -> ""
    }

    fun getType(): MediaType2 {
        Log.d("filter7", "onFilterSearchTextChanged: Constants.SocialHub.ContentType=${MediaType2}")
        Log.d("filter7", "onFilterSearchTextChanged: ssh_content_typee=" + ssh_content_type)
        // Starts from IMAGE. An image code without a Magnolia link stays IMAGE, and any other code
        // is resolved through MediaType2.fromCode.
        var type = MediaType2.IMAGE
        return if (ssh_content_type == null) type else {
            if (ssh_content_type == type.code) {
                // An image that has a Magnolia link is treated as a brochure.
                if (ssh_content_magnolia_url.isNotEmpty()) {
                    type = MediaType2.BROCHURE
                }
            } else {
                type = MediaType2.fromCode(ssh_content_type)
            }
            return type
        }
    }

    /**
     * Each accessor calls getType again, so one conversion runs its logging several times.
     */
    fun toDomain(categoryTitle: String): SharingHubPost {
        Log.d("filter7", "onFilterSearchTextChanged: ssh_content_media_url=" + ssh_content_media_url)
        Log.d("filter7", "onFilterSearchTextChanged: ssh_content_media_url.youtubeId()  =" + ssh_content_media_url.youtubeId())
        // Hashtags "a,b" become ["a", "b"] with spaces kept, and a null hashtag string becomes an
        // empty list.
        return SharingHubPost(
            title = ssh_content_title,
            description = ssh_content_desc,
            imageUrl = getImageUrl(),
            type = getType().code,
            downloadUrl = getDownloadUrl(),
            youtubeId = ssh_content_media_url?.youtubeId(),
            mediaType = getMediaType(),
            typeInName = getTypeInName(),
            thumbnail = ssh_content_thumbnail_url,
            categoryTitle = categoryTitle,
            hashtags = ssh_content_hashtags?.split(",") ?: emptyList()
        )
    }

}
