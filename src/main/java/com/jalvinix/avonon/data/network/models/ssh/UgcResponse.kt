/*
 * Gson model of user-generated content, grouped into categories.
 */
package com.jalvinix.avonon.data.network.models.ssh

import com.google.gson.annotations.SerializedName

/** User-generated-content categories; category 1 holds the photo frames. */
data class UgcResponse(
    @SerializedName("ugc_social_sharing_hub") val ugcSocialSharingHub: List<UgcCategory?>? = null
) {
    /**
     * A category id and its contents; both the category list and this list may hold null entries.
     */
    data class UgcCategory(
        @SerializedName("category_id") val categoryId: Int? = null,
        @SerializedName("contents") val contents: List<UgcContent?>? = null
    )

    /**
     * The image URL and title of one content item.
     */
    data class UgcContent(
        @SerializedName("ugc_content_image_url") val ugcContentImageUrl: String? = null,
        @SerializedName("ugc_content_title") val ugcContentTitle: String? = null
    )
}
