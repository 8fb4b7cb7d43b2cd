/*
 * One ordered product; only campaign_name differs from its property name, and the other keys match
 * by field name.
 */
package com.jalvinix.avonon.data.network.models.pendingorders

import com.google.gson.annotations.SerializedName

data class ProductDto(
    @SerializedName("campaign_name") val campaignName: String,
    val name: String,
    val image: String? = null,
    val quantity: Int,
    val variant: String? = null,
    val totalPrice: Float,
    val status: String
)
