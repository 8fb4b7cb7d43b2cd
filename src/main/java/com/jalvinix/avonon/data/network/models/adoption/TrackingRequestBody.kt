package com.jalvinix.avonon.data.network.models.adoption

import serialization.JsonName

data class TrackingRequestBody(
    @field:JsonName("trackingRequest") var trackingRequest: TrackingRequest? = null
)
