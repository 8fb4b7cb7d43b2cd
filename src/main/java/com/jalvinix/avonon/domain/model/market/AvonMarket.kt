/*
 * Describes one market's configuration as deserialized data: name, code, languages, service URLs,
 * flags and optional page links. Fields annotated with c_2 take their JSON key from it, and the
 * rest match their property names.
 */
package com.jalvinix.avonon.domain.model.market

import com.google.gson.annotations.SerializedName as c_2
import com.jalvinix.avonon.domain.model.ChatApp

/**
 * Only domain is a var, so it alone can be reassigned after construction.
 */
data class AvonMarket(
    @c_2("marketName")
    val name: String,
    @c_2("marketCode")
    val code: String,
    @c_2("marketLanguages")
    val languages: List<Language>,
    @c_2("domain") var domain: String,
    @c_2("sso_url") val ssoUrl: String,
    @c_2("pwd_url") val pwdUrl: String,
    @c_2("alh_url") val alhUrl: String,
    @c_2("vanity_url") val domainDatafreeUrl: String?,
    @c_2("akamai_datafree_url") val akamaiDatafreeUrl: String?,
    @c_2("sso_datafree_url") val ssoDatafreeUrl: String?,
    val wmnUrl: String,
    val isMAB: Boolean,
    val page: String,
    val isoCode: String?,
    val mobileCode: String = "",
    val mabEntryPoints: Map<String, String> = emptyMap(),
    val chatApp: ChatApp? = null,
    val paymentPage: String? = null,
    val vanity: Vanity,
    val avonGrowAppId: String,
    val selfAppointmentUrl: String?,
    val orderTrackingPage: String? = null,
    val returnsPage: String? = null,
    val invoicesPage: String? = null,
    val estatementsPage: String? = null,
    val rewardsPage: String? = null,
    val registrationUrl: String? = null,
) {
    /**
     * Read from vanity on each access, so it is left out of the data class's equals, hashCode,
     * toString and copy.
     */
    val vanityUrl: String
        get() = vanity.url
}
