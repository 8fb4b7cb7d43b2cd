/*
 * Implements UserManager as a facade over four stores: tokens, PIN, market and language selection,
 * and user info. Reads and writes are forwarded without caching, so each getter reflects the
 * store's current value. The NRJ flow flag is the only state kept here. It lives in memory, starts
 * false with each new instance and is untouched by logout.
 */
package com.jalvinix.avonon.data.manager;

import kotlin.jvm.internal.Intrinsics;

import user.UserManager;

import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.Language;
import com.jalvinix.avonon.domain.model.user.AvonUserId;
import com.jalvinix.avonon.domain.model.user.Profile;
import com.jalvinix.avonon.domain.model.user.RepInfo;

import app.data.api.MarketSelectionStore;
import app.data.api.PinStore;
import app.data.api.TokenRepository;

import userinfo.UserInfoRepository;

public final class UserManagerImpl implements UserManager {
    /**
     * An unsynchronized in-memory field, read and written only through isNRJFlow and setNRJFlow.
     */
    private boolean isNRJFlow;
    private final MarketSelectionStore localeRepository;
    private final PinStore pinCodeRepository;
    private final TokenRepository tokenRepository;
    private final UserInfoRepository userInfoRepository;

    /**
     * The null-check messages name the fields, not the parameters, so a failure reports
     * "pinCodeRepository" rather than "pinStore".
     */
    public UserManagerImpl(PinStore pinStore, MarketSelectionStore marketSelectionStore, TokenRepository tokenRepository, UserInfoRepository userInfoRepository) {
        Intrinsics.checkNotNullParameter(pinStore, "pinCodeRepository");
        Intrinsics.checkNotNullParameter(marketSelectionStore, "localeRepository");
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        Intrinsics.checkNotNullParameter(userInfoRepository, "userInfoRepository");
        this.pinCodeRepository = pinStore;
        this.localeRepository = marketSelectionStore;
        this.tokenRepository = tokenRepository;
        this.userInfoRepository = userInfoRepository;
    }

    @Override
    public String getAuthToken() {
        return this.tokenRepository.get();
    }

    @Override
    public AvonUserId getAvonId() {
        return this.userInfoRepository.getUserId();
    }

    @Override
    public Language getLanguage() {
        return this.localeRepository.getSelectedLanguage();
    }

    @Override
    public AvonMarket getMarket() {
        return this.localeRepository.getSelectedMarket();
    }

    @Override
    public Profile getProfile() {
        RepInfo info = this.userInfoRepository.getInfo();
        // Returns null when the store has no user info instead of throwing, so callers must handle
        // a missing profile.
        if (info != null) {
            return info.getProfile();
        }
        return null;
    }

    /**
     * Read straight from the token store on each call, the same way getAuthToken reads the access
     * token.
     */
    public String getRefreshToken() {
        return this.tokenRepository.getRefreshToken();
    }

    @Override
    public boolean isMarketDecided() {
        return this.localeRepository.isMarketDecided();
    }

    @Override
    public boolean isNRJFlow() {
        return this.isNRJFlow;
    }

    @Override
    public void logout() {
        // Clears the token, PIN and user info stores in that order; if one clear throws, the later
        // ones do not run. Market, language, the market-decided flag and the NRJ flag are not
        // touched, so they survive logout.
        this.tokenRepository.clear();
        this.pinCodeRepository.clear();
        this.userInfoRepository.clear();
    }

    @Override
    public void setLanguage(Language language) {
        Intrinsics.checkNotNullParameter(language, "value");
        this.localeRepository.selectLanguage(language);
    }

    @Override
    public void setMarket(AvonMarket avonMarket) {
        Intrinsics.checkNotNullParameter(avonMarket, "value");
        this.localeRepository.selectMarket(avonMarket);
    }

    @Override
    public void setMarketDecided(boolean marketDecided) {
        // Kept in the market selection store next to market and language, so it is also left in
        // place by logout.
        this.localeRepository.setMarketDecided(marketDecided);
    }

    @Override
    public void setNRJFlow(boolean isNRJFlow) {
        this.isNRJFlow = isNRJFlow;
    }
}
