package com.jalvinix.avonon.data.network.models.market

/** The market's partner ("grow") app. */
data class AvonGrowData(
    val app_id: String? = null
)
