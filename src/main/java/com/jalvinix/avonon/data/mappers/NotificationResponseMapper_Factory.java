/*
 * Dagger factory that builds a new NotificationResponseMapper on each get(), taking the Gson from
 * its provider at that moment. create and newInstance are the static entry points for a provider
 * or for a ready Gson.
 */
package com.jalvinix.avonon.data.mappers;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class NotificationResponseMapper_Factory implements Factory<NotificationResponseMapper> {
    private final Provider<Gson> gsonProvider;

    public NotificationResponseMapper_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static NotificationResponseMapper_Factory create(Provider<Gson> gsonProvider) {
        return new NotificationResponseMapper_Factory(gsonProvider);
    }

    public static NotificationResponseMapper newInstance(Gson gson) {
        return new NotificationResponseMapper(gson);
    }

    @Override // th.a_2
    public NotificationResponseMapper get() {
        return newInstance(this.gsonProvider.get());
    }
}
