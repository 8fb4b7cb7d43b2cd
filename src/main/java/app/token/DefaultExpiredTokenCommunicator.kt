package app.token

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Hands each expiry to every screen collecting at that moment; none is kept for later ones. */
class DefaultExpiredTokenCommunicator : ExpiredTokenCommunicator {
    private val expired = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    override fun expiredTokenFlow(): Flow<Boolean> = expired.asSharedFlow()

    override suspend fun notifyTokenExpired() {
        expired.emit(true)
    }
}
