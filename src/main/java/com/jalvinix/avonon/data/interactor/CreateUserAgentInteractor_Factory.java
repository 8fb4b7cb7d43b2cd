package com.jalvinix.avonon.data.interactor;

import Ug.e_2;

import managers.BuildConfigManager;

import th.a_2;

public final class CreateUserAgentInteractor_Factory implements e_2<CreateUserAgentInteractor> {
    private final a_2<BuildConfigManager> buildConfigManagerProvider;

    public CreateUserAgentInteractor_Factory(a_2<BuildConfigManager> buildConfigManagerProvider) {
        this.buildConfigManagerProvider = buildConfigManagerProvider;
    }

    public static CreateUserAgentInteractor_Factory create(a_2<BuildConfigManager> provider) {
        return new CreateUserAgentInteractor_Factory(provider);
    }

    /**
     * Creates a new interactor on every call. Nothing here reuses or scopes an instance.
     */
    public static CreateUserAgentInteractor newInstance(BuildConfigManager buildConfigManager) {
        return new CreateUserAgentInteractor(buildConfigManager);
    }

    @Override
    public CreateUserAgentInteractor get() {
        // The provider is queried on every get(), so each interactor receives whatever
        // BuildConfigManager the provider returns at that moment.
        return newInstance(this.buildConfigManagerProvider.get());
    }
}
