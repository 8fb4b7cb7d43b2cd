package app.translation;

public interface TranslationSource {
    /**
     * Single accessor; each implementation decides what getCache returns.
     */
    E7.a_2 getCache();
}
