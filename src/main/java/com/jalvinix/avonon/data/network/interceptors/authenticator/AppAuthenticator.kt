/*
 * Answers OkHttp authentication challenges by renewing the token. On a 401 it blocks while
 * RefreshTokenInteractor runs. If renewal succeeds, it returns a copy of the failed request
 * carrying the new tokens. An Error result notifies ExpiredTokenCommunicator, and any result other
 * than Success returns null, so OkHttp gives up.
 */
package com.jalvinix.avonon.data.network.interceptors.authenticator

import app.token.ExpiredTokenCommunicator
import app.auth.RefreshTokenInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import java.net.HttpURLConnection
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * On a 401 response renews the token and retries the request with the new token headers;
 * if renewal fails, reports the expired token and gives up.
 */
class AppAuthenticator(
    private val interactor: RefreshTokenInteractor,
    private val expiredTokenCommunicator: ExpiredTokenCommunicator

) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Returning null tells OkHttp not to retry and hands the original response back to the
        // caller.
        if (response.code != HttpURLConnection.HTTP_UNAUTHORIZED) return null

        // runBlocking holds the OkHttp calling thread until renewal finishes.
        val result = runBlocking {
            interactor.invoke()
        }
        return if (result is AvonResult.Success) {
            val requestBuilder = response.request.newBuilder()
            // header() replaces the old token values on the copied request.
            requestBuilder.header("x-rfrsh-token", result.data.refreshToken)
            requestBuilder.header("x-access-token", result.data.accessToken)
            requestBuilder.build()
        } else {
            // Only an Error result triggers the expiry notice, and the notice also blocks this
            // thread until it completes.
            if (result is AvonResult.Error) {
                runBlocking { expiredTokenCommunicator.notifyTokenExpired() }
            }

            null
        }
    }
}
