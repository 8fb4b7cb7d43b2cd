/*
 * Chooses between a cached value and a remote fetch according to a fetch mode, and saves each
 * remote result through the persister. Callers configure it with the chained setters, which return
 * this same instance, and then call apply. Every source the chosen mode reaches must be set first,
 * because reading an unset lateinit lambda throws.
 */
package com.jalvinix.avonon.domain.cache

import timber.log.Timber

class CachingStrategy<T> {

    private lateinit var localDataSource: suspend () -> T?
    private lateinit var remoteDataSource: suspend () -> T
    private lateinit var persister: suspend (T) -> Unit
    private var mode: FetchMode = FetchMode.CacheFirst

    suspend fun apply(): T? {
        return when (mode) {
            // The remote source is called only when the local source returns null.
            FetchMode.CacheFirst -> localDataSource() ?: loadRemoteAndSave()
            FetchMode.RemoteFirst -> {
                try {
                    loadRemoteAndSave()
                } catch (e: Exception) {
                    // Falls back to the cached value; rethrows when there is none
                    Timber.d(e)
                    // Any exception from the remote call or the persister falls back to local
                    // data.
                    localDataSource() ?: throw e
                }
            }
            // Never reads the local source, so it need not be set in this mode.
            FetchMode.OnlyRemote -> loadRemoteAndSave()
        }
    }

    fun setLocalDataSource(block: suspend () -> T?): CachingStrategy<T> {
        localDataSource = block
        return this
    }

    fun setPersister(block: suspend (T) -> Unit): CachingStrategy<T> {
        persister = block
        return this
    }

    fun setRemoteDataSource(block: suspend () -> T): CachingStrategy<T> {
        remoteDataSource = block
        return this
    }

    fun setMode(config: FetchMode): CachingStrategy<T> {
        mode = config
        return this
    }

    private suspend fun loadRemoteAndSave(): T {
        val remote = remoteDataSource()
        // The persister runs before the value is returned, so if it throws, the fetched value is
        // lost and the caller gets the exception.
        persister.invoke(remote)
        return remote
    }

    enum class FetchMode {
        CacheFirst,
        RemoteFirst,
        OnlyRemote,
    }

}
