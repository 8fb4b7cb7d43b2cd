package app.token

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hands each expiry to every screen collecting at that moment; none is kept for later ones. A notice
 * never waits for a busy screen (the authenticator blocks its thread until it is sent, and a screen
 * that logs out may itself be making that call): a screen behind gets only the latest.
 */
class DefaultExpiredTokenCommunicator : ExpiredTokenCommunicator {
    private val expired = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun expiredTokenFlow(): Flow<Boolean> = expired.asSharedFlow()

    override suspend fun notifyTokenExpired() {
        expired.emit(true)
    }
}
