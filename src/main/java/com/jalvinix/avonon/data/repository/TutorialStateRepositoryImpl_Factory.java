/*
 * Builds TutorialStateRepositoryImpl for Dagger from a Gson provider and a PrefManager provider,
 * in the same shape as SignupStateRepositoryImpl_Factory. get() resolves Gson, then PrefManager,
 * and passes both to newInstance.
 */
package com.jalvinix.avonon.data.repository;

import managers.PrefManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialStateRepositoryImpl_Factory implements Factory<TutorialStateRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public TutorialStateRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public TutorialStateRepositoryImpl get() {
    return newInstance(gsonProvider.get(), prefManagerProvider.get());
  }

  public static TutorialStateRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new TutorialStateRepositoryImpl_Factory(gsonProvider, prefManagerProvider);
  }

  /**
   * Static entry point that skips the providers and builds the repository from Gson and
   * PrefManager objects that already exist.
   */
  public static TutorialStateRepositoryImpl newInstance(Gson gson, PrefManager prefManager) {
    return new TutorialStateRepositoryImpl(gson, prefManager);
  }
}
