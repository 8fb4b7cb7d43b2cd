/*
 * Lets each request complete and then inspects the result. When the encoded path looks like a
 * login or token-renewal call and the response is 2xx, the access and refresh tokens from the
 * response headers are saved to TokenRepository. The response is returned unchanged in every case.
 */
package com.jalvinix.avonon.data.network.interceptors

import app.data.api.TokenRepository
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Stores the access token and refresh token from the response headers of successful login and token renewal requests.
 */
class TokenInterceptor(
    private val tokenRepository: TokenRepository,
) : Interceptor {

    companion object {
        private const val RENEW_ACCESS_TOKEN = "renewAccessToken"
        private const val LOGIN = "login"
        private const val LOGIN_V2 = "auth/sign"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The tokens arrive in the response, so the request has to be sent before anything can be
        // stored.
        val response = chain.proceed(request)
        if (isLoginOrTokenRenewUrl(request) && response.isSuccessful) {
            // A missing header is stored as an empty string rather than skipped, overwriting any
            // previous token.
            tokenRepository.set(response.header("x-access-token").orEmpty())
            tokenRepository.setRefreshToken(
                response.header("x-rfrsh-token").orEmpty()
            )
        }
        return response
    }

    private fun isLoginOrTokenRenewUrl(request: Request): Boolean {
        // These are substring matches, so any path containing "login", for example, also counts.
        return request.url.encodedPath.contains(LOGIN) ||
                request.url.encodedPath.contains(RENEW_ACCESS_TOKEN) ||
                request.url.encodedPath.contains(LOGIN_V2)
    }
}
