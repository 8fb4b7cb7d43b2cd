/*
 * Dagger factory for TranslationManagerImpl, which needs a PrefManager, a Gson instance and a test
 * flag. create, the constructor and newInstance all take them in that order. get resolves all
 * three providers on each call and then builds a new manager.
 */
package com.jalvinix.avonon.data.manager;

import dagger.internal.Factory;

import managers.PrefManager;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class TranslationManagerImpl_Factory implements Factory<TranslationManagerImpl> {
    private final Provider<Gson> gsonProvider;
    /**
     * Held boxed because Provider is generic. get unboxes the value, so a provider that returns
     * null makes get throw NullPointerException.
     */
    private final Provider<Boolean> isTestProvider;
    private final Provider<PrefManager> prefManagerProvider;

    public TranslationManagerImpl_Factory(Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider, Provider<Boolean> isTestProvider) {
        this.prefManagerProvider = prefManagerProvider;
        this.gsonProvider = gsonProvider;
        this.isTestProvider = isTestProvider;
    }

    public static TranslationManagerImpl_Factory create(Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider, Provider<Boolean> isTestProvider) {
        return new TranslationManagerImpl_Factory(prefManagerProvider, gsonProvider, isTestProvider);
    }

    public static TranslationManagerImpl newInstance(PrefManager prefManager, Gson gson, boolean isTest) {
        return new TranslationManagerImpl(prefManager, gson, isTest);
    }

    @Override
    public TranslationManagerImpl get() {
        return newInstance(this.prefManagerProvider.get(), this.gsonProvider.get(), this.isTestProvider.get().booleanValue());
    }
}
