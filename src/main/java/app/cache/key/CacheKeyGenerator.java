package app.cache.key;

import T3.m_2;

/**
 * Builds the string key under which a value of type T is cached.
 */
public interface CacheKeyGenerator<T> {
    String generateKey(T t, m_2 options);
}
