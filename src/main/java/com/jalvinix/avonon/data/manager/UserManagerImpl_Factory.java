/*
 * Dagger factory for UserManagerImpl. It holds one provider per constructor dependency, resolves
 * all four on each get and passes them to newInstance, which calls the constructor directly. Every
 * get therefore builds a new manager, and with it a new NRJ flow flag set to false.
 */
package com.jalvinix.avonon.data.manager;

import dagger.internal.Factory;

import app.data.api.MarketSelectionStore;
import app.data.api.PinStore;
import app.data.api.TokenRepository;

import userinfo.UserInfoRepository;

import javax.inject.Provider;

public final class UserManagerImpl_Factory implements Factory<UserManagerImpl> {
    private final Provider<MarketSelectionStore> localeRepositoryProvider;
    private final Provider<PinStore> pinCodeRepositoryProvider;
    private final Provider<TokenRepository> tokenRepositoryProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;

    /**
     * Parameters here, in create and in newInstance run pin, market selection, token, user info,
     * matching the UserManagerImpl constructor. The fields are declared in a different order,
     * which has no effect.
     */
    public UserManagerImpl_Factory(Provider<PinStore> pinCodeRepositoryProvider, Provider<MarketSelectionStore> localeRepositoryProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider) {
        this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
        this.localeRepositoryProvider = localeRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    }

    public static UserManagerImpl_Factory create(Provider<PinStore> pinCodeRepositoryProvider, Provider<MarketSelectionStore> localeRepositoryProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider) {
        return new UserManagerImpl_Factory(pinCodeRepositoryProvider, localeRepositoryProvider, tokenRepositoryProvider, userInfoRepositoryProvider);
    }

    public static UserManagerImpl newInstance(PinStore pinStore, MarketSelectionStore marketSelectionStore, TokenRepository tokenRepository, UserInfoRepository userInfoRepository) {
        return new UserManagerImpl(pinStore, marketSelectionStore, tokenRepository, userInfoRepository);
    }

    @Override
    public UserManagerImpl get() {
        // The providers are asked in the same order as the parameters, so any side effects of
        // resolving them happen for the pin store first.
        return newInstance(this.pinCodeRepositoryProvider.get(), this.localeRepositoryProvider.get(), this.tokenRepositoryProvider.get(), this.userInfoRepositoryProvider.get());
    }
}
