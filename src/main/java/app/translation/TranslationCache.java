/*
 * Translation lookup that can also store a map of strings through a suspending call.
 */
package app.translation;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface TranslationCache extends TranslationLookup {
    Object cacheTranslations(Map<String, String> map, Continuation<? super Unit> continuation);
}
