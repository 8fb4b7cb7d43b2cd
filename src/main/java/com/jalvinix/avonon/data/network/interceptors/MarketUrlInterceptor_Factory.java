/*
 * A Dagger factory that builds a MarketUrlInterceptor from a market selection store and a build
 * config manager. It fetches both from their providers only when get() is called.
 */
package com.jalvinix.avonon.data.network.interceptors;

import dagger.internal.Factory;

import managers.BuildConfigManager;

import app.data.api.MarketSelectionStore;

import javax.inject.Provider;

public final class MarketUrlInterceptor_Factory implements Factory<MarketUrlInterceptor> {
    private final Provider<BuildConfigManager> buildConfigManagerProvider;
    /**
     * Despite its name, this provider supplies the MarketSelectionStore that becomes the
     * interceptor's first constructor argument.
     */
    private final Provider<MarketSelectionStore> localeRepositoryProvider;

    /**
     * The argument order here and in create() and newInstance() is store first, then build config
     * manager, matching the interceptor's constructor.
     */
    public MarketUrlInterceptor_Factory(Provider<MarketSelectionStore> localeRepositoryProvider, Provider<BuildConfigManager> buildConfigManagerProvider) {
        this.localeRepositoryProvider = localeRepositoryProvider;
        this.buildConfigManagerProvider = buildConfigManagerProvider;
    }

    public static MarketUrlInterceptor_Factory create(Provider<MarketSelectionStore> localeRepositoryProvider, Provider<BuildConfigManager> buildConfigManagerProvider) {
        return new MarketUrlInterceptor_Factory(localeRepositoryProvider, buildConfigManagerProvider);
    }

    public static MarketUrlInterceptor newInstance(MarketSelectionStore marketSelectionStore, BuildConfigManager buildConfigManager) {
        return new MarketUrlInterceptor(marketSelectionStore, buildConfigManager);
    }

    @Override
    public MarketUrlInterceptor get() {
        // Each call constructs a new interceptor; whether its dependencies are shared depends on
        // how the providers are scoped.
        return newInstance(this.localeRepositoryProvider.get(), this.buildConfigManagerProvider.get());
    }
}
