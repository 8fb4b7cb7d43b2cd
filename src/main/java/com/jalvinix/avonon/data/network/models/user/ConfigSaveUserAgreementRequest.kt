/*
 * Gson request body that nests an optional agreement update under the agreementUpdate key.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName as c_2

data class ConfigSaveUserAgreementRequest(
    @c_2("agreementUpdate")
    val saveAgreementRequest: SaveAgreementRequest? = null
)
