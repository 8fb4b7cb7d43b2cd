package com.jalvinix.avonon.data.network.models.sso

/** Where and how to open the partner site: method is "GET" or "POST", params its form fields. */
data class SSOResponse(
    val url: String,
    val method: String,
    val params: List<SSOParam>
) {
    data class SSOParam(val name: String, val value: String)
}
