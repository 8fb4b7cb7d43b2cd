package user;

import com.jalvinix.avonon.domain.model.market.AvonMarket;
import com.jalvinix.avonon.domain.model.market.Language;
import com.jalvinix.avonon.domain.model.user.AvonUserId;
import com.jalvinix.avonon.domain.model.user.Profile;

/**
 * The signed-in user's session: token, id, profile and the market and language chosen. Implemented by
 * {@code com.jalvinix.avonon.data.manager.UserManagerImpl}.
 */
public interface UserManager {
    String getAuthToken();

    AvonUserId getAvonId();

    Language getLanguage();

    void setLanguage(Language language);

    AvonMarket getMarket();

    void setMarket(AvonMarket market);

    Profile getProfile();

    boolean isMarketDecided();

    void setMarketDecided(boolean marketDecided);

    boolean isNRJFlow();

    void setNRJFlow(boolean isNRJFlow);

    /** Forgets the token, the PIN and the cached user info. */
    void logout();
}
