package com.jalvinix.core.base;

import cache.AppCache;

/** An object (the Application) that hands out the app's translation cache. */
public interface CacheProvider {
    AppCache getCache();
}
