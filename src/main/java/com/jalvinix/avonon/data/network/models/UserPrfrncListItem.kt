/*
 * Pairs optInInd with prfrncCd, both nullable; Gson keys equal the property names.
 */
package com.jalvinix.avonon.data.network.models

import com.google.gson.annotations.SerializedName as c_2

data class UserPrfrncListItem(
    @field:c_2("optInInd")
    val optInInd: String? = null,
    @field:c_2("prfrncCd")
    val prfrncCd: String? = null
)
