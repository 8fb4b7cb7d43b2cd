/*
 * Dagger factory for the brochure extras mapper, which takes no dependencies. create returns one
 * factory held by InstanceHolder and initialized on first access. get and newInstance return a
 * fresh mapper per call.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import dagger.internal.Factory;

public final class DeeplinkBrochureDestinationExtrasMapper_Factory implements Factory<DeeplinkBrochureDestinationExtrasMapper> {

    private static final class InstanceHolder {
        private static final DeeplinkBrochureDestinationExtrasMapper_Factory INSTANCE = new DeeplinkBrochureDestinationExtrasMapper_Factory();
    }

    public static DeeplinkBrochureDestinationExtrasMapper_Factory create() {
        return DeeplinkBrochureDestinationExtrasMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static DeeplinkBrochureDestinationExtrasMapper newInstance() {
        return new DeeplinkBrochureDestinationExtrasMapper();
    }

    @Override
    public DeeplinkBrochureDestinationExtrasMapper get() {
        return newInstance();
    }
}
