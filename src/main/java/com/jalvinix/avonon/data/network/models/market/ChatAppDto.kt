package com.jalvinix.avonon.data.network.models.market

/** The market's chat service (see domain ChatApp). */
data class ChatAppDto(
    val type: String? = null,
    val license: String? = null,
    val url: String? = null,
    val appUrl: String? = null,
    val nonLoggedInUrl: String? = null,
    val landingPage: String? = null
)
