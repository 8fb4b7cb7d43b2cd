package app.translation;

import java.util.Map;

import kotlin.coroutines.Continuation;

import uh.x_2;

/**
 * Lookup that can also store a whole map of translations, as a suspending call.
 */
public interface TranslationCache extends TranslationLookup {
    Object cacheTranslations(Map<String, String> map, Continuation<? super x_2> continuation);
}
