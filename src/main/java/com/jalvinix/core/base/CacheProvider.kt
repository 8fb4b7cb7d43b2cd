package com.jalvinix.core.base

import app.translation.TranslationLookup
import cache.AppCache
import com.jalvinix.avonon.domain.manager.translations.TranslationsProvider

/**
 * An application that hands out its translation cache; that cache is also its translation lookup.
 */
interface CacheProvider : CoreApplication, TranslationsProvider {
    override val cache: AppCache

    override val translationLookup: TranslationLookup?
        get() = cache
}
