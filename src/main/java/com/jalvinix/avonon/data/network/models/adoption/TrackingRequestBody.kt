/*
 * Places TrackingRequest under the Gson key trackingRequest; it is null by default and can be set
 * later.
 */
package com.jalvinix.avonon.data.network.models.adoption

import com.google.gson.annotations.SerializedName as JsonName

data class TrackingRequestBody(
    @field:JsonName("trackingRequest") var trackingRequest: TrackingRequest? = null
)
