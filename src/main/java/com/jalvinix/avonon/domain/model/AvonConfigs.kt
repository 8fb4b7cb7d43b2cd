/*
 * Holds one immutable set of configuration values: contact details split by logged-in and
 * logged-out state, version strings, date and time format patterns, many boolean feature switches
 * and nested configuration objects. The only derived value is the pending-orders configuration,
 * built once at construction from two of the flags.
 */
package com.jalvinix.avonon.domain.model

/**
 * Every parameter except isRegistrationCtaEnabled must be supplied by the caller; that one
 * defaults to true when omitted. As a data class, its generated equals, hashCode, toString, copy
 * and componentN functions cover only these constructor parameters.
 */
data class AvonConfigs(
    val dashboardDefaultLang: String,
    val contactUsEmail: String,
    val contactUsNumber: String,
    val contactUsEmailLoggedOut: String,
    val contactUsNumberLoggedOut: String,
    val isPlaceAnOrderEnabled: Boolean,
    val isLearningHubEnabled: Boolean,
    val isIKatalogEnabled: Boolean,
    val minSupportedVersion: String,
    val recommendedVersion: String,
    val dateFormat: String,
    val dateFormatFull: String,
    val timeFormat: String,
    val isDataFreeEnabled: Boolean,
    val isIpaperTaggedBrochureEnabled: Boolean,
    val isAccountBalanceInfoEnabled: Boolean,
    val isAccountInfo: Boolean,
    val isMyAccountEnabled: Boolean,
    val isMyProfileEnabled: Boolean,
    val isPersonalInfoEnabled: Boolean,
    val isDiscountEnabled: Boolean,
    val isRepContractEnabled: Boolean,
    val isMyAccountUplineEnabled: Boolean,
    val isMyAccountUplineZMInfoEnabled: Boolean,
    val isMasEnabled: Boolean,
    val isLoginWithEmailEnabled: Boolean,
    val isPrestimediaEnabled: Boolean,
    val isPrestimediaTaggedBrochureEnabled: Boolean,
    val isWatchMeNowEnabled: Boolean,
    val isPrestimediaKatalogEnabled: Boolean,
    val isPrestimediaPrettyUrlEnabled: Boolean,
    val feedbackConfig: FeedbackConfig,
    val isBalanceFieldEnabled: Boolean,
    val isCreditLimitFieldEnabled: Boolean,
    val isAccountedAmountFieldEnabled: Boolean,
    val isAvailableToSpendFieldEnabled: Boolean,
    val shareActivityConfig: SharingActivityConfig,
    val isDecisionLandingPageEnabled: Boolean,
    val isUpdateMobileEnabled: Boolean,
    val isUpdateEmailEnabled: Boolean,
    val isPaymentEnabled: Boolean,
    val isSelfAppointmentEnabled: Boolean,
    val orderMgmtHubConfig: OrderMgmtHubConfig,
    val isProductFinderEnabled: Boolean,
    val isRegistrationCtaEnabled: Boolean = true,
    val isCampaignSalesDataTooltipEnabled: Boolean,
    val ftlConfig: FTLConfig,
    val isRejectReasonsEnabled: Boolean,
    val isPendingCreditsEnabled: Boolean,
    val isCustomerPendingOrdersEnabled: Boolean,
    val isEnableShowFaqLoggedOut: Boolean,
    val isEnableHelpSupportLoggedOut: Boolean,
    val isEnableChat: Boolean,
    val aoChatUrl: String,
    val aoChatAppUrlGooglePlay: String,
    val aoChatAppUrlAppStore: String,
    val aoChatNonLoggedInUrl: String,
    val aoChatClientType: String
) {
    // Declared in the body, so it is left out of equals, hashCode, toString and componentN. copy
    // runs the constructor again and rebuilds this value from the copied flags, so
    // copy(isPrestimediaEnabled = false) yields a PendingOrdersConfig built with false. Because
    // every field is val, it never changes after construction.
    val pendingOrdersConfig = PendingOrdersConfig(isCustomerPendingOrdersEnabled, isPrestimediaEnabled)
}
