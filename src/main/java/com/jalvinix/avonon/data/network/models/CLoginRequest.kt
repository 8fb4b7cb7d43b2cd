/*
 * Login request body; annotations map each property to its JSON key, so deviceId serializes as
 * devcId.
 */
package com.jalvinix.avonon.data.network.models

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only loginTimestamp must be passed explicitly.
 */
data class CLoginRequest(
    @JsonName("password")
    val password: String? = null,
    @JsonName("generateRefreshToken")
    val generateRefreshToken: Boolean = true,
    @JsonName("userId")
    val userId: String? = null,
    @JsonName("devcId")
    val deviceId: String? = null,
    @JsonName("loginTs")
    val loginTimestamp: String?
)
