package com.jalvinix.avonon.data.manager

import events.EventsManager
import events.ManagerEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app's event bus: each event goes to every screen listening at that moment. Events sent
 * while nobody listens are dropped; a slow listener loses the oldest ones first.
 */
class EventsManagerImpl : EventsManager {
    private val events = MutableSharedFlow<ManagerEvent>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override fun getEvents(): Flow<ManagerEvent> = events.asSharedFlow()

    override fun triggerEvent(event: ManagerEvent) {
        events.tryEmit(event)
    }
}
