/*
 * Pairs a device id with a timestamp kept as a string.
 */
package com.jalvinix.avonon.domain.model

data class AdoptionDetails(
    val deviceId: String,
    val timestamp: String
)
