/*
 * Checks that Translations members resolve to keys built from their group and snake-cased name,
 * fall back to a readable default made from the member name, and fill placeholders from their
 * arguments. AppCache is checked to answer through its TranslationCache.
 */
package app.localization

import app.translation.TranslationCache
import cache.AppCache
import org.junit.Assert.assertEquals
import org.junit.Test
import translations.TranslationGroup

class TranslationsTest {

    /**
     * Looks the key up among the given pairs and answers null for any other key.
     */
    private fun source(vararg texts: Pair<String, String>) =
        app.translations.TranslationSource { key -> texts.toMap()[key] }

    @Test
    fun membersReadTheirGroupAndNameAsSnakeCaseKeys() {
        // agp.levelAchieved reads tr_agp_level_achieved: the prefix tr, then the group, then the
        // member name in snake case.
        val translations = Translations(source("tr_agp_level_achieved" to "Nível alcançado", "tr_pin_forgot_pin_button" to "Esqueci o PIN"))
        assertEquals("Nível alcançado", translations.agp.levelAchieved)
        assertEquals("Esqueci o PIN", translations.pin().forgotPinButton())
        assertEquals(TranslationGroup::class.java, translations.pin().javaClass)
    }

    @Test
    fun anUnknownKeyShowsAReadableDefaultMadeFromTheMembersName() {
        // the empty source, and a source that answers with the key itself (the translation manager)
        assertEquals("Level achieved", Translations(source()).agp.levelAchieved)
        val echo = app.translations.TranslationSource { key -> key }
        // A source that echoes the key back is treated like a missing translation, so
        // continueButton still shows "Continue button".
        assertEquals("Continue button", Translations(echo).marketSelection().continueButton())
    }

    @Test
    fun parametersReplaceTheirPlaceholdersOrFollowTheDefault() {
        val translations = Translations(source("tr_pending_orders_order_error" to "Order {{ORDER_ID}} failed"))
        assertEquals("Order 42 failed", translations.pendingOrders.orderError("42"))
        // With no translation, the default is the member's name in words followed by the argument,
        // here "3".
        assertEquals("Count message 3", Translations(source()).pendingOrders.countMessage("3"))
    }

    @Test
    fun theApplicationsCacheIsTheTranslationsOfItsManager() {
        val manager = object : TranslationCache {
            override fun get(str: String): String = if (str == "tr_errors_generic_error") "Erro" else str
            override fun get(str: String, map: Map<String, String>): String = get(str)
            override suspend fun cacheTranslations(map: MutableMap<String, String>) {}
        }
        val cache = AppCache(manager)
        assertEquals("Erro", cache.errors.genericError)
        // The manager echoes this key back, so the cache falls back to the member's readable
        // default.
        assertEquals("Default action label", cache.translations.defaultActionLabel)
    }
}
