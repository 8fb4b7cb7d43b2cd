/*
 * Holds two non-null strings read from the JSON keys "landing_page" and "type".
 */
package com.jalvinix.avonon.data.network.models.dashboard.v2.repInfo

import com.google.gson.annotations.SerializedName

data class BottomBarCtaDto(
    @SerializedName("landing_page")
    val landingPage: String,
    @SerializedName("type")
    val type: String
)
