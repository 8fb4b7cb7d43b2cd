/*
 * Three non-null string identifiers, which TrackingRequestBody wraps under trackingRequest.
 */
package com.jalvinix.avonon.data.network.models.adoption

data class TrackingRequest(
    val userId: String,
    val acctNr: String,
    val devcId: String
)
