/*
 * Serves market configuration, contact-us details, translations and notification preferences by
 * calling the Api with the current user's market and language codes. Configs and contact-us
 * details are cached as Gson JSON in PrefManager. Configs are read from that cache first and
 * fetched only when it yields nothing, and fetched configs reach the cache only when a caller
 * passes them to storeConfig. Contact-us details are fetched and stored in one step: the request
 * is skipped when offline and a cached copy exists, and that copy is returned when a request
 * fails. A non-successful HTTP response on the synchronous calls surfaces as a RepositoryException
 * carrying the response code and message.
 */
package com.jalvinix.avonon.data.repository

import android.os.Build
import com.jalvinix.avonon.data.mappers.ConfigResponseMapper
import com.jalvinix.avonon.data.mappers.TranslationsResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.Preference
import com.jalvinix.avonon.data.network.models.UpdatePreferenceRequest
import com.jalvinix.avonon.data.network.models.UserPrfrncListItem
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.ContactUs
import com.jalvinix.avonon.domain.model.MobileService
import com.jalvinix.avonon.domain.model.RepositoryException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.Locale
import managers.BuildConfigManager
import managers.ConnectionManager
import managers.PrefManager
import user.UserManager
import app.data.api.ConfigRepository

class ConfigRepositoryImpl(
    private val connectionManager: ConnectionManager,
    private val gson: Gson,
    private val api: Api,
    private val userManager: UserManager,
    private val prefManager: PrefManager,
    private val buildConfigManager: BuildConfigManager,
    private val mobileService: MobileService,
) : ConfigRepository {

    /**
     * Returns null when nothing is stored under PREF_CONTACT_US; otherwise deserializes the JSON
     * written by storeContactUs.
     */
    private fun getCachedContactUs(): ContactUs? =
        prefManager.getString(PREF_CONTACT_US, null)?.let { gson.fromJson(it, ContactUs::class.java) }

    private suspend fun getContactUs(preferCache: Boolean): ContactUs {
        val savedContactUs = getCachedContactUs()
        // With preferCache set, a stored copy short-circuits the request. With no stored copy the
        // request is still attempted, so an offline call with an empty cache can throw rather than
        // return.
        if (preferCache && savedContactUs != null) return savedContactUs
        // A failed request falls back to the cached value, if there is one
        return try {
            api.getContactUsConfig(marketCode = userManager.market.code)
                .toDomain()
                .also { storeContactUs(it) }
        } catch (exception: Exception) {
            // For example, a timeout with a stored copy yields that copy unchanged, while the same
            // timeout with nothing stored rethrows the original exception to the caller.
            when (savedContactUs) {
                null -> throw exception
                else -> savedContactUs
            }
        }
    }

    private fun storeContactUs(contactUs: ContactUs) {
        prefManager.setString(PREF_CONTACT_US, gson.toJson(contactUs))
    }

    /**
     * Removes only the cached contact-us details; the configs under PREF_CONFIGS stay until
     * storeConfig overwrites them.
     */
    override fun clear() {
        prefManager.remove(PREF_CONTACT_US)
    }

    /**
     * The TypeToken passes the target type to Gson; a null result is what makes getConfigs fall
     * through to the network.
     */
    override fun getCachedConfigs(): AvonConfigs? {
        val json = prefManager.getString(PREF_CONFIGS, "") ?: ""
        val type = object : TypeToken<AvonConfigs>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * Prefers any cached configs. The remote result is returned but not written back, so repeated
     * calls keep fetching until a caller invokes storeConfig.
     */
    @Throws(IOException::class)
    override suspend fun getConfigs(): AvonConfigs = getCachedConfigs() ?: getRemoteConfigs()

    @Throws(IOException::class)
    override suspend fun getRemoteConfigs(): AvonConfigs {
        // execute() runs the Retrofit call synchronously on the calling thread rather than
        // suspending.
        val response = api.getConfigs(marketCode = userManager.market.code).execute()

        if (!response.isSuccessful) {
            throw RepositoryException(response.code(), response.message())
        }

        // A successful response with a null body fails here with IllegalArgumentException instead
        // of reaching the mapper.
        return ConfigResponseMapper.INSTANCE.mapToDomain(requireNotNull(response.body()))
    }

    /**
     * Being offline sets preferCache, so a cached copy is used without a request; when connected,
     * the network is tried first.
     */
    override suspend fun getContactUs(): ContactUs = getContactUs(!connectionManager.isConnected())

    /**
     * Unlike the config calls, this hands the Api result straight to the mapper and keeps no
     * cache.
     */
    override suspend fun getTranslations(): Map<String, String> =
        TranslationsResponseMapper.mapToDomain(
            api.getTranslations(
                marketCode = userManager.market.code,
                languageCode = userManager.language.code
            )
        )

    override fun storeConfig(configs: AvonConfigs) {
        val json = gson.toJson(configs)
        prefManager.setString(PREF_CONFIGS, json)
    }

    @Throws(IOException::class)
    override suspend fun updatePreferences(
        deviceId: String,
        isEnabled: Boolean,
    ): Boolean {
        // The platform name comes from mobileService, while make, model, OS release and locale
        // language are read from the running device on every call.
        val ActualAppMobileService = mobileService.value
        val osVersion = Build.VERSION.RELEASE
        val brand = Build.MANUFACTURER
        val model = Build.MODEL
        val appVersion = buildConfigManager.getAppVersion()
        val language = Locale.getDefault().language

        // deviceId fills both the device id and the device token fields, and isEnabled becomes the
        // opt-in flag "Y" or "N" for the single AOAPP preference item.
        val preferenceData = Preference(
            pltfrmNm = ActualAppMobileService,
            devcId = deviceId,
            userPrfrncList = listOf(
                UserPrfrncListItem(
                    optInInd = if (isEnabled) "Y" else "N",
                    prfrncCd = "AOAPP"
                )
            ),
            devcMakeTxt = brand,
            devcMdlTxt = model,
            aplctnVerTxt = appVersion,
            devcLcleCd = language,
            pltfrmVerTxt = osVersion,
            devcToknTxt = deviceId
        )

        val request = UpdatePreferenceRequest(
            updatePreferenceRequest = preferenceData
        )

        // The call parameters carry the user id and the account number, the latter in the deviceId
        // parameter, separately from the deviceId placed in the body.
        val avonId = userManager.avonId
        val response = api.updatePreferences(
            marketCode = userManager.market.code,
            languageCode = userManager.language.code,
            avonUserId = avonId.userId,
            deviceId = avonId.accountNumber,
            request = request
        ).execute()

        if (!response.isSuccessful) {
            throw RepositoryException(response.code(), response.message())
        }

        // Only success reaches this line, so callers never receive false; every failure arrives as
        // an exception.
        return true
    }

    companion object {
        private const val PREF_CONFIGS = "pref_configs"
        private const val PREF_CONTACT_US = "pref_contact_us"
    }
}
