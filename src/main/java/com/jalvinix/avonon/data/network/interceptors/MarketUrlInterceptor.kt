/*
 * Rewrites each outgoing request URL before it is sent. If the full URL string lacks the word
 * "market", the build-config placeholder is replaced with the selected market's domain. Otherwise
 * the request passes through unchanged.
 */
package com.jalvinix.avonon.data.network.interceptors

import managers.BuildConfigManager
import app.data.api.MarketSelectionStore
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Intercepts request to replace a placeholder in a url with the selected market domain,
 * unless the url already contains the market.
 */
class MarketUrlInterceptor(
    private val localeRepository: MarketSelectionStore,
    private val buildConfigManager: BuildConfigManager,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val original: Request = chain.request()
        val requestBuilder = original.newBuilder()

        val originalHttpUrl = original.url.toString()

        // The check is a plain substring test on the whole URL, including host, path and query, so
        // "market" anywhere skips the rewrite.
        val hasMarket = originalHttpUrl.contains(MARKET)
        val request = if (!hasMarket) {
            val selectedMarket = localeRepository.getSelectedMarket()
            // If the placeholder does not occur in the URL, replace leaves it as it was and the
            // request goes out unchanged.
            requestBuilder.url(
                originalHttpUrl.replace(buildConfigManager.marketPlaceholder(), selectedMarket.domain)
            ).build()
        } else {
            requestBuilder.build()
        }

        return chain.proceed(request)
    }

    companion object {
        private const val MARKET = "market"
    }
}
