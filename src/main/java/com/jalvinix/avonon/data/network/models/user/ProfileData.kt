/*
 * Holds a user's profile and account figures as a Gson-mapped model, with every property nullable
 * and money amounts kept as strings. Gson matches JSON keys to property names, except accountType,
 * which reads the key acctTyp.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName as JsonName
import java.util.Date

/**
 * zoneId, loaNr, divisionId and regionId have no default, so Kotlin callers must pass them, even
 * as null; all other properties default to null.
 */
data class ProfileData(
    val apptDt: Date? = null,
    val avlCrdtAmt: String? = null,
    val currBalAmt: String? = null,
    val currSlsCmpgnNr: Int? = null,
    val currSlsYrNr: Int? = null,
    val email: String? = null,
    val frstNm: String? = null,
    val lastNm: String? = null,
    val maxCrdtAmt: String? = null,
    val accountedAmt: String? = null,
    val outstOrdAmt: String? = null,
    val pastDueBalAmt: String? = null,
    val phoneNumber: String? = null,
    val phoneStdCd: String? = null,
    val pendngCrdtsAmt: String? = null,
    val pymtDueDt: Date? = null,
    val repPymtTyp: String? = null,
    @field:JsonName("acctTyp")
    val accountType: String? = null,
    val allowMobileUpdate: Boolean? = null,
    val campaignEndDt: String? = null,
    val campaignRemainingDaysDisplay: Int? = null,
    val campaignEndDisplayDate: String? = null,
    val zoneId: String?,
    val loaNr: String?,
    val divisionId: String?,
    val regionId: String?,
    val newMaxCrdtAmt: String? = null,
    val newCurrBalAmt: String? = null,
    val newAvlCrdtAmt: String? = null,
    val newPendngCrdtsAmt: String? = null,
    val newPastDueBalAmt: String? = null,
    val newOutstOrdAmt: String? = null,
)
