/*
 * Holds one market's configuration as decoded from a JSON response, with c_2, an alias of Gson's
 * SerializedName, mapping each snake_case key onto a property. It has no logic of its own.
 */
package com.jalvinix.avonon.data.network.models.market

import com.google.gson.annotations.SerializedName as c_2
import com.jalvinix.avonon.data.network.models.user.LanguagesItem

/**
 * Properties without c_2, such as isMAB, page, mobileCountryCd, mab_entry_points, chat_app, vanity
 * and domain_ip, are matched by their own names as JSON keys, so renaming any of them changes the
 * key Gson expects. Most properties are nullable, but vanity is not, and neither vanity nor the
 * annotated page fields have defaults, so Kotlin callers must pass them.
 */
data class MarketDetailsResponse(
    @c_2("languages") val languages: List<LanguagesItem?>? = null,
    @c_2("mrkt_nm") val mrktNm: String? = null,
    @c_2("mrkt_cd") val mrktCd: String? = null,
    @c_2("domain") val domain: String? = null,
    @c_2("sso_url") val ssoUrl: String? = null,
    @c_2("pwd_url") val pwdUrl: String? = null,
    @c_2("alh_url") val alhUrl: String? = null,
    @c_2("vanity_url") val vanityUrl: String? = null,
    @c_2("domain_datafree_url") val dataFreeUrl: String? = null,
    @c_2(value = "akamai_datafree_url") val akamaiDatafreeUrl: String? = null,
    @c_2(value = "sso_datafree_url") val ssoDatafreeUrl: String? = null,
    @c_2(value = "wmn_url") val wmnUrl: String? = null,
    val isMAB: Boolean = false,
    val page: String? = null,
    @c_2(value = "order_tracking_page") val orderTrackingPage: String?,
    @c_2(value = "returns_page") val returnsPage: String?,
    @c_2(value = "invoices_page") val invoicesPage: String?,
    @c_2(value = "estatements_page") val estatementsPage: String?,
    @c_2(value = "rewards_page") val rewardsPage: String?,
    val mobileCountryCd: String = "",
    @c_2(value = "iso_mrkt_cd") val isoMarketCode: String?,
    val mab_entry_points: Map<String, String>?,
    val chat_app: ChatAppDto? = null,
    val payment_page: String?,
    val vanity: VanityData,
    val avon_grow: AvonGrowData?,
    val self_appointment_url: String?,
    val registration_url: String?,
    val domain_ip: String?
)
