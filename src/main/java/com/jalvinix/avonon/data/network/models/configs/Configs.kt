package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName
import com.jalvinix.avonon.data.network.models.ssh.AvonliteDashboard

/** A market's remote config, one optional section per feature. */
data class Configs(
    @SerializedName("ao_settings") val aoSettings: AoSettings? = null,
    @SerializedName("avonlite_dashboard") val avonliteDashboard: AvonliteDashboard? = null,
    @SerializedName("ao_contact_us") val aoContactUs: AoContactUs? = null,
    @SerializedName("ao_place_order") val aoPlaceOrder: AoPlaceOrder? = null,
    @SerializedName("ao_learning_hub") val aoLearningHub: AoLearningHub? = null,
    @SerializedName("ao_ikatalog") val aoiKatalog: AoiKatalog? = null,
    @SerializedName("ao_data_free_usage") val aoDataFreeUsage: AoDataFreeUsage? = null,
    @SerializedName("ao_tagged_im_brochure") val aoTaggedImBrochure: AoTaggedImBrochure? = null,
    @SerializedName("ao_my_account") val aoMyAccount: AoMyAccount? = null,
    @SerializedName("ao_my_profile") val aoMyProfile: AoMyProfile? = null,
    @SerializedName("ao_discount") val aoDiscount: AoDiscount? = null,
    @SerializedName("ao_rep_contract") val aoRepContract: AoRepContract? = null,
    @SerializedName("ao_my_avon_store") val aoMyAvonStore: AoMyAvonStore? = null,
    @SerializedName("ao_login_with_email") val aoLoginWithEmail: AoLoginWithEmail? = null,
    @SerializedName("ao_imb") val aoIMB: AoIMB? = null,
    @SerializedName("ao_feedback") val aoFeedback: AoFeedback? = null,
    @SerializedName("ao_social_campaign") val aoSocialCampaign: AoSocialCampaign? = null,
    @SerializedName("ao_share_activity") val aoshareActivity: AoShareActivity? = null,
    @SerializedName("ao_decision_landing") val aoDecisionLanding: AoDecisionLanding? = null,
    @SerializedName("ao_payment") val aoPayment: AoPayment? = null,
    @SerializedName("ao_self_appointment") val aoSelfAppointment: AoSelfAppointment? = null,
    @SerializedName("ao_order_management") val aoOrderManagement: AoOrderManagement? = null,
    @SerializedName("ao_product_finder") val aoProductFinder: AoProductFinder? = null,
    @SerializedName("avonlite_login") val avonliteLogin: AoAvonLiteLogin? = null,
    @SerializedName("ao_campaign_vertical") val aoCampaignVertical: AoCampaignVertical? = null,
    @SerializedName("ao_first_time_login") val aoFirstTimeLogin: AoFirstTimeLogin? = null,
    @SerializedName("ao_pending_orders") val aoPendingOrders: AoCustomerPendingOrders? = null,
    @SerializedName("ao_faq") val aoFaq: AoFaq? = null,
    @SerializedName("ao_help_and_support") val aoHelpAndSupport: AoHelpAndSupport? = null,
    @SerializedName("ao_chat") val aoChat: AoChat? = null
)
