/*
 * Holds a response carrying a list of ProductData entries for products.
 */
package com.jalvinix.avonon.data.network.models.mas

data class MasProductResponse(
    val productData: List<ProductData>
)
