/*
 * Models a response whose account number, user id and flag are required, while profile, upline,
 * address and agreements may be null.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName as JsonName
import com.jalvinix.avonon.data.network.models.UplineData

data class ConfigLoginResponse(
    @JsonName("acctNr") val acctNr: Long,
    @JsonName("userId") val userId: String,
    @JsonName("bskInd") val bskInd: Boolean,
    @JsonName("profile") val profile: ProfileData? = null,

    val upline:UplineData?= null,

    val address:AddressData?= null,

    @JsonName("userAgrmnts") val userAgrmnts: List<AgreementData>?,
)
