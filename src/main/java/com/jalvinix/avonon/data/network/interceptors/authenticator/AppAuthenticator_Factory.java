/*
 * A Dagger factory for AppAuthenticator that combines a RefreshTokenInteractor with an
 * ExpiredTokenCommunicator. Both are taken from providers when get() runs and passed to the
 * authenticator's constructor.
 */
package com.jalvinix.avonon.data.network.interceptors.authenticator;

import app.auth.RefreshTokenInteractor;

import dagger.internal.Factory;

import app.token.ExpiredTokenCommunicator;

import javax.inject.Provider;

public final class AppAuthenticator_Factory implements Factory<AppAuthenticator> {
    private final Provider<ExpiredTokenCommunicator> expiredTokenCommunicatorProvider;
    private final Provider<RefreshTokenInteractor> interactorProvider;

    /**
     * The constructor, create() and newInstance() all take the interactor first and the
     * communicator second; swapping them would not compile, since their types differ.
     */
    public AppAuthenticator_Factory(Provider<RefreshTokenInteractor> interactorProvider, Provider<ExpiredTokenCommunicator> expiredTokenCommunicatorProvider) {
        this.interactorProvider = interactorProvider;
        this.expiredTokenCommunicatorProvider = expiredTokenCommunicatorProvider;
    }

    public static AppAuthenticator_Factory create(Provider<RefreshTokenInteractor> interactorProvider, Provider<ExpiredTokenCommunicator> expiredTokenCommunicatorProvider) {
        return new AppAuthenticator_Factory(interactorProvider, expiredTokenCommunicatorProvider);
    }

    public static AppAuthenticator newInstance(RefreshTokenInteractor refreshTokenInteractor, ExpiredTokenCommunicator expiredTokenCommunicator) {
        return new AppAuthenticator(refreshTokenInteractor, expiredTokenCommunicator);
    }

    @Override
    public AppAuthenticator get() {
        // Both providers are queried on each call, so each get() yields a separate authenticator
        // instance.
        return newInstance(this.interactorProvider.get(), this.expiredTokenCommunicatorProvider.get());
    }
}
