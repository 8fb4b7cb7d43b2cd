/*
 * Supplies SaveAgreementResposeMapper for injection, holding a Gson provider and resolving it
 * again on each get(). Every call therefore yields a new mapper built with whatever Gson the
 * provider returns, and create and newInstance are the static equivalents.
 */
package com.jalvinix.avonon.data.mappers;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAgreementResposeMapper_Factory implements Factory<SaveAgreementResposeMapper> {
    private final Provider<Gson> gsonProvider;

    public SaveAgreementResposeMapper_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static SaveAgreementResposeMapper_Factory create(Provider<Gson> gsonProvider) {
        return new SaveAgreementResposeMapper_Factory(gsonProvider);
    }

    public static SaveAgreementResposeMapper newInstance(Gson gson) {
        return new SaveAgreementResposeMapper(gson);
    }

    @Override // javax.inject.Provider
    public SaveAgreementResposeMapper get() {
        return newInstance(this.gsonProvider.get());
    }
}
