/*
 * Gson model of current and next-level discount figures, all kept as nullable strings that callers
 * must parse themselves.
 */
package com.jalvinix.avonon.data.network.models.user

import com.google.gson.annotations.SerializedName as c_2

data class DiscountData(
    @c_2("qualfDiscntPct")
    val currentPercentage: String? = null,
    @c_2("achvNextLvlAmt")
    val nextAmount: String? = null,
    @c_2("nextLvlDiscntPct")
    val nextPercentage: String? = null,
)
