/*
 * Contract for turning a value and Coil request options into a cache key string.
 */
package app.cache.key;

import coil.request.Options;

public interface CacheKeyGenerator<T> {
    String generateKey(T t, Options options);
}
