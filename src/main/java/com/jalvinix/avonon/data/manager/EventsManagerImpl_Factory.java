/*
 * Dagger factory for EventsManagerImpl, which takes no dependencies, so every get or newInstance
 * call builds a new instance.
 */
package com.jalvinix.avonon.data.manager;

import dagger.internal.Factory;

public final class EventsManagerImpl_Factory implements Factory<EventsManagerImpl> {

    /**
     * Class initialization on the first call to create yields one shared factory without explicit
     * locking.
     */
    private static final class SingletonHolder {
        private static final EventsManagerImpl_Factory INSTANCE = new EventsManagerImpl_Factory();
    }

    public static EventsManagerImpl_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static EventsManagerImpl newInstance() {
        return new EventsManagerImpl();
    }

    @Override
    public EventsManagerImpl get() {
        return newInstance();
    }
}
