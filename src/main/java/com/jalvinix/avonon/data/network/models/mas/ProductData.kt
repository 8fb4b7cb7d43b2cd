/*
 * Describes one product entry: id, name, image and page links, variants flag.
 */
package com.jalvinix.avonon.data.network.models.mas

data class ProductData(
    val hasVariants: Boolean,
    val imageUrl: String,
    val productDetailsPageUrl: String,
    val productId: Int,
    val productName: String
)
