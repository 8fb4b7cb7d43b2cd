/*
 * Holds the details of one post as read from JSON, with each property bound to an "ssh_content_"
 * key through the SerializedName annotation imported as c_2. It only carries values and has no
 * logic of its own.
 */
package com.jalvinix.avonon.data.network.models.notifications

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property is nullable and defaults to null, so any key may be absent. The image widths and
 * heights are strings, so callers must parse them before using them as numbers. Only the two
 * sequence ids are typed as Int.
 */
data class PostDetails(
    @c_2("ssh_content_title")
    val contentTitle: String? = null,
    
    @c_2("ssh_content_seq_id")
    val contentSeqId: Int? = null,
    
    @c_2("ssh_content_seq")
    val contentSeq: String? = null,
    
    @c_2("ssh_content_desc")
    val contentDesc: String? = null,
    
    @c_2("ssh_content_type")
    val contentType: String? = null,
    
    @c_2("ssh_content_image_url")
    val contentImageUrl: String? = null,
    
    @c_2("ssh_content_media_url")
    val contentMediaUrl: String? = null,
    
    @c_2("ssh_content_magnolia_url")
    val contentMagnoliaUrl: String? = null,
    
    @c_2("ssh_content_thumbnail_url")
    val contentThumbnailUrl: String? = null,
    
    @c_2("ssh_content_hashtags")
    val contentHashtags: String? = null,
    
    @c_2("ssh_content_thumbnail_img_width")
    val thumbnailImgWidth: String? = null,
    
    @c_2("ssh_content_thumbnail_img_height")
    val thumbnailImgHeight: String? = null,
    
    @c_2("ssh_content_original_img_height")
    val originalImgHeight: String?=null,
    
    @c_2("ssh_content_original_img_width")
    val originalImgWidth: String?=null,
    
    @c_2("ssh_content_filter_category")
    val contentFilterCategory: String?=null,
    
    @c_2("ssh_content_filter_format")
    val contentFilterFormat: String?=null,
    
    @c_2("ssh_content_filters_seq_id")
    val contentFiltersSeqId: Int? = null
)
