package com.jalvinix.core.base

import app.translation.TranslationLookup
import cache.AppCache

/**
 * An application that hands out its translation cache; that cache is also its translation lookup.
 */
interface CacheProvider : CoreApplication {
    val cache: AppCache

    override val translationLookup: TranslationLookup?
        get() = cache
}
