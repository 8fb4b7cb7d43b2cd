package com.jalvinix.avonon.data.manager;

import Ug.e_2;

import managers.PrefManager;

import com.google.gson.Gson;

import th.a_2;

public final class TranslationManagerImpl_Factory implements e_2<TranslationManagerImpl> {
    private final a_2<Gson> gsonProvider;
    private final a_2<Boolean> isTestProvider;
    private final a_2<PrefManager> prefManagerProvider;

    /**
     * The parameter order (prefManager, gson, isTest) differs from the field order. Both
     * newInstance and get() must keep the constructor's order.
     */
    public TranslationManagerImpl_Factory(a_2<PrefManager> prefManagerProvider, a_2<Gson> gsonProvider, a_2<Boolean> isTestProvider) {
        this.prefManagerProvider = prefManagerProvider;
        this.gsonProvider = gsonProvider;
        this.isTestProvider = isTestProvider;
    }

    public static TranslationManagerImpl_Factory create(a_2<PrefManager> prefManagerProvider, a_2<Gson> gsonProvider, a_2<Boolean> isTestProvider) {
        return new TranslationManagerImpl_Factory(prefManagerProvider, gsonProvider, isTestProvider);
    }

    public static TranslationManagerImpl newInstance(PrefManager prefManager, Gson gson, boolean isTest) {
        return new TranslationManagerImpl(prefManager, gson, isTest);
    }

    @Override
    public TranslationManagerImpl get() {
        // The boxed Boolean is unboxed here, so a provider that returns null throws
        // NullPointerException. The flag is read on every get() and passed by value, so later
        // changes do not reach a built manager.
        return newInstance(this.prefManagerProvider.get(), this.gsonProvider.get(), this.isTestProvider.get().booleanValue());
    }
}
