package com.jalvinix.avonon.data.manager;

import Ug.e_2;

import app.data.api.MarketSelectionStore;
import app.data.api.PinStore;
import app.data.api.TokenRepository;

import userinfo.UserInfoRepository;

import th.a_2;

public final class UserManagerImpl_Factory implements e_2<UserManagerImpl> {
    private final a_2<MarketSelectionStore> localeRepositoryProvider;
    private final a_2<PinStore> pinCodeRepositoryProvider;
    private final a_2<TokenRepository> tokenRepositoryProvider;
    private final a_2<UserInfoRepository> userInfoRepositoryProvider;

    /**
     * The parameter order is pin, market, token, user info. Fields are named after their roles
     * (localeRepository, pinCodeRepository), not after their store types.
     */
    public UserManagerImpl_Factory(a_2<PinStore> pinCodeRepositoryProvider, a_2<MarketSelectionStore> localeRepositoryProvider, a_2<TokenRepository> tokenRepositoryProvider, a_2<UserInfoRepository> userInfoRepositoryProvider) {
        this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
        this.localeRepositoryProvider = localeRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    }

    public static UserManagerImpl_Factory create(a_2<PinStore> pinCodeRepositoryProvider, a_2<MarketSelectionStore> localeRepositoryProvider, a_2<TokenRepository> tokenRepositoryProvider, a_2<UserInfoRepository> userInfoRepositoryProvider) {
        return new UserManagerImpl_Factory(pinCodeRepositoryProvider, localeRepositoryProvider, tokenRepositoryProvider, userInfoRepositoryProvider);
    }

    public static UserManagerImpl newInstance(PinStore pinStore, MarketSelectionStore marketSelectionStore, TokenRepository tokenRepository, UserInfoRepository userInfoRepository) {
        return new UserManagerImpl(pinStore, marketSelectionStore, tokenRepository, userInfoRepository);
    }

    @Override
    public UserManagerImpl get() {
        // All four providers are queried on every get(), and each call yields a new
        // UserManagerImpl. The isNRJFlow flag lives in each instance, so a value set on one
        // instance is not seen by another. The arguments must follow the constructor's order:
        // PinStore, MarketSelectionStore, TokenRepository, UserInfoRepository.
        return newInstance(this.pinCodeRepositoryProvider.get(), this.localeRepositoryProvider.get(), this.tokenRepositoryProvider.get(), this.userInfoRepositoryProvider.get());
    }
}
