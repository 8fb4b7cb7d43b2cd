package cache;

import java.util.Map;

import app.translation.TranslationCache;
import app.translation.TranslationLookup;

/**
 * The application's translation cache, as CacheProvider hands it out: look-ups go to the
 * translation manager's current translations.
 */
public final class AppCache extends app.localization.Translations implements TranslationLookup {
    private final TranslationCache translationCache;

    public AppCache(TranslationCache translationCache) {
        super(translationCache);
        this.translationCache = translationCache;
    }

    /** The texts of the current translations: this cache itself. */
    public app.localization.Translations getCurrentTranslations() {
        return this;
    }

    public TranslationCache getTranslationCache() {
        return translationCache;
    }

    @Override
    public String get(String key) {
        return translationCache.get(key);
    }

    @Override
    public String get(String key, Map<String, String> params) {
        return translationCache.get(key, params);
    }
}
