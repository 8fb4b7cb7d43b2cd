/*
 * Dagger factory for the dependency-free AGP mapper; create hands out one shared factory instance,
 * while get builds a new mapper each time.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import dagger.internal.Factory;

public final class DeeplinkAgpDestinationMapper_Factory implements Factory<DeeplinkAgpDestinationMapper> {

    private static final class InstanceHolder {
        private static final DeeplinkAgpDestinationMapper_Factory INSTANCE = new DeeplinkAgpDestinationMapper_Factory();
    }

    public static DeeplinkAgpDestinationMapper_Factory create() {
        return DeeplinkAgpDestinationMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static DeeplinkAgpDestinationMapper newInstance() {
        return new DeeplinkAgpDestinationMapper();
    }

    @Override
    public DeeplinkAgpDestinationMapper get() {
        return newInstance();
    }
}
