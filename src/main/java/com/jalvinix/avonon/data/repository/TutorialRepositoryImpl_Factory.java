/*
 * Builds TutorialRepositoryImpl for Dagger from an Api, a PrefManager and a Gson provider. get()
 * resolves the three in that order and forwards them to newInstance. create() is a static wrapper
 * around the constructor and only stores the providers.
 */
package com.jalvinix.avonon.data.repository;

import managers.PrefManager;

import com.jalvinix.avonon.data.network.api.Api;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialRepositoryImpl_Factory implements Factory<TutorialRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> gsonProvider;

  public TutorialRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TutorialRepositoryImpl get() {
    // PrefManager comes before Gson here to match this repository's constructor, unlike the
    // Gson-first order used by the two state repository factories.
    return newInstance(apiProvider.get(), prefManagerProvider.get(), gsonProvider.get());
  }

  public static TutorialRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider) {
    return new TutorialRepositoryImpl_Factory(apiProvider, prefManagerProvider, gsonProvider);
  }

  public static TutorialRepositoryImpl newInstance(Api api, PrefManager prefManager, Gson gson) {
    return new TutorialRepositoryImpl(api, prefManager, gson);
  }
}
