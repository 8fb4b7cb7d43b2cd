/*
 * Holds a response whose only field is one non-null RepStoreData record.
 */
package com.jalvinix.avonon.data.network.models.mas

data class MasDetailsResponse(
    val repStoreData: RepStoreData,
)
