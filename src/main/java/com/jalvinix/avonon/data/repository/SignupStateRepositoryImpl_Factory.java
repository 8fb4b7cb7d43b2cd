/*
 * Builds SignupStateRepositoryImpl for Dagger from a Gson provider and a PrefManager provider,
 * with no network Api involved. get() resolves both providers and passes them to newInstance,
 * while create() only stores the providers.
 */
package com.jalvinix.avonon.data.repository;

import com.google.gson.Gson;

import managers.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupStateRepositoryImpl_Factory implements Factory<SignupStateRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public SignupStateRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SignupStateRepositoryImpl get() {
    // Every call yields a new repository object, since newInstance always invokes the constructor.
    return newInstance(gsonProvider.get(), prefManagerProvider.get());
  }

  public static SignupStateRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new SignupStateRepositoryImpl_Factory(gsonProvider, prefManagerProvider);
  }

  public static SignupStateRepositoryImpl newInstance(Gson gson, PrefManager prefManager) {
    return new SignupStateRepositoryImpl(gson, prefManager);
  }
}
