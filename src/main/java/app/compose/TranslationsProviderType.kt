package app.compose

/**
 * What `Context.translationsProvider` hands out (AppModule binds it for injection): the
 * application's translation cache.
 */
typealias TranslationsProvider = cache.AppCache
