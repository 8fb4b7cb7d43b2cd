/*
 * Forwards Firebase push messages and token refreshes to the injected AvonMessageHandler on a
 * background coroutine scope tied to this service's lifetime. Each incoming message is first
 * converted by NotificationMapper on the calling thread, and the handler call then runs on
 * Dispatchers.IO. The scope lives until onDestroy cancels its job.
 */
package com.jalvinix.avonon.notifications

import app.logging.Logger2 as Logger
import app.notifications.AvonMessageHandler
import app.notifications.HiltMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AvonFirebaseMessagingService : HiltMessagingService() {
    @Inject lateinit var messagingServiceHandler: AvonMessageHandler

    /**
     * A SupervisorJob lets one failing handler coroutine fail without cancelling the others
     * launched in this scope.
     */
    private val serviceJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.IO + serviceJob)

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops any handler work still running once the service is destroyed.
        serviceJob.cancel()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Logger.log("Firebase message: $message")
        // Mapping runs before launch, so the coroutine only receives the finished DTO.
        val messageDto = NotificationMapper.fromRemoteMessage(message)
        serviceScope.launch {
            messagingServiceHandler.onMessageReceived(applicationContext, messageDto)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.log("Firebase token: $token")
        serviceScope.launch {
            messagingServiceHandler.refreshPushPreferences(token)
        }
    }
}
