/*
 * Dagger factory for a mapper that has no dependencies. create returns one shared factory, built
 * when InstanceHolder is first touched. get and newInstance construct a new mapper on every call.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import dagger.internal.Factory;

public final class DeeplingOnboardingDestinationMapper_Factory implements Factory<DeeplingOnboardingDestinationMapper> {

    private static final class InstanceHolder {
        private static final DeeplingOnboardingDestinationMapper_Factory INSTANCE = new DeeplingOnboardingDestinationMapper_Factory();
    }

    public static DeeplingOnboardingDestinationMapper_Factory create() {
        return DeeplingOnboardingDestinationMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static DeeplingOnboardingDestinationMapper newInstance() {
        return new DeeplingOnboardingDestinationMapper();
    }

    @Override
    public DeeplingOnboardingDestinationMapper get() {
        return newInstance();
    }
}
