package com.jalvinix.avonon.data.network.models.ssh

import android.util.Log
import com.jalvinix.avonon.data.network.util.youtubeId
import com.jalvinix.avonon.data.network.util.youtubeThumbnailUrl as youtubeThumbnail
import app.media.MediaType2
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost

data class ContentCategoryForSSH(

    val ssh_category_desc: String,
    val ssh_category_enabled: String,
    val ssh_content_desc: String,
    val ssh_content_image_url: String,
    val ssh_content_magnolia_url: String,
    val ssh_content_media_url: String,
    val ssh_content_seq: String,
    val ssh_content_hashtags: String?,
    val ssh_content_title: String,
    val ssh_content_type: String,
    val ssh_content_thumbnail_url: String? = null,
    val category_title: String,
    val contents: List<Content>
) {

    /**
     * An image record with a magnolia link becomes BROCHURE in type, so it downloads its magnolia
     * URL instead of the empty string plain images get.
     */
    val downloadUrl: String
        get() {
            val type = type
            return when (type) {
                MediaType2.IMAGE -> ""
                MediaType2.VIDEO -> ssh_content_media_url
                MediaType2.BROCHURE -> ssh_content_magnolia_url
                MediaType2.MAS -> ssh_content_magnolia_url
                else -> ""
            }
        }

    val imageUrl: String?
        get() {
            when (type) {

                // For IMAGE and GIF the media URL wins, and the image URL is the fallback only
                // when the media URL is empty. For example, media "" and image "a.jpg" gives
                // "a.jpg".
                MediaType2.IMAGE, MediaType2.GIF -> {
                    if (ssh_content_media_url.isNullOrEmpty()) return ssh_content_image_url
                    return ssh_content_media_url ?: ssh_content_image_url
                }

                // For VIDEO a non-empty image URL wins. Otherwise a YouTube thumbnail is built
                // from the id parsed out of the media URL, and the result is "" if no id or
                // thumbnail comes back.
                MediaType2.VIDEO -> {
                    val videoId: String? = ssh_content_media_url?.youtubeId()
                    return if (ssh_content_image_url.isEmpty()) {
                        if (videoId != null) {
                            videoId.youtubeThumbnail() ?: ""
                        } else {
                            ""
                        }
                    } else {
                        ssh_content_image_url
                    }
                }

                MediaType2.BROCHURE -> {
                    return ssh_content_media_url
                }

                MediaType2.MAS -> {
                    return ssh_content_media_url
                }

                else -> {
                    return ""
                }
            }
        }

    /**
     * Only IMAGE, VIDEO and GIF have direct counterparts in the post builder's MediaType.
     * BROCHURE, MAS and any other type fall back to IMAGE.
     */
    val mediaType: com.jalvinix.avonon.domain.model.postbuilder.MediaType
        get() {
            return when (type) {
                MediaType2.IMAGE -> com.jalvinix.avonon.domain.model.postbuilder.MediaType.IMAGE
                MediaType2.VIDEO -> com.jalvinix.avonon.domain.model.postbuilder.MediaType.VIDEO
                MediaType2.GIF -> com.jalvinix.avonon.domain.model.postbuilder.MediaType.GIF
                else -> com.jalvinix.avonon.domain.model.postbuilder.MediaType.IMAGE
            }
        }

    /**
     * GIF is not listed, so a GIF record gets "" here even though it has a mediaType.
     */
    val typeInName: String
        get() {
            return when (type) {
                MediaType2.IMAGE -> "image"
                MediaType2.VIDEO -> "video"
                MediaType2.BROCHURE -> "brochure"
                MediaType2.MAS -> "mas"
                else -> ""
            }
        }

    // An image entry that carries a magnolia link is treated as a brochure.
    val type: MediaType2
        get() {
            Log.d(
                "filter7",
                "onFilterSearchTextChanged: Constants.SocialHub.ContentType=" + MediaType2
            )
            Log.d("filter7", "onFilterSearchTextChanged: ssh_content_typee=" + ssh_content_type)

            return if (ssh_content_type != null) {
                // Only the IMAGE code is split by the magnolia URL: a non-empty link yields
                // BROCHURE, an empty one IMAGE. Every other code is resolved by
                // MediaType2.fromCode.
                if (ssh_content_type == MediaType2.IMAGE.code) {
                    if (ssh_content_magnolia_url.isNotEmpty()) {
                        MediaType2.BROCHURE
                    } else {
                        MediaType2.IMAGE
                    }
                } else {
                    MediaType2.fromCode(ssh_content_type)
                }
            } else {
                MediaType2.IMAGE
            }

        }


    /**
     * The category title comes from the caller, not from this record's category_title. Hashtags
     * are split on commas without trimming, so "a, b" gives ["a", " b"], and null gives an empty
     * list. type is stored as its code string.
     */
    fun toDomain(categoryTitle: String): SharingHubPost {
        Log.d("filter7", "onFilterSearchTextChanged: ssh_content_media_url=" + ssh_content_media_url)
        Log.d(
            "filter7",
            "onFilterSearchTextChanged: ssh_content_media_url.youtubeId()  =" + ssh_content_media_url.youtubeId()
        )
        return SharingHubPost(
            title = ssh_content_title,
            description = ssh_content_desc,
            imageUrl = imageUrl,
            type = type.code,
            downloadUrl = downloadUrl,
            youtubeId = ssh_content_media_url?.youtubeId(),

            mediaType = mediaType,
            typeInName = typeInName,
            thumbnail = ssh_content_thumbnail_url,
            categoryTitle = categoryTitle,
            hashtags = ssh_content_hashtags?.split(",") ?: listOf()

        )
    }

}
