package managers;

import java.util.Locale;

/** The device's locale, from which the default market and language are guessed. */
public interface SystemLocaleManager {
    Locale getLocale();

    /** The device language's ISO code, such as "en". */
    default String getLanguage() {
        return getLocale().getLanguage();
    }
}
