/*
 * Sets two headers on every outgoing request before passing it on. The dev key always comes from
 * build config. The subscription key is chosen from the request URL by getSubscriptionKey.
 */
package com.jalvinix.avonon.data.network.interceptors

import managers.BuildConfigManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor for adding the dev key and subscription key headers
 */
class SubscriptionHeadersInterceptor(
    private val buildConfigManager: BuildConfigManager,
) : Interceptor {

    companion object {
        private const val KEY_DEVKEY = "devkey"
        private const val KEY_SUBSCRIPTION_KEY = "Ocp-Apim-Subscription-Key"
        private const val LATAM_DOMAIN = "https://latam.api.example"
        private const val EUROPE_DOMAIN = "https://europe.api.example"
    }

    /**
     * The first matching branch wins. A debug build uses the debug key for every URL. Otherwise
     * the full URL string is tested for the Europe domain before LATAM. A URL matching neither
     * gets an empty string.
     */
    private fun getSubscriptionKey(url: String): String =
        when {
            buildConfigManager.isDebugBuild() -> buildConfigManager.debugSubscriptionKey()
            url.contains(EUROPE_DOMAIN) -> buildConfigManager.europeSubscriptionKey()
            url.contains(LATAM_DOMAIN) -> buildConfigManager.latamSubscriptionKey()
            else -> ""
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val requestBuilder = original.newBuilder()

        val originalHttpUrl = original.url.toString()
        // header() replaces any existing value under the same name rather than adding a second
        // one, so both keys end up with exactly one value.
        requestBuilder.header(KEY_DEVKEY, buildConfigManager.devKey())
        requestBuilder.header(
            KEY_SUBSCRIPTION_KEY,
            getSubscriptionKey(originalHttpUrl)
        )

        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
