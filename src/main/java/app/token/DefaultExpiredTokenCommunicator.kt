package app.token

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Hands each expiry to every screen that is waiting for one at that moment; none is kept for later.
 * A notice never waits for a busy screen (the authenticator blocks its thread until it is sent, and a
 * screen that logs out may itself be making that call), and a screen that is busy with an expiry, or
 * has one still to take, does not get the notices that come meanwhile: the calls refused together,
 * and the logout's own call with the dead token, are the same expiry, so each screen resets once.
 */
class DefaultExpiredTokenCommunicator : ExpiredTokenCommunicator {
    private val screens = CopyOnWriteArrayList<Channel<Boolean>>()

    override fun expiredTokenFlow(): Flow<Boolean> = flow {
        // A rendezvous channel takes a notice only while its screen waits in receive
        val notices = Channel<Boolean>()
        screens += notices
        try {
            for (notice in notices) emit(notice)
        } finally {
            screens -= notices
        }
    }

    override suspend fun notifyTokenExpired() {
        screens.forEach { it.trySend(true) }
    }
}
