package events;

import kotlinx.coroutines.flow.Flow;

/**
 * An in-app event bus: a push's silent event, a shared brochure or a saved share reaches the screens
 * that listen to {@link #getEvents()}.
 */
public interface EventsManager {
    Flow<ManagerEvent> getEvents();

    void triggerEvent(ManagerEvent event);
}
