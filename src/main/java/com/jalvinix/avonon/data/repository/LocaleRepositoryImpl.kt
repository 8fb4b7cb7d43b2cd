/*
 * Persists the chosen language, the chosen market, a suggested market configuration and a
 * market-decided flag as preference entries, with each object stored as a Gson JSON string under
 * its own key. Each select or save call serializes its value into PrefManager, and the matching
 * getter reads and deserializes that same key, so values round-trip through the injected Gson
 * instance. When nothing is stored, reads fall back to English and a built-in UK market. clear
 * removes the language, market and decided entries, but the suggested configuration stays.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.domain.model.market.AvonMarket
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Language
import com.jalvinix.avonon.domain.model.market.Vanity
import com.google.gson.Gson
import managers.BuildConfigManager
import managers.PrefManager
import app.data.api.MarketSelectionStore

class LocaleRepositoryImpl(
    private val prefManager: PrefManager,
    private val buildConfigManager: BuildConfigManager,
    private val gson: Gson,
) : MarketSelectionStore {

    /**
     * Each key holds one serialized value, and every getter and setter pair must use the same key
     * for values to round-trip.
     */
    companion object {
        private const val PREF_KEY_SELECTED_LANGUAGE =
            "pref_key_selected_language"
        private const val PREF_KEY_SELECTED_MARKET = "pref_key_selected_market"
        private const val PREF_KEY_SUGGESTED = "pref_key_suggested"
        private const val PREF_MARKET_DECIDED = "pref_market_decided"
    }

    /**
     * A missing entry and an empty entry both read as "" here, which gives English ("en"). Any
     * other stored text goes to Gson, which throws on malformed JSON instead of falling back.
     */
    override fun getSelectedLanguage(): Language {
        val languageJson = prefManager.getString(PREF_KEY_SELECTED_LANGUAGE, "") ?: ""
        if (languageJson.isEmpty()) {
            return Language("English", "en")
        }
        return gson.fromJson(languageJson, Language::class.java)
    }

    /**
     * Follows the same empty-means-default rule as getSelectedLanguage. The two build-config
     * values are requested from BuildConfigManager on every call that hits the fallback, so the
     * fallback market is rebuilt each time.
     */
    override fun getSelectedMarket(): AvonMarket {
        val json = prefManager.getString(PREF_KEY_SELECTED_MARKET, "") ?: ""
        if (json.isEmpty()) {
            // Fallback market used until one has been selected
            return AvonMarket(
                "United Kingdom",
                "UK",
                listOf(Language("English", "en")),
                buildConfigManager.getDefaultMarketPrimaryValue(),
                buildConfigManager.getDefaultMarketSecondaryValue(),
                "https://reps.example/REPSuite/forgotPassword.page",
                "",
                "",
                "",
                "",
                "",
                false,
                "",
                "GB",
                "",
                emptyMap(),
                null,
                null,
                Vanity("", "", "", "", "", "", "", ""),
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                null
            )
        }
        return gson.fromJson(json, AvonMarket::class.java)
    }

    /**
     * Passes null as the default, so an absent entry returns null through the elvis. The other
     * getters substitute a default object instead.
     */
    override fun getSuggestedConfig(): AvonMarketConfiguration? {
        val json = prefManager.getString(PREF_KEY_SUGGESTED, null) ?: return null
        return gson.fromJson(json, AvonMarketConfiguration::class.java)
    }

    override fun saveSuggestedConfig(config: AvonMarketConfiguration) {
        val json = gson.toJson(config)
        prefManager.setString(PREF_KEY_SUGGESTED, json)
    }

    override fun selectLanguage(language: Language) {
        val json = gson.toJson(language)
        prefManager.setString(PREF_KEY_SELECTED_LANGUAGE, json)
    }

    override fun selectMarket(market: AvonMarket) {
        val json = gson.toJson(market)
        prefManager.setString(PREF_KEY_SELECTED_MARKET, json)
    }

    override fun setMarketDecided(decided: Boolean) {
        prefManager.setBoolean(PREF_MARKET_DECIDED, decided)
    }

    /**
     * Reads false until setMarketDecided(true) is called, and reads false again after clear
     * removes the key.
     */
    override fun isMarketDecided(): Boolean =
        prefManager.getBoolean(PREF_MARKET_DECIDED, false)

    fun clear() {
        prefManager.remove(PREF_KEY_SELECTED_LANGUAGE)
        prefManager.remove(PREF_MARKET_DECIDED)
        prefManager.remove(PREF_KEY_SELECTED_MARKET)
    }
}
