/*
 * A Dagger factory that produces a UserAgentHeaderInterceptor wired with a
 * CreateUserAgentInteractor from its provider.
 */
package com.jalvinix.avonon.data.network.interceptors;

import dagger.internal.Factory;

import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor;

import javax.inject.Provider;

public final class UserAgentHeaderInterceptor_Factory implements Factory<UserAgentHeaderInterceptor> {
    /**
     * The interactor provider is stored unresolved; it is only queried inside get().
     */
    private final Provider<CreateUserAgentInteractor> createUserAgentInteractorProvider;

    public UserAgentHeaderInterceptor_Factory(Provider<CreateUserAgentInteractor> provider) {
        this.createUserAgentInteractorProvider = provider;
    }

    public static UserAgentHeaderInterceptor_Factory create(Provider<CreateUserAgentInteractor> provider) {
        return new UserAgentHeaderInterceptor_Factory(provider);
    }

    public static UserAgentHeaderInterceptor newInstance(CreateUserAgentInteractor createUserAgentInteractor) {
        return new UserAgentHeaderInterceptor(createUserAgentInteractor);
    }

    @Override
    public UserAgentHeaderInterceptor get() {
        // Every call builds a new interceptor around whatever interactor instance the provider
        // returns at that moment.
        return newInstance(this.createUserAgentInteractorProvider.get());
    }
}
