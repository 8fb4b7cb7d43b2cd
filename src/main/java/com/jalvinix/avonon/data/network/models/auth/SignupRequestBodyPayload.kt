/*
 * Holds the signup fields; Gson writes deviceId and loginTimestamp under their annotated JSON keys
 * rather than the property names.
 */
package com.jalvinix.avonon.data.network.models.auth

import com.google.gson.annotations.SerializedName as JsonName

data class SignupRequestBodyPayload(
    val loginId: String,
    val dateOfBirth: String?,
    val email: String?,
    val mobilePhoneStdCd: String?,
    val mobilePhoneNumber: String?,
    val password: String,
    @field:JsonName("devcId") val deviceId: String? = null,
    @field:JsonName("loginTs") val loginTimestamp: String?
)
