/*
 * Gson data classes for the config sections, each read from its own JSON object. Every property is
 * optional with a default, so each class has a parameterless constructor, and a key missing from
 * the JSON leaves its default in place. Properties without @SerializedName are matched by their
 * own names, underscores and capitals included.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName

// The sections of a market's remote config. Flags are strings: only "1" turns one on (ConfigResponseMapper).

data class AoSettings(
    @SerializedName("date_format") val dateFormat: String? = null,
    @SerializedName("date_format_full") val dateFormatFull: String? = null,
    @SerializedName("time_format") val timeFormat: String? = null,
    @SerializedName("cfg_android_min_suprtd_ver") val cfgAndroidMinSuprtdVer: String? = null,
    @SerializedName("cfg_android_ver_recommended") val cfgAndroidVerRecommended: String? = null
)

/**
 * Contact email and number, with a separate pair for users who are not logged in.
 */
data class AoContactUs(
    @SerializedName("cfg_contactus_email") val cfgContactusEmail: String? = null,
    @SerializedName("cfg_contactus_nr") val cfgContactusNr: String? = null,
    @SerializedName("cfg_contactus_email_logged_out") val cfgContactusEmailLoggedOut: String? = null,
    @SerializedName("cfg_contactus_nr_logged_out") val cfgContactusNrLoggedOut: String? = null
)

/**
 * A single raw flag string for placing orders.
 */
data class AoPlaceOrder(
    @SerializedName("cfg_enable_place_order") val cfgEnablePlaceOrder: String? = null
)

/**
 * A single flag for the learning hub.
 */
data class AoLearningHub(
    @SerializedName("cfg_enable_learning_hub") val cfgEnableLearningHub: String? = null
)

/**
 * Its JSON key is spelled cfg_enable_i_katlog, not katalog.
 */
data class AoiKatalog(
    @SerializedName("cfg_enable_i_katlog") val cfgEnableIKatlog: String? = null
)

/**
 * A single flag for data-free usage.
 */
data class AoDataFreeUsage(
    @SerializedName("cfg_enable_data_free_usage") val cfgEnableDataFreeUsage: String? = null
)

/**
 * It uses the same key as the tagged brochure flag in AoIMB, but reads it from its own section, so
 * the two values can differ.
 */
data class AoTaggedImBrochure(
    @SerializedName("cfg_enable_tagged_im_brochure") val cfgEnableTaggedImBrochure: String? = null
)

/**
 * The nine annotated flags use snake_case keys, while the pending credits flag is read under its
 * property name, cfg_enable_pendingCredits.
 */
data class AoMyAccount(
    @SerializedName("cfg_enable_account_balance_info") val cfgEnableAccountBalanceInfo: String? = null,
    @SerializedName("cfg_enable_account_info") val cfgEnableAccountInfo: String? = null,
    @SerializedName("cfg_enable_my_account") val cfgEnableMyAccount: String? = null,
    @SerializedName("cfg_enable_upline_section") val cfgEnableUplineSection: String? = null,
    @SerializedName("cfg_enable_upline_z_m_info") val cfgEnableUplineZMInfo: String? = null,
    @SerializedName("cfg_enable_spend_field") val cfgEnableSpendField: String? = null,
    @SerializedName("cfg_enable_accounted_amount") val cfgEnableAccountedAmount: String? = null,
    @SerializedName("cfg_enable_balance_field") val cfgEnableBalanceField: String? = null,
    @SerializedName("cfg_enable_credit_limit") val cfgEnableCreditLimit: String? = null,
    val cfg_enable_pendingCredits: String? = null
)

/**
 * The email and mobile update flags have no annotation, so their keys keep the camel-case part of
 * the property names.
 */
data class AoMyProfile(
    @SerializedName("cfg_enable_my_profile") val cfgEnableMyProfile: String? = null,
    @SerializedName("cfg_enable_personal_info") val cfgEnablePersonalInfo: String? = null,
    val cfg_enable_updateEmail: String? = null,
    val cfg_enable_updateMobile: String? = null
)

/**
 * Like the rep contract and store sections below, its key has no cfg_ prefix.
 */
data class AoDiscount(
    @SerializedName("enable_discount") val enableDiscount: String? = null
)

/**
 * A single rep-contract flag.
 */
data class AoRepContract(
    @SerializedName("enable_rep_contract") val enableRepContract: String? = null
)

/**
 * The store flag's key is enable_mas.
 */
data class AoMyAvonStore(
    @SerializedName("enable_mas") val enableMas: String? = null
)

/**
 * A single flag for logging in with email.
 */
data class AoLoginWithEmail(
    @SerializedName("cfg_enable_login_with_email") val cfgEnableLoginWithEmail: String? = null
)

/**
 * Brochure settings: a brochure type string next to three flags.
 */
data class AoIMB(
    @SerializedName("cfg_market_brochure_type") val cfgMarketBrochureType: String? = null,
    @SerializedName("cfg_enable_tagged_im_brochure") val cfgEnableTaggedImBrochure: String? = null,
    @SerializedName("cfg_enable_prestimedia_pretty_url") val cfgEnablePrestimediaPrettyUrl: String? = null,
    @SerializedName("cfg_enable_prestimedia") val cfgEnablePrestimedia: String? = null
)

/**
 * Sorting arrives as a JSON array of strings and stays empty when the key is absent. The interval
 * in days and the four reasons are plain strings.
 */
data class AoFeedback(
    @SerializedName("cfg_feedback_sorting") val cfg_feedback_sorting: List<String> = emptyList(),
    val cfg_enable_feedback: String? = null,
    val cfg_feedbackInterval_days: String? = null,
    val cfg_feedback_reason1: String? = null,
    val cfg_feedback_reason2: String? = null,
    val cfg_feedback_reason3: String? = null,
    val cfg_feedback_reason4: String? = null
)

/**
 * Despite its is- name, the property holds the raw flag string, not a Boolean.
 */
data class AoSocialCampaign(
    @SerializedName("cfg_enable_social_campaign") val isSocialCampaignEnabled: String? = null
)

/**
 * Keys are the property names, and the campaign maximum also comes as a string.
 */
data class AoShareActivity(
    val cfg_enable_share_visibility: String? = null,
    val cfg_enable_market_tab: String? = null,
    val cfg_max_number_of_campaigns: String? = null,
    val cfg_hide_meta_sharing: String? = null
)

data class AoDecisionLanding(
    val cfg_enable_decision_landing: String? = null
)

data class AoPayment(
    val cfg_enable_online_payment: String? = null
)

data class AoSelfAppointment(
    val cfg_enable_self_appointment: String? = null
)

/**
 * Four snake_case flags: the order hub, tracking, returns and the returns call to action.
 */
data class AoOrderManagement(
    @SerializedName("cfg_enable_order_mgmt_hub") val cfgEnableOrderMgmtHub: String? = null,
    @SerializedName("cfg_enable_order_tracking") val cfgEnableOrderTracking: String? = null,
    @SerializedName("cfg_enable_returns") val cfgEnableReturns: String? = null,
    @SerializedName("cfg_enable_returns_cta") val cfgEnableReturnsCta: String? = null
)

data class AoProductFinder(
    val cfg_enable_product_finder: String? = null
)

data class AoAvonLiteLogin(
    val cfg_enable_registration_cta: String? = null
)

data class AoCampaignVertical(
    val dashboard_sales_data_help: String? = null
)

/**
 * Two flags, two-step login and agreements, both matched by property name.
 */
data class AoFirstTimeLogin(
    val cfg_enable_two_step_login: String? = null,
    val cfg_enable_agreements: String? = null
)

data class AoCustomerPendingOrders(
    val cfg_enable_reject_reason: String? = null,
    val cfg_enable_cust_pending_orders: String? = null
)

data class AoFaq(
    @SerializedName("cfg_enable_show_faq_logged_out") val cfgEnableShowFaqLoggedOut: String? = null
)

data class AoHelpAndSupport(
    @SerializedName("cfg_enable_help_support_logged_out") val cfgEnableHelpSupportLoggedOut: String? = null
)

/**
 * The chat flag plus string settings: service URLs, store app links, a logged-out URL and a client
 * type.
 */
data class AoChat(
    @SerializedName("cfg_enable_chat") val cfgEnableChat: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("app_url_google_play") val appUrlGooglePlay: String? = null,
    @SerializedName("app_url_app_store") val appUrlAppStore: String? = null,
    @SerializedName("non_logged_in_url") val nonLoggedInUrl: String? = null,
    @SerializedName("client_type") val clientType: String? = null
)
