/*
 * Dagger factory for AgpStateRepositoryImpl that resolves a PrefManager and a Gson from their
 * providers on each get and builds a new repository from them. create only stores the providers,
 * and newInstance builds from values already in hand.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import managers.PrefManager;

import com.google.gson.Gson;

public final class AgpStateRepositoryImpl_Factory implements Factory<AgpStateRepositoryImpl> {
    private final Provider<PrefManager> prefManagerProvider;
    private final Provider<Gson> gsonProvider;

    public AgpStateRepositoryImpl_Factory(Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider) {
        this.prefManagerProvider = prefManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AgpStateRepositoryImpl_Factory create(Provider<PrefManager> prefManagerProvider,
                                                         Provider<Gson> gsonProvider) {
        return new AgpStateRepositoryImpl_Factory(prefManagerProvider, gsonProvider);
    }

    public static AgpStateRepositoryImpl newInstance(PrefManager prefManager, Gson gson) {
        return new AgpStateRepositoryImpl(prefManager, gson);
    }

    @Override
    public AgpStateRepositoryImpl get() {
        // The preference manager is resolved before Gson, matching the constructor's parameter
        // order.
        return newInstance(prefManagerProvider.get(), gsonProvider.get());
    }
}
