/*
 * Dagger factory that builds CreateUserAgentInteractor from a BuildConfigManager provider. create
 * wraps the provider, and newInstance calls the constructor directly. get asks the provider on
 * each call, so every get returns a new interactor.
 */
package com.jalvinix.avonon.data.interactor;

import dagger.internal.Factory;

import managers.BuildConfigManager;

import javax.inject.Provider;

public final class CreateUserAgentInteractor_Factory implements Factory<CreateUserAgentInteractor> {
    private final Provider<BuildConfigManager> buildConfigManagerProvider;

    public CreateUserAgentInteractor_Factory(Provider<BuildConfigManager> buildConfigManagerProvider) {
        this.buildConfigManagerProvider = buildConfigManagerProvider;
    }

    public static CreateUserAgentInteractor_Factory create(Provider<BuildConfigManager> provider) {
        return new CreateUserAgentInteractor_Factory(provider);
    }

    public static CreateUserAgentInteractor newInstance(BuildConfigManager buildConfigManager) {
        return new CreateUserAgentInteractor(buildConfigManager);
    }

    @Override
    public CreateUserAgentInteractor get() {
        // Whether repeated calls share one manager depends on the provider, not on this factory.
        return newInstance(this.buildConfigManagerProvider.get());
    }
}
