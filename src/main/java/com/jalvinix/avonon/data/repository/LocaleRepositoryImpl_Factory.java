/*
 * Produces LocaleRepositoryImpl for Dagger using a PrefManager, a BuildConfigManager and a Gson.
 * The get() path reads each provider once per call and delegates to newInstance, whereas create()
 * only stores the providers and builds nothing until get() is called.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import managers.BuildConfigManager;
import managers.PrefManager;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LocaleRepositoryImpl_Factory implements Factory<LocaleRepositoryImpl> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<BuildConfigManager> buildConfigManagerProvider;

  private final Provider<Gson> gsonProvider;

  public LocaleRepositoryImpl_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<BuildConfigManager> buildConfigManagerProvider, Provider<Gson> gsonProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.buildConfigManagerProvider = buildConfigManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocaleRepositoryImpl get() {
    // Every call builds a new repository object, since newInstance always invokes the constructor.
    return newInstance(prefManagerProvider.get(), buildConfigManagerProvider.get(), gsonProvider.get());
  }

  public static LocaleRepositoryImpl_Factory create(Provider<PrefManager> prefManagerProvider,
      Provider<BuildConfigManager> buildConfigManagerProvider, Provider<Gson> gsonProvider) {
    return new LocaleRepositoryImpl_Factory(prefManagerProvider, buildConfigManagerProvider, gsonProvider);
  }

  public static LocaleRepositoryImpl newInstance(PrefManager prefManager,
      BuildConfigManager buildConfigManager, Gson gson) {
    return new LocaleRepositoryImpl(prefManager, buildConfigManager, gson);
  }
}
