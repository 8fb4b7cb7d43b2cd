package com.jalvinix.avonon.data.mappers;

import Ug.e_2;

import com.google.gson.Gson;

import th.a_2;

/**
 * Creates a NotificationResponseMapper from a Gson provider.
 */
public final class NotificationResponseMapper_Factory implements e_2<NotificationResponseMapper> {
    private final a_2<Gson> gsonProvider;

    public NotificationResponseMapper_Factory(a_2<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static NotificationResponseMapper_Factory create(a_2<Gson> gsonProvider) {
        return new NotificationResponseMapper_Factory(gsonProvider);
    }

    public static NotificationResponseMapper newInstance(Gson gson) {
        return new NotificationResponseMapper(gson);
    }

    /**
     * Fetches Gson from the provider on every call and returns a new mapper.
     */
    @Override // th.a_2
    public NotificationResponseMapper get() {
        return newInstance(this.gsonProvider.get());
    }
}
