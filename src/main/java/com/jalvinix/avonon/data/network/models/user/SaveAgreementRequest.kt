/*
 * Gson body recording an agreement acceptance as a date string, an accepted flag, a type and an
 * integer version number, none of them nullable.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName as c_2

data class SaveAgreementRequest(
    @c_2("agrmntAcptdDt")
    val agrmntAcptdDt: String,
    @c_2("agrmntAcptdInd")
    val agrmntAcptdInd: Boolean,
    @c_2("agrmntTyp")
    val agrmntTyp: String,
    @c_2("agrmntVerNr")
    val agrmntVerNr: Int
)
