package app.token

import kotlinx.coroutines.flow.Flow

/**
 * Tells the screens that the session's token expired and could not be renewed (AppAuthenticator),
 * so that they log out (AuthorizationMonitorViewModel).
 */
interface ExpiredTokenCommunicator {
    /** Emits true each time the token expires. */
    fun expiredTokenFlow(): Flow<Boolean>

    suspend fun notifyTokenExpired()
}
