/*
 * A Dagger factory that creates a SubscriptionHeadersInterceptor from a BuildConfigManager
 * obtained from its provider at get() time.
 */
package com.jalvinix.avonon.data.network.interceptors;

import dagger.internal.Factory;

import managers.BuildConfigManager;

import javax.inject.Provider;

public final class SubscriptionHeadersInterceptor_Factory implements Factory<SubscriptionHeadersInterceptor> {
    private final Provider<BuildConfigManager> buildConfigManagerProvider;

    public SubscriptionHeadersInterceptor_Factory(Provider<BuildConfigManager> provider) {
        this.buildConfigManagerProvider = provider;
    }

    public static SubscriptionHeadersInterceptor_Factory create(Provider<BuildConfigManager> provider) {
        return new SubscriptionHeadersInterceptor_Factory(provider);
    }

    public static SubscriptionHeadersInterceptor newInstance(BuildConfigManager buildConfigManager) {
        return new SubscriptionHeadersInterceptor(buildConfigManager);
    }

    @Override
    public SubscriptionHeadersInterceptor get() {
        // The provider is asked for a manager on every call, and a fresh interceptor instance is
        // always returned.
        return newInstance(this.buildConfigManagerProvider.get());
    }
}
