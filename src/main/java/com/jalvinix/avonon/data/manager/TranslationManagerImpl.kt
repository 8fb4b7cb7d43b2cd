package com.jalvinix.avonon.data.manager

import app.translation.TranslationCache
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import managers.PrefManager

/**
 * The backend's translations (key to text) for the selected language. They are kept in memory
 * and, outside tests, in the preferences so that the next start has them before the refresh. A
 * key with no translation reads as the key itself. Placeholders are written {{NAME}} or {NAME}.
 */
class TranslationManagerImpl(
    private val prefManager: PrefManager,
    private val gson: Gson,
    private val isTest: Boolean,
) : TranslationCache {

    @Volatile
    private var translations: Map<String, String>? = null

    override fun get(key: String): String = load()[key] ?: key

    override fun get(key: String, args: Map<String, String>): String =
        args.entries.fold(get(key)) { text, (name, value) ->
            text.replace("{{$name}}", value).replace("{$name}", value)
        }

    override suspend fun cacheTranslations(map: Map<String, String>) {
        translations = map.toMap()
        if (!isTest) prefManager.setString(PREF_TRANSLATIONS, gson.toJson(map))
    }

    private fun load(): Map<String, String> = translations ?: run {
        val stored = if (isTest) null else prefManager.getString(PREF_TRANSLATIONS, null)
        val type = object : TypeToken<Map<String, String>>() {}.type
        val loaded = stored?.let { runCatching { gson.fromJson<Map<String, String>>(it, type) }.getOrNull() }.orEmpty()
        loaded.also { translations = it }
    }

    private companion object {
        const val PREF_TRANSLATIONS = "pref_translations"
    }
}
