/*
 * Builds VosRepositoryImpl for Dagger from an Api, a PrefManager and a Gson provider. get()
 * resolves them in that order and hands them to newInstance, which invokes the constructor.
 * create() only stores the providers.
 */
package com.jalvinix.avonon.data.repository;

import managers.PrefManager;

import com.jalvinix.avonon.data.network.api.Api;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VosRepositoryImpl_Factory implements Factory<VosRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> gsonProvider;

  public VosRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VosRepositoryImpl get() {
    // Uses the same Api, PrefManager, Gson order as TutorialRepositoryImpl_Factory. All three are
    // resolved on every call, and a new repository is returned each time.
    return newInstance(apiProvider.get(), prefManagerProvider.get(), gsonProvider.get());
  }

  public static VosRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> gsonProvider) {
    return new VosRepositoryImpl_Factory(apiProvider, prefManagerProvider, gsonProvider);
  }

  public static VosRepositoryImpl newInstance(Api api, PrefManager prefManager, Gson gson) {
    return new VosRepositoryImpl(api, prefManager, gson);
  }
}
