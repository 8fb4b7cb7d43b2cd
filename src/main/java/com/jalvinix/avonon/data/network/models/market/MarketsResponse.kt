/*
 * Models a markets payload read with Gson, each field bound to its JSON key.
 */
package com.jalvinix.avonon.data.network.models.market

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every property is nullable and defaults to null, so callers must handle absent values.
 */
data class MarketsResponse(
    @field:JsonName("markets")
    val markets: List<MarketDetailsResponse>? = null,
    @field:JsonName("app_nm")
    val appNm: String? = null,
    @field:JsonName("_id")
    val id: String? = null,
    @field:JsonName("api_version")
    val apiVersion: Int? = null,
)
