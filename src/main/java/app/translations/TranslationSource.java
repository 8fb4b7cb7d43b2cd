package app.translations;

/**
 * Text by key; null when the source knows no text for the key. What Translations reads its
 * groups from (the translation manager, or the empty source outside ProvideTranslations).
 */
public interface TranslationSource {
    String get(String key);
}
