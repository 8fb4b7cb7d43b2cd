/*
 * Declares the Retrofit endpoints of the main backend, grouped by feature. Methods come in three
 * return styles. A Call sends nothing until the caller runs execute or enqueue. A suspend method
 * returning a model gives the parsed body and throws HttpException on a non-2xx answer. A suspend
 * method returning Response gives the status and error body without throwing. Retrofit binds path
 * values by the names in @Path, not by parameter position, so parameter order differs between
 * methods and each call must follow its own signature.
 */
package com.jalvinix.avonon.data.network.api

import com.jalvinix.avonon.data.network.models.ContactUsResponse
import com.jalvinix.avonon.data.network.models.FaqResponse
import com.jalvinix.avonon.data.network.models.MarketManagedContentResponse
import com.jalvinix.avonon.data.network.models.PrivacyPolicyResponse
import com.jalvinix.avonon.data.network.models.SubmitFeedbackRequest
import com.jalvinix.avonon.data.network.models.TermsAndConditionsResponse
import com.jalvinix.avonon.data.network.models.TranslationsResponse
import com.jalvinix.avonon.data.network.models.UpdateContactRequest
import com.jalvinix.avonon.data.network.models.UpdatePreferenceRequest
import com.jalvinix.avonon.data.network.models.VerifyContactRequest
import com.jalvinix.avonon.data.network.models.adoption.TrackingRequestBody
import com.jalvinix.avonon.data.network.models.agp.AgpDetailsResponse
import com.jalvinix.avonon.data.network.models.agp.BrideZoResponse
import com.jalvinix.avonon.data.network.models.configs.ConfigResponse
import com.jalvinix.avonon.data.network.models.configs.presentation.PresentationConfigResponse
import com.jalvinix.avonon.data.network.models.dashboard.DashboardResponse
import com.jalvinix.avonon.data.network.models.mas.MasDetailsResponse
import com.jalvinix.avonon.data.network.models.mas.MasProductResponse
import com.jalvinix.avonon.data.network.models.mas.MasSearchRequest
import com.jalvinix.avonon.data.network.models.notifications.DeleteNotificationRequest
import com.jalvinix.avonon.data.network.models.notifications.NotificationResponse
import com.jalvinix.avonon.data.network.models.notifications.UpdateNotificationRequest
import com.jalvinix.avonon.data.network.models.pendingorders.AcceptPendingOrderBody
import com.jalvinix.avonon.data.network.models.pendingorders.DeletePendingOrderBody
import com.jalvinix.avonon.data.network.models.pendingorders.PendingOrderDetailsResponse
import com.jalvinix.avonon.data.network.models.pendingorders.PendingOrdersResponse
import com.jalvinix.avonon.data.network.models.pendingorders.RejectPendingOrderBody
import com.jalvinix.avonon.data.network.models.pendingorders.RejectReasonsResponse
import com.jalvinix.avonon.data.network.models.returns.ReturnsProcessResponse
import com.jalvinix.avonon.data.network.models.ssh.SocialSharingHubFeaturedResponse
import com.jalvinix.avonon.data.network.models.ssh.SocialSharingHubResponse
import com.jalvinix.avonon.data.network.models.ssh.SocialSharingHubResponseV3
import com.jalvinix.avonon.data.network.models.ssh.UgcResponse
import com.jalvinix.avonon.data.network.models.sso.SSORequest
import com.jalvinix.avonon.data.network.models.sso.SSOResponse
import com.jalvinix.avonon.data.network.models.tutorial.TutorialDetailsResponse
import com.jalvinix.avonon.data.network.models.tutorial.TutorialListResponse
import com.jalvinix.avonon.data.network.models.user.CloseAccountRequest
import com.jalvinix.avonon.data.network.models.user.DiscountResponse
import com.jalvinix.avonon.data.network.models.user.RepInfoRequest
import com.jalvinix.avonon.data.network.models.user.RepInfoResponse
import com.jalvinix.avonon.data.network.models.vos.MarketTabResponse
import com.jalvinix.avonon.data.network.models.vos.MotivatorResponse
import com.jalvinix.avonon.data.network.models.vos.SaveActivityRequest
import com.jalvinix.avonon.data.network.models.vos.SharingActivityResponse
import com.jalvinix.avonon.domain.model.user.IKatalogInfo
import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's main backend. Paths are relative to the base URL; a user's own data lives under
 * markets/{market}/{language}/users/{userId}/accounts/{accountNumber}. The backend stand-in serves
 * exactly these paths (see notes/endpoints.md).
 */
interface Api {

    // ---- market-wide content ----

    @GET("markets/{market}/configs")
    fun getConfigs(@Path("market") marketCode: String): Call<ConfigResponse>

    /**
     * Only the market is in the path, not the language, so the answer is the same for every
     * language of a market; a non-2xx answer throws HttpException.
     */
    @GET("markets/{market}/configs/contact-us")
    suspend fun getContactUsConfig(@Path("market") marketCode: String): ContactUsResponse

    /**
     * The answer holds translations in groups; TranslationsResponseMapper merges them into one
     * key-to-text map.
     */
    @GET("markets/{market}/{language}/translations")
    suspend fun getTranslations(
        @Path("market") marketCode: String,
        @Path("language") languageCode: String
    ): TranslationsResponse

    /** audience is "" for a logged-in user and "loggedout" otherwise. */
    @GET("markets/{market}/{language}/faq")
    suspend fun getFaq(
        @Path("market") market: String,
        @Path("language") language: String,
        @Query("audience") audience: String
    ): FaqResponse

    /**
     * Market and language select the text; there is no user segment, so the answer is the same for
     * every user of that market and language.
     */
    @GET("markets/{market}/{language}/terms")
    suspend fun getTermsAndConditions(
        @Path("market") market: String,
        @Path("language") language: String
    ): TermsAndConditionsResponse

    /**
     * Same shape as getTermsAndConditions: one document per market and language, and a non-2xx
     * answer throws instead of returning.
     */
    @GET("markets/{market}/{language}/privacy-policy")
    suspend fun getPrivacyPolicy(
        @Path("market") market: String,
        @Path("language") language: String
    ): PrivacyPolicyResponse

    /**
     * Gives the market's tutorial list, which TutorialListResponseMapper filters and sorts; each
     * tutorial's steps come separately through getTutorialDetails.
     */
    @GET("markets/{market}/{language}/tutorials")
    suspend fun getTutorialsList(
        @Path("market") market: String,
        @Path("language") language: String
    ): TutorialListResponse

    @GET("markets/{market}/{language}/tutorials/{id}")
    suspend fun getTutorialDetails(
        @Path("id") id: String,
        @Path("market") market: String,
        @Path("language") language: String
    ): TutorialDetailsResponse

    @GET("markets/{market}/{language}/managed-content/{contentId}")
    suspend fun getMarketManagedContent(
        @Path("market") market: String,
        @Path("language") language: String,
        @Path("contentId") contentId: String
    ): MarketManagedContentResponse

    /**
     * Market-wide content like the calls above; a failure surfaces as HttpException from the
     * suspend call, not as an empty model.
     */
    @GET("markets/{market}/{language}/returns-process")
    suspend fun getReturnProcessDetails(
        @Path("market") market: String,
        @Path("language") language: String
    ): ReturnsProcessResponse

    /**
     * Dashboard content is fetched per market and language only, with no user segment in the path.
     */
    @GET("markets/{market}/{language}/dashboard-content")
    suspend fun getDashboardContent(
        @Path("market") market: String,
        @Path("language") language: String
    ): DashboardResponse

    /**
     * Returns a Call, so the request runs only when the caller executes or enqueues it, and an
     * HTTP error arrives as an unsuccessful Response rather than an exception.
     */
    @GET("markets/{market}/{language}/ugc")
    fun getUgc(
        @Path("market") market: String,
        @Path("language") language: String
    ): Call<UgcResponse>

    // ---- social sharing hub and visibility of sharing ----

    @GET("markets/{market}/{language}/sharing-hub")
    fun getSocialSharingHub(
        @Path("market") avonMarket: String,
        @Path("language") locale: String
    ): Call<SocialSharingHubResponse>

    /**
     * A separate path from the feed below, which has its own featured flag; this call takes no
     * paging or filter values.
     */
    @GET("markets/{market}/{language}/sharing-hub/featured")
    suspend fun getFeaturedSharingContent(
        @Path("market") avonMarket: String,
        @Path("language") locale: String
    ): SocialSharingHubFeaturedResponse

    /** Flags are 0/1; the two filter lists are sent as "[id,id]"; start is the 1-based page. */
    @GET("markets/{market}/{language}/sharing-hub/feed")
    suspend fun getSharingHubData(
        @Path("market") avonMarket: String,
        @Path("language") locale: String,
        @Query("withFilters") withFilters: Int,
        @Query("withPosts") withPosts: Int,
        @Query("featured") fetchFeatured: Int,
        @Query("contentTypes") contentTypeFilters: String,
        @Query("marketFilters") marketFilters: String,
        @Query("search") search: String,
        @Query("start") start: Int,
        @Query("items") items: Int
    ): SocialSharingHubResponseV3

    /**
     * Market-level sharing data with no user segment; compare getSharingActivity, which is per
     * account.
     */
    @GET("markets/{market}/{language}/sharing-activity/market-tab")
    suspend fun getMarketTabResponse(
        @Path("market") marketCode: String,
        @Path("language") language: String
    ): MarketTabResponse

    /**
     * No user segment and no query values: only market and language reach the server.
     */
    @GET("markets/{market}/{language}/sharing-activity/motivators/random")
    suspend fun getRandomMotivator(
        @Path("market") marketCode: String,
        @Path("language") language: String
    ): MotivatorResponse

    /**
     * The arguments run accountNumber then userId, the reverse of getDiscount, so swapped strings
     * would still compile. The query name sent is "campaignNumber" whatever the parameter is
     * called. ShareActivityResponseMapper reads the answer.
     */
    @GET("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/sharing-activity")
    suspend fun getSharingActivity(
        @Path("market") marketCode: String,
        @Path("language") language: String,
        @Path("accountNumber") accountNumber: String,
        @Path("userId") userId: String,
        @Query("campaignYear") campaignYear: String,
        @Query("campaignNumber") campainNumber: String,
        @Query("range") range: String,
        @Query("currentDate") currentDate: String
    ): SharingActivityResponse

    /**
     * Same path as getSharingActivity but POST. It returns Response<Unit>, so a failed save does
     * not throw; the caller has to check isSuccessful.
     */
    @POST("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/sharing-activity")
    suspend fun saveSharingActivity(
        @Path("market") marketCode: String,
        @Path("language") language: String,
        @Path("accountNumber") accountNumber: String,
        @Path("userId") userId: String,
        @Body request: SaveActivityRequest
    ): Response<Unit>

    // ---- the representative ----

    @POST("markets/{market}/{language}/rep-info")
    suspend fun getRepInfo(
        @Body request: RepInfoRequest,
        @Path("market") market: String,
        @Path("language") language: String
    ): RepInfoResponse

    /**
     * Here userId comes before accountNumber, the opposite of getSharingActivity and
     * getIkatalogInfo.
     */
    @GET("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/discount")
    suspend fun getDiscount(
        @Path("market") market: String,
        @Path("language") language: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String
    ): DiscountResponse

    /**
     * The converter parses the body straight into the domain type IKatalogInfo, so no mapper step
     * sits between this call and its users.
     */
    @GET("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/ikatalog")
    suspend fun getIkatalogInfo(
        @Path("market") marketCode: String,
        @Path("language") language: String,
        @Path("accountNumber") accountNumber: String,
        @Path("userId") userId: String
    ): IKatalogInfo

    /** sections: comma-separated HomeSection values. */
    @GET("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/presentation-config")
    suspend fun getPresentationConfig(
        @Path("market") marketCode: String,
        @Path("language") languageCode: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String,
        @Query("sections") sections: String
    ): PresentationConfigResponse

    /** deviceId carries the account number. */
    @PUT("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/preferences")
    fun updatePreferences(
        @Path("market") marketCode: String,
        @Path("language") languageCode: String,
        @Path("userId") avonUserId: String,
        @Path("accountNumber") deviceId: String,
        @Body request: UpdatePreferenceRequest
    ): Call<Unit>

    /** contactType is "email" or "phone"; the new value waits for confirmContactDetails. */
    @PUT("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/contact/{type}")
    suspend fun updateContactDetails(
        @Path("type") contactType: String,
        @Path("market") marketCode: String,
        @Path("language") languageCode: String,
        @Path("userId") avonUserId: String,
        @Path("accountNumber") screenName: String,
        @Body request: UpdateContactRequest
    ): Response<Unit>

    /**
     * Second step after updateContactDetails with the same contactType. It returns the raw
     * Response, the form VerificationResponseMapper reads: success, or error code "105"/"106" from
     * the body.
     */
    @POST("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/contact/{type}/confirmation")
    suspend fun confirmContactDetails(
        @Path("type") contactType: String,
        @Path("market") marketCode: String,
        @Path("language") languageCode: String,
        @Path("userId") avonUserId: String,
        @Path("accountNumber") screenName: String,
        @Body request: VerifyContactRequest
    ): Response<Unit>

    /**
     * Response<Unit> lets the caller see the status of the closure request without an exception on
     * an HTTP error.
     */
    @POST("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/closure")
    suspend fun closeAccount(
        @Path("market") marketCode: String,
        @Path("language") languageCode: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String,
        @Body request: CloseAccountRequest
    ): Response<Unit>

    @POST("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/feedback")
    fun submitFeedback(
        @Path("market") marketCode: String,
        @Path("language") languageCode: String,
        @Path("accountNumber") accountNumber: String,
        @Path("userId") userId: String,
        @Body request: Map<String, @JvmSuppressWildcards SubmitFeedbackRequest>
    ): Call<Unit>

    /** Records a sign-in for adoption tracking; token is the session's access token. */
    @POST("markets/{market}/{language}/adoption/sessions")
    suspend fun saveLoginData(
        @Header("Authorization") token: String,
        @Path("market") market: String,
        @Path("language") language: String,
        @Body body: TrackingRequestBody
    ): Response<Unit>

    /** Single sign-on into a partner site: answers with the URL, method and form fields to use. */
    @POST("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/sso")
    suspend fun loginWithAvonOn(
        @Path("market") market: String,
        @Path("language") language: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String,
        @Body loginRequest: SSORequest
    ): SSOResponse

    // ---- notifications inbox ----

    @GET("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/notifications")
    fun getNotifications(
        @Path("market") market: String,
        @Path("language") lang: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String
    ): Call<NotificationResponse>

    /** Marks messages read/unread. */
    @PATCH("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/notifications")
    fun updateNotification(
        @Path("market") market: String,
        @Path("language") lang: String,
        @Path("userId") mobilePhoneStdCode: String,
        @Path("accountNumber") mobilePhoneNo: String,
        @Body updateNotificationRequest: UpdateNotificationRequest
    ): Call<JsonElement>

    @HTTP(method = "DELETE", path = "markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/notifications", hasBody = true)
    fun deleteNotification(
        @Path("market") market: String,
        @Path("language") lang: String,
        @Path("userId") mobilePhoneStdCode: String,
        @Path("accountNumber") mobilePhoneNo: String,
        @Body deleteNotificationRequest: DeleteNotificationRequest
    ): Call<JsonElement>

    // ---- customers' pending orders ----

    @GET("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/pending-orders")
    suspend fun getPendingOrders(
        @Path("market") market: String,
        @Path("language") lang: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String,
        @Query("status") status: String?,
        @Query("source") source: String?
    ): PendingOrdersResponse

    /**
     * The order is picked by three query values, campaignYear, campaignNumber and orderId, not by
     * a path segment.
     */
    @GET("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/pending-orders/details")
    suspend fun getPendingOrderDetails(
        @Path("market") market: String,
        @Path("language") lang: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String,
        @Query("campaignYear") campaignYear: String,
        @Query("campaignNumber") campaignNumber: String,
        @Query("orderId") orderId: String
    ): PendingOrderDetailsResponse

    /**
     * Takes only the account's path values, with no query; the answer is a RejectReasonsResponse.
     */
    @GET("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/pending-orders/reject-reasons")
    suspend fun getRejectReasons(
        @Path("market") market: String,
        @Path("language") lang: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String
    ): RejectReasonsResponse

    /** Answers with the ids of the orders that were accepted. */
    @POST("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/pending-orders/acceptance")
    suspend fun acceptPendingOrder(
        @Path("market") market: String,
        @Path("language") lang: String,
        @Path("userId") mobilePhoneStdCode: String,
        @Path("accountNumber") mobilePhoneNo: String,
        @Body acceptPendingOrderBody: AcceptPendingOrderBody
    ): List<String>

    /** Answers with the ids of the orders that were rejected. */
    @POST("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/pending-orders/rejection")
    suspend fun rejectPendingOrder(
        @Path("market") market: String,
        @Path("language") lang: String,
        @Path("userId") mobilePhoneStdCode: String,
        @Path("accountNumber") mobilePhoneNo: String,
        @Body rejectPendingOrderBody: RejectPendingOrderBody
    ): List<String>

    @HTTP(method = "DELETE", path = "markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/pending-orders", hasBody = true)
    suspend fun deletePendingOrder(
        @Path("market") market: String,
        @Path("language") lang: String,
        @Path("userId") mobilePhoneStdCode: String,
        @Path("accountNumber") mobilePhoneNo: String,
        @Body deletePendingOrderBody: DeletePendingOrderBody
    )

    // ---- AGP rewards (token: the JWT access token) ----

    @GET("markets/{market}/{language}/agp/details")
    suspend fun getAgpDetails(
        @Header("Authorization") token: String,
        @Path("market") market: String,
        @Path("language") language: String,
        @Query("region") region: String
    ): AgpDetailsResponse

    /**
     * Like getAgpDetails, the Authorization header is passed in by the caller on each call, and
     * region goes as a query value.
     */
    @GET("markets/{market}/{language}/agp/levels")
    suspend fun getBrideZo(
        @Header("Authorization") token: String,
        @Path("market") market: String,
        @Path("language") language: String,
        @Query("region") region: String
    ): BrideZoResponse

    // ---- My Avon Store ----

    @GET("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/mas")
    suspend fun getMasDetails(
        @Path("market") market: String,
        @Path("language") language: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String
    ): MasDetailsResponse

    @POST("markets/{market}/{language}/users/{userId}/accounts/{accountNumber}/mas/products/search")
    suspend fun searchMasProducts(
        @Body request: MasSearchRequest,
        @Path("market") market: String,
        @Path("language") language: String,
        @Path("userId") userId: String,
        @Path("accountNumber") accountNumber: String,
        @Query("page") pageUrl: String
    ): MasProductResponse
}
