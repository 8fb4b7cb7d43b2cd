/*
 * A Dagger factory that creates a TokenInterceptor, passing it a TokenRepository taken from the
 * injected provider.
 */
package com.jalvinix.avonon.data.network.interceptors;

import dagger.internal.Factory;

import app.data.api.TokenRepository;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
    private final Provider<TokenRepository> tokenRepositoryProvider;

    public TokenInterceptor_Factory(Provider<TokenRepository> provider) {
        this.tokenRepositoryProvider = provider;
    }

    public static TokenInterceptor_Factory create(Provider<TokenRepository> provider) {
        return new TokenInterceptor_Factory(provider);
    }

    public static TokenInterceptor newInstance(TokenRepository tokenRepository) {
        return new TokenInterceptor(tokenRepository);
    }

    @Override
    public TokenInterceptor get() {
        // The repository is resolved lazily here rather than in the constructor, so building the
        // factory does not create it.
        return newInstance(this.tokenRepositoryProvider.get());
    }
}
