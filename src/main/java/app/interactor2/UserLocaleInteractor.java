/*
 * Builds the Locale from the user's language code and market code, and maps the market code UK to
 * the country GB. For example, language en with market UK gives en_GB, while any other market code
 * is used as the country unchanged.
 */
package app.interactor2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import user.UserManager;

public final class UserLocaleInteractor implements LocaleInteractor {

    private final UserManager userManager;

    public UserLocaleInteractor(UserManager userManager) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.userManager = userManager;
    }

    @Override
    public Locale getLocale() {
        String languageCode = userManager.getLanguage().getCode();
        String countryCode = userManager.getMarket().getCode();
        if (Intrinsics.areEqual(countryCode, "UK")) {
            return new Locale(languageCode, "GB");
        }
        return new Locale(languageCode, countryCode);
    }
}
