/*
 * Source of a Locale; MobileNumberPrefixProvider reads its country to format phone samples.
 */
package app.interactor2;

import java.util.Locale;

public interface LocaleInteractor {
    Locale getLocale();
}
