/*
 * Gson profile payload that maps properties to short keys such as devcId and loginTs;
 * loginTimestamp has no default, so every caller must pass it.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName as c_2

data class RepProfileRequest(
    @c_2("acctNr")
    val acctNr: String? = null,
    @c_2("userId")
    val userId: String? = null,
    @c_2("devcId")
    val deviceId: String? = null,
    @c_2("loginTs")
    val loginTimestamp: String?,
)
