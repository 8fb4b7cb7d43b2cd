/*
 * A LocaleInteractor that always returns language en, country ZA.
 */
package app.interactor2;

import java.util.Locale;

public final class FixedLocaleInteractor implements LocaleInteractor {
    @Override
    public Locale getLocale() {
        return new Locale("en", "ZA");
    }
}
