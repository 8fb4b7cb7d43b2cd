/*
 * Keeps an access token and a refresh token in preferences through PrefManager, and stamps an
 * expiry time each time the access token is set, so isValid can tell whether the stored token is
 * still usable.
 */
package com.jalvinix.avonon.data.repository

import managers.PrefManager
import app.data.api.TokenRepository
import java.util.Calendar
import java.util.Date

class TokenRepositoryImpl(
    private val prefManager: PrefManager
) : TokenRepository {

    override fun get(): String? =
        prefManager.getString(PREF_TOKEN, null)

    override fun getRefreshToken(): String? =
        prefManager.getString(PREF_REFRESH_TOKEN, null)

    override fun set(token: String) {
        // The expiry is the current time plus EXPIRES_IN minutes, in epoch millis; a token set at
        // 10:00 is treated as expired after 10:25.
        val expiresDate =
            Calendar.getInstance().run {
                add(Calendar.MINUTE, EXPIRES_IN)
                timeInMillis
            }
        prefManager.setLong(PREF_EXPIRATION_DATE, expiresDate)
        prefManager.setString(PREF_TOKEN, token)
    }

    override fun setRefreshToken(token: String) {
        prefManager.setString(PREF_REFRESH_TOKEN, token)
    }

    /**
     * The refresh token is left in place here.
     */
    override fun clear() {
        prefManager.remove(PREF_EXPIRATION_DATE)
        prefManager.remove(PREF_TOKEN)
    }

    override fun isValid(): Boolean {
        val date = prefManager.getLong(PREF_EXPIRATION_DATE, -1L)
        val token = get()
        // A stored date of -1 means no expiry was ever saved, and the token stays valid up to and
        // including the stored millisecond.
        return date != -1L && token != null && Date().time <= date
    }

    companion object {
        private const val PREF_TOKEN = "auth_token"
        private const val PREF_REFRESH_TOKEN = "auth_refresh_token"
        private const val PREF_EXPIRATION_DATE = "token_expiration_date"

        // Token lifetime in minutes
        private const val EXPIRES_IN = 25
    }
}
