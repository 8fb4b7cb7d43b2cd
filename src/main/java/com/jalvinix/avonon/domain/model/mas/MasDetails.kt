/*
 * Bundles a url and repId with a campaignNumber that, unlike the other two, may be null.
 */
package com.jalvinix.avonon.domain.model.mas

data class MasDetails(
    val url: String,
    val repId: Int,
    val campaignNumber: Int?,
)
