/*
 * Holds an optional account number, typed String here but Long in ConfigLoginResponse, and an
 * optional profile.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName as JsonName

data class ConfigSaveAgreementResponse(
    @JsonName("acctNr") val acctNr: String? = null,
    @JsonName("profile") val profile: ProfileData? = null,
)
