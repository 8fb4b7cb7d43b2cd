/*
 * Holds store fields from a response: repId, vanityUrl, open flag, campaignNumber.
 */
package com.jalvinix.avonon.data.network.models.mas

data class RepStoreData(
    val repId: Int,
    val vanityUrl: String,
    val isStoreOpen: Boolean,
    val campaignNumber: Int
)
