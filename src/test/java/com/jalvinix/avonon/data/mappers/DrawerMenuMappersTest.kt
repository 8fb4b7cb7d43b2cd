/*
 * Checks DrawerMenuItemsMapper, which turns a drawer menu response and its calls to action into
 * domain menu items, filtered by the cached order-management config. A Gson with the
 * call-to-action deserializer parses both the configs and one primary menu with three sub-items. A
 * fake ConfigRepository hands the mapper either those configs or nothing. The one test maps the
 * same menu both ways and compares ids, tracking names, keys, badges and types.
 */
package com.jalvinix.avonon.data.mappers

import android.app.Application
import app.data.api.ConfigRepository
import com.google.gson.GsonBuilder
import com.jalvinix.avonon.data.mappers.dashboard.ctaMapper
import com.jalvinix.avonon.data.network.models.CallToActionDTO
import com.jalvinix.avonon.data.network.models.configs.ConfigResponse
import com.jalvinix.avonon.data.network.models.configs.presentation.DrawerMenuItemResponse
import com.jalvinix.avonon.data.network.util.CallToActionDeserializer
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.ContactUs
import com.jalvinix.avonon.domain.model.drawer.DrawerMenuType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrawerMenuMappersTest {

    /**
     * The custom deserializer is registered so the cta objects parse into CallToActionDTO.
     */
    private val gson = GsonBuilder().registerTypeAdapter(CallToActionDTO::class.java, CallToActionDeserializer()).create()

    /**
     * A config JSON with the required sections plus the given order-management section, whose
     * flags decide which order sub-items stay.
     */
    private fun configs(orderManagement: String) = ConfigResponseMapper.INSTANCE.mapToDomain(gson.fromJson(
        """{"configs":{"avonlite_dashboard":{"cfg_dashboard_default_lang":"pl"},"ao_place_order":{"cfg_enable_place_order":"1"},
           "ao_contact_us":{"cfg_contactus_email":"a@b.c","cfg_contactus_nr":"1","cfg_contactus_email_logged_out":"d@e.f","cfg_contactus_nr_logged_out":"2"},
           "ao_settings":{"cfg_android_min_suprtd_ver":"1.0","cfg_android_ver_recommended":"2.0"}
           ,"ao_order_management":$orderManagement}}""", ConfigResponse::class.java))

    /** The cached configs the drawer reads; nothing else is asked of the repository here. */
    private class Cached(private val configs: AvonConfigs?) : ConfigRepository {
        override fun getCachedConfigs() = configs
        override fun clear() = Unit
        override suspend fun getConfigs() = configs!!
        override suspend fun getRemoteConfigs() = configs!!
        override suspend fun getContactUs(): ContactUs = throw UnsupportedOperationException()
        override suspend fun getTranslations() = emptyMap<String, String>()
        override fun storeConfig(configs: AvonConfigs) = Unit
        override suspend fun updatePreferences(deviceId: String, isEnabled: Boolean) = false
    }

    /**
     * One cta mapper is shared by the menu and submenu mappers, and one tracking-name mapper feeds
     * both the menu's and the subitems' tracking names.
     */
    private fun mapper(configs: AvonConfigs?): DrawerMenuItemsMapper {
        val cta = ctaMapper()
        val names = DrawerMenuItemsTrackingNameMapper()
        return DrawerMenuItemsMapper(Cached(configs), cta, DrawerSubMenuMapper(cta, DrawerMenuSubitemsTrackingNameMapper(names)), names)
    }

    /**
     * A primary menu whose number badge is the non-numeric "many", with three sub-items. Track and
     * Back are order deeplinks, and Broken has a pdf action and an unknown type.
     */
    private val menu = gson.fromJson("""{"cta":{"type":"internal","url":"avon://deeplink/settings","title":"Settings"},"type":"primary",
        "name":"Settings","trKey":"settings","badge":{"type":"number","value":"many"},"items":[
        {"cta":{"type":"internal","url":"avon://deeplink/order/track"},"type":"secondary_link","name":"Track","badge":{"type":"text","value":"new"}},
        {"cta":{"type":"internal","url":"avon://deeplink/order/return"},"type":"secondary_regular","name":"Back","trKey":"returns","badge":{"type":"number","value":"3"}},
        {"cta":{"type":"pdf","url":"https://x/none"},"type":"odd","name":"Broken"}]}""", DrawerMenuItemResponse::class.java)

    @Test
    fun `drawer menus take their ids, names and badges from the call to action and drop what is switched off`() {
        // Tracking is off and returns are on, so Track is dropped and Broken goes as well, leaving
        // only Back.
        val primary = mapper(configs("""{"cfg_enable_order_tracking":"0","cfg_enable_returns":"1"}""")).mapToDomain(menu)!!
        // The id starts with the deeplink path after the scheme and a plus sign, so only that
        // prefix is checked.
        assertTrue(primary.id.startsWith("settings+"))
        assertEquals("Settings", primary.trackingName)
        // The trKey "settings" becomes the key menu_settings_sectionHeader.
        assertEquals("menu_settings_sectionHeader", primary.key)
        // The number badge "many" doesn't parse, so there is no badge value, while the "3" below
        // gives 3.
        assertNull(primary.badgeValue)
        assertEquals(DrawerMenuType.Primary, primary.type)
        val returns = primary.items.single()
        assertTrue(returns.id.startsWith("order/return+"))
        // The tracking name is Returns, not the item's name Back.
        assertEquals("Returns", returns.trackingName)
        assertEquals(3, returns.badgeValue)
        assertEquals(DrawerMenuType.SecondaryRegular, returns.type)

        // with no configs cached yet every entry whose action maps is kept; ids differ on every mapping
        val all = mapper(null).mapToDomain(menu)!!
        assertEquals(listOf("Track", "Back"), all.items.map { it.title })
        // Track's text badge "new" reaches bubbleValue, and since Track has no trKey its
        // translationKey is empty.
        assertEquals("new", all.items.first().bubbleValue)
        assertEquals("", all.items.first().translationKey)
        assertTrue(all.id != primary.id)
    }
}
