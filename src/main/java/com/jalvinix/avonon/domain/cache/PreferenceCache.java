package com.jalvinix.avonon.domain.cache;

import Ih.q_2;

import managers.PrefManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import kotlin.coroutines.Continuation;

import uh.x_2;

/**
 * Caches one value of type T as a JSON string under a single preference key. The key is fixed per
 * instance, so two caches built with the same key overwrite each other.
 */
public class PreferenceCache<T> {

    private final String key;
    private final Gson gson;
    private final PrefManager prefManager;

    public PreferenceCache(String key, Gson gson, PrefManager prefManager) {
        q_2.h(key, "key");
        q_2.h(gson, "gson");
        q_2.h(prefManager, "prefManager");
        this.key = key;
        this.gson = gson;
        this.prefManager = prefManager;
    }

    static <T> Object get$suspendImpl(PreferenceCache<T> cache, Continuation<? super T> continuation) {
        // A key that was never saved, or was cleared, yields null here rather than an error.
        String json = cache.prefManager.getString(cache.key, null);
        if (json == null) {
            return null;
        }
        Type type = new TypeToken<T>() {}.getType();
        return cache.gson.fromJson(json, type);
    }

    static <T> Object save$suspendImpl(PreferenceCache<T> cache, T value, Continuation<? super x_2> continuation) {
        // Each save replaces the whole stored JSON under the key; nothing is merged with the
        // previous value.
        String json = cache.gson.toJson(value);
        q_2.e(json);
        cache.prefManager.setString(cache.key, json);
        return x_2.a;
    }

    public void clear() {
        this.prefManager.remove(this.key);
    }

    public final Gson getGson() {
        return this.gson;
    }

    public final String getKey() {
        return this.key;
    }

    public final PrefManager getPrefManager() {
        return this.prefManager;
    }


    public Object get(Continuation<? super T> continuation) {
        return PreferenceCache.get$suspendImpl(this, continuation);
    }


    public Object save(T t, Continuation<? super x_2> continuation) {
        return PreferenceCache.save$suspendImpl(this, t, continuation);
    }

}
