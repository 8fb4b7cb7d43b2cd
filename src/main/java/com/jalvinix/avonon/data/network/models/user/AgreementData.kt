/*
 * Describes one item of the agreement list in ConfigLoginResponse; the first four fields are
 * required and the last two are optional.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName as JsonName

data class AgreementData(
    @JsonName("agrmntAcptdDt")
    val agrmntAcptdDt: String,
    @JsonName("agrmntAcptdInd")
    val agrmntAcptdInd: Boolean,
    @JsonName("agrmntTyp")
    val agrmntTyp: String,
    @JsonName("agrmntVerNr")
    val agrmntVerNr: Int,
    @JsonName("success")
    val success: Boolean? = null,
    @JsonName("contractAcptdInd")
    val contractAcptdInd: String? = null
)
