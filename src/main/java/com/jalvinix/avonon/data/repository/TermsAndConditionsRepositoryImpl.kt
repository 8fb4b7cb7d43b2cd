/*
 * Provides the privacy policy and the terms and conditions for a market configuration, returning a
 * cached copy when allowed and otherwise fetching from the API. Both documents are cached as Gson
 * JSON strings in PrefManager under separate keys. Every remote fetch overwrites the cached copy.
 * clear removes both entries, so the next read goes to the network.
 */
package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.data.mappers.terms.TermsAndConditionsResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.domain.model.PrivacyPolicy
import com.jalvinix.avonon.domain.model.TermsAndConditions
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.google.gson.Gson
import managers.PrefManager
import app.data.api.TermsAndConditionsRepository

class TermsAndConditionsRepositoryImpl(
    private val api: Api,
    private val gson: Gson,
    private val prefManager: PrefManager,
) : TermsAndConditionsRepository {

    private suspend fun getPrivacyRemote(
        configuration: AvonMarketConfiguration
    ) = api.getPrivacyPolicy(configuration.market.code, configuration.language.code)
            .toDomain()

    /**
     * The !! turns a null serialization result into a NullPointerException instead of storing
     * nothing.
     */
    suspend fun storePrivacyPolicy(
        privacyPolicy: PrivacyPolicy
    ) = prefManager.setString(PREF_POLICY, gson.toJson(privacyPolicy)!!)

    /**
     * Returns null when nothing is stored under the key. Gson throws if the stored text cannot be
     * parsed as a PrivacyPolicy.
     */
    private fun getPrivacyCached(): PrivacyPolicy? {
        val cached = prefManager.getString(PREF_POLICY, null)
        if (cached != null) {
            return gson.fromJson<PrivacyPolicy>(
                cached,
                PrivacyPolicy::class.java,
            )
        } else {
            return null
        }
    }

    /**
     * Unlike the privacy path, the raw response here is converted through the shared mapper
     * instance.
     */
    private suspend fun getTermsRemote(
        configuration: AvonMarketConfiguration
    ) = TermsAndConditionsResponseMapper.INSTANCE.mapToDomain(
        api.getTermsAndConditions(configuration.market.code, configuration.language.code)
    )

    suspend fun storeTermsAndConditions(
        terms: TermsAndConditions,
    ) = prefManager.setString(PREF_TERMS, gson.toJson(terms)!!)

    private fun getTermsCache(): TermsAndConditions? {
        return prefManager.getString(PREF_TERMS, null)?.let {
            gson.fromJson<TermsAndConditions>(it, TermsAndConditions::class.java)
        }
    }

    override suspend fun getPrivacyPolicy(
        useCache: Boolean,
        configuration: AvonMarketConfiguration
    ): PrivacyPolicy {
        // The cache is read before useCache is checked. When useCache is false or nothing is
        // cached, the policy is fetched and written back, so a forced refresh also updates later
        // cached reads. A failed fetch leaves the old entry in place.
        val cached = getPrivacyCached()
        return if (useCache && cached != null) {
            cached
        } else {
            getPrivacyRemote(configuration).also { storePrivacyPolicy(it) }
        }
    }

    override suspend fun getTermsAndConditions(
        useCache: Boolean,
        configuration: AvonMarketConfiguration
    ): TermsAndConditions {
        // Follows the same rule as the privacy policy: it returns the cached copy only when
        // allowed and present, and otherwise fetches and stores.
        val cached = getTermsCache()
        return if (useCache && cached != null) {
            cached
        } else {
            getTermsRemote(configuration).also { storeTermsAndConditions(it) }
        }
    }

    /**
     * Removes both keys, so the next getter call fetches remotely even when useCache is true.
     */
    fun clear() {
        prefManager.remove(PREF_POLICY)
        prefManager.remove(PREF_TERMS)
    }

    companion object {
        /**
         * Preference keys shared by the store, read and clear paths. Renaming them leaves
         * previously cached entries unreachable.
         */
        private const val PREF_POLICY = "policy"
        private const val PREF_TERMS = "terms"
    }
}
