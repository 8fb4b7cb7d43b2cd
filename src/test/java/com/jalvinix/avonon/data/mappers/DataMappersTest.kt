/*
 * Checks the data-layer mappers that turn backend responses into domain models: configs,
 * translations, submit and verification results, pending orders, dashboard contents and FAQs. Most
 * inputs are JSON parsed by a plain Gson into the response classes and then handed to a mapper.
 * Each test therefore traces the whole path from raw JSON to domain value. The class runs as a
 * plain JUnit test, without Robolectric.
 */
package com.jalvinix.avonon.data.mappers

import com.google.gson.Gson
import com.jalvinix.avonon.data.mappers.pendingorders.PendingOrdersResponseMapper
import com.jalvinix.avonon.data.network.models.FaqResponse
import com.jalvinix.avonon.data.network.models.TranslationsResponse
import com.jalvinix.avonon.data.network.models.dashboard.DashboardResponse
import com.jalvinix.avonon.data.network.models.configs.ConfigResponse
import com.jalvinix.avonon.data.network.models.pendingorders.PendingOrdersResponse
import com.jalvinix.avonon.domain.model.SubmitError
import com.jalvinix.avonon.domain.model.SubmitResult
import com.jalvinix.avonon.domain.model.VerificationError
import com.jalvinix.avonon.domain.model.VerificationResult
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class DataMappersTest {

    private val gson = Gson()

    /**
     * Parses a config JSON whose dashboard, contact, place-order and settings sections are always
     * present, with the extra sections string placed inside configs; that string has to start with
     * a comma. The settings section's date_format is only spaces.
     */
    private fun configs(sections: String) = ConfigResponseMapper.INSTANCE.mapToDomain(gson.fromJson(
        """{"configs":{"avonlite_dashboard":{"cfg_dashboard_default_lang":"pl"},
           "ao_contact_us":{"cfg_contactus_email":"a@b.c","cfg_contactus_nr":"1","cfg_contactus_email_logged_out":"d@e.f","cfg_contactus_nr_logged_out":"2"},
           "ao_place_order":{"cfg_enable_place_order":"1"},
           "ao_settings":{"cfg_android_min_suprtd_ver":"1.0","cfg_android_ver_recommended":"2.0","date_format":"  "}$sections}}""",
        ConfigResponse::class.java))

    @Test
    fun `config flags are on only for the string 1 and missing sections take their defaults`() {
        // cfg_enable_chat "true" and the learning hub's " 1" both come out off, and the unparsable
        // campaign count "x" falls back to 19.
        val config = configs(""","ao_chat":{"cfg_enable_chat":"true","url":"https://chat"},"ao_learning_hub":{"cfg_enable_learning_hub":" 1"},
            "ao_share_activity":{"cfg_enable_share_visibility":"1","cfg_max_number_of_campaigns":"x"},
            "ao_feedback":{"cfg_enable_feedback":"1","cfg_feedback_sorting":["3"," 1","x","2","7"],"cfg_feedback_reason1":"1","cfg_feedback_reason2":"0","cfg_feedback_reason3":"1"}""")
        assertTrue(config.isPlaceAnOrderEnabled)
        assertFalse(config.isEnableChat)
        assertFalse(config.isLearningHubEnabled)
        assertEquals("https://chat", config.aoChatUrl)
        // A chat section without an app-store URL yields an empty string.
        assertEquals("", config.aoChatAppUrlAppStore)
        assertEquals("1.0", config.minSupportedVersion)
        assertTrue(config.shareActivityConfig.isShareActivityVisible)
        assertEquals(19, config.shareActivityConfig.maxNumberOfCampaigns)
        // Of the sorting entries, only 3 and " 1" (read as 1) come through, in their given order;
        // these are the two whose reasons are "1". "2", whose reason is "0", and "x" and "7" are
        // dropped.
        assertEquals(listOf(3, 1), config.feedbackConfig.feedbackOrder)
        // No interval is given, so the 90-day default applies.
        assertEquals(90, config.feedbackConfig.intervalDays)
        // A blank date_format falls back to the month-day pattern.
        assertEquals(app.media.DateFormats.monthDayPattern(), config.dateFormat)
    }

    /**
     * The expected NullPointerException means that a config lacking the place-order section, and
     * the other sections the helper always adds, is refused by the mapper.
     */
    @Test(expected = NullPointerException::class)
    fun `a config without its place-order section is refused`() {
        ConfigResponseMapper.INSTANCE.mapToDomain(gson.fromJson("""{"configs":{"avonlite_dashboard":{"cfg_dashboard_default_lang":"pl"}}}""", ConfigResponse::class.java))
    }

    @Test
    fun `translation groups merge into one lookup`() {
        // The groups are flattened into one map keyed by translation key, and the group names are
        // lost.
        val merged = TranslationsResponseMapper.mapToDomain(
            TranslationsResponse(mapOf("aoMenu" to mapOf("tr_menu_campaign" to "Campaign"), "aoPin" to mapOf("tr_error_pin_attempts" to "Too many")))
        )
        assertEquals(mapOf("tr_menu_campaign" to "Campaign", "tr_error_pin_attempts" to "Too many"), merged)
    }

    /**
     * Builds a 400 response whose body carries the given backend error code in error.code.
     */
    private fun refused(code: String) = Response.error<Unit>(400, """{"error":{"code":"$code","message":"no"}}""".toResponseBody())

    @Test
    fun `contact changes and codes map the backend's error codes`() {
        val email = SubmitResponseMapper(gson, EmailErrorMapper.INSTANCE)
        assertEquals(SubmitResult.Success, email.mapToDomain(Response.success(Unit)))
        // Code 102 maps to Duplicate, while a 500 with a non-JSON body falls back to Generic.
        assertEquals(SubmitResult.Error(SubmitError.Duplicate), email.mapToDomain(refused("102")))
        assertEquals(SubmitResult.Error(SubmitError.Generic), email.mapToDomain(Response.error<Unit>(500, "oops".toResponseBody())))
        val verify = VerificationResponseMapper(gson)
        assertEquals(VerificationResult.Verified, verify.mapToDomain(Response.success(Unit)))
        // For verification, 106 is Invalid and 105 is Expired, while an unlisted code such as 107
        // is Generic.
        assertEquals(VerificationResult.Error(VerificationError.Invalid), verify.mapToDomain(refused("106")))
        assertEquals(VerificationResult.Error(VerificationError.Expired), verify.mapToDomain(refused("105")))
        assertEquals(VerificationResult.Error(VerificationError.Generic), verify.mapToDomain(refused("107")))
    }

    @Test
    fun `pending orders are read from the backend's order list`() {
        // One order. Its value 12.5 comes out as the Float 12.5f, and the campaign number stays
        // the string "03" with its leading zero.
        val response = gson.fromJson("""{"orders":[{"id":"7","custId":"c1","custName":"Jo","productCount":2,"value":12.5,
            "campaign":{"campaignNr":"03","campaignYr":"2021"},"source":"MAS","status":"VALID","rejectReason":true}]}""", PendingOrdersResponse::class.java)
        val order = PendingOrdersResponseMapper.INSTANCE.mapToDomain(response).single()
        assertEquals("7", order.id)
        assertEquals("Jo", order.customer.name)
        assertEquals(12.5f, order.amountTotal)
        assertEquals("03", order.campaign.campaignNumber)
    }

    @Test
    fun `dashboard contents take their hashtags from after the first space and hash, and their kind from the type code`() {
        // Two contents: type "1" with hashtags that follow a space, and type "9" with a hashtag
        // but no space.
        val response = gson.fromJson("""{"dshbrd_generic_hashtags":"","dashboard":[{"dshbrd_category_desc":"c","dshbrd_category_seq":"1",
            "dshbrd_category_seq_id":1,"contents":[{"dshbrd_content_seq_id":1,"dshbrd_content_type":"1","dshbrd_content_title":"Video",
            "dshbrd_content_img_hashtags":"Tags: #summer,sale"},{"dshbrd_content_seq_id":2,"dshbrd_content_type":"9","dshbrd_content_img_hashtags":"#nospace"}]}]}""",
            DashboardResponse::class.java)
        val (video, other) = DashboardResponseMapper.INSTANCE.mapToDomain(response)
        // "Tags: #summer,sale" is read from after the first space and hash and split at the comma,
        // and each part comes back with a hash: #summer and #sale.
        assertEquals(listOf("#summer", "#sale"), video.hashtags.map { it.value })
        assertEquals(app.media.MediaType2.VIDEO, video.type)
        // "#nospace" has no space, so it yields no hashtags. Type code 9 maps to UNKNOWN, and the
        // missing title and URL become empty strings.
        assertEquals(emptyList<Any>(), other.hashtags)
        assertEquals(app.media.MediaType2.UNKNOWN, other.type)
        assertEquals("" to "", other.title to other.url)
    }

    @Test
    fun `faq categories keep their questions and answers, and no list stays no list`() {
        // The second category has no faqs list, so its items stay null instead of becoming an
        // empty list. A null faq list likewise gives null categories.
        val faq = gson.fromJson("""{"faq":[{"faq_category_desc":"Orders","faqs":[{"faq_question":"How?","faq_answer":"So."}]},
            {"faq_category_desc":"Empty"}]}""", FaqResponse::class.java).toDomain()
        val (orders, empty) = faq.categories!!
        assertEquals("Orders", orders.title)
        assertEquals("How?" to "So.", orders.items!!.single().let { it.title to it.description })
        assertEquals(null, empty.items)
        assertEquals(null, FaqResponse(null).toDomain().categories)
    }
}
