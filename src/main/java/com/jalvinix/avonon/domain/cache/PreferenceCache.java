/*
 * Stores one value of type T as a JSON string under a fixed preference key, using Gson to convert
 * and PrefManager to hold the text. get reads the string back and deserializes it, returning null
 * when the key is absent. save serializes and writes, and clear removes the key so a later get
 * returns null. The Continuation-taking get and save delegate to static $suspendImpl helpers,
 * which finish synchronously and return the result directly without using the continuation.
 */
package com.jalvinix.avonon.domain.cache;

import kotlin.jvm.internal.Intrinsics;

import managers.PrefManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public class PreferenceCache<T> {

    private final String key;
    private final Gson gson;
    private final PrefManager prefManager;

    public PreferenceCache(String key, Gson gson, PrefManager prefManager) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(prefManager, "prefManager");
        this.key = key;
        this.gson = gson;
        this.prefManager = prefManager;
    }

    /**
     * Missing key short-circuits to null before Gson is touched; only stored text reaches
     * fromJson.
     */
    static <T> Object get$suspendImpl(PreferenceCache<T> cache, Continuation<? super T> continuation) {
        String json = cache.prefManager.getString(cache.key, null);
        if (json == null) {
            return null;
        }
        // A TypeToken of T holds only the type variable, which Gson refuses; a subclass such as
        // FiltersPersister names the stored type as its type argument.
        Type superclass = cache.getClass().getGenericSuperclass();
        // Only the immediate superclass is inspected: a subclass declared as extending
        // PreferenceCache<Foo> yields Foo at index 0, so Gson builds a Foo.
        if (superclass instanceof ParameterizedType) {
            return cache.gson.fromJson(json, ((ParameterizedType) superclass).getActualTypeArguments()[0]);
        }
        // Reached when the runtime class is PreferenceCache itself, whose superclass is plain
        // Object, or a subclass whose direct superclass carries no type arguments.
        Type type = new TypeToken<T>() {}.getType();
        return cache.gson.fromJson(json, type);
    }

    static <T> Object save$suspendImpl(PreferenceCache<T> cache, T value, Continuation<? super Unit> continuation) {
        String json = cache.gson.toJson(value);
        Intrinsics.checkNotNull(json);
        // Overwrites whatever was stored under the key, so one cache instance holds at most one
        // value.
        cache.prefManager.setString(cache.key, json);
        return Unit.INSTANCE;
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


    public Object save(T t, Continuation<? super Unit> continuation) {
        return PreferenceCache.save$suspendImpl(this, t, continuation);
    }

}
