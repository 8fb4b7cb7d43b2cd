package com.jalvinix.avonon.domain.manager.translations

import cache.AppCache

/**
 * What the application hands out for translated texts: its translation cache. The application
 * (through CacheProvider) is one.
 */
interface TranslationsProvider {
    val cache: AppCache
}
