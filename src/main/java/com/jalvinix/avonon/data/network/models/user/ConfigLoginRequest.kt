/*
 * Wraps a CLoginRequest under the JSON key loginRequest; the secondary constructor fills it from
 * an id, a password, and the timestamp and deviceId of adoptionDetails.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName as JsonName
import com.jalvinix.avonon.data.network.models.CLoginRequest
import com.jalvinix.avonon.domain.model.AdoptionDetails

data class ConfigLoginRequest(
    @JsonName("loginRequest") val loginRequest: CLoginRequest? = null
) {
    constructor(id: String, password: String, adoptionDetails: AdoptionDetails) : this(
        loginRequest = CLoginRequest(
            password = password,
            loginTimestamp = adoptionDetails.timestamp,
            userId = id,
            deviceId = adoptionDetails.deviceId
        )
    )
}
