/*
 * Declares one member, getCache, which returns a cache.AppCache instance.
 */
package app.translation;

public interface TranslationSource {
    cache.AppCache getCache();
}
