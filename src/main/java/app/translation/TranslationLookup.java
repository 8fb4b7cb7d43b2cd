/*
 * Returns a string by key, either alone or with a string-to-string map.
 */
package app.translation;

import java.util.Map;

public interface TranslationLookup extends app.translations.TranslationSource {
    String get(String str);

    String get(String str, Map<String, String> map);
}
