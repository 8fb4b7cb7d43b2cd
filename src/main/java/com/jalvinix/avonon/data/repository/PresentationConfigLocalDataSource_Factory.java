/*
 * Creates PresentationConfigLocalDataSource for Dagger from a Gson and a PrefManager; get()
 * resolves the two providers and passes them to newInstance, while create() only wraps them.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import managers.PrefManager;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PresentationConfigLocalDataSource_Factory implements Factory<PresentationConfigLocalDataSource> {
  private final Provider<Gson> gsonProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public PresentationConfigLocalDataSource_Factory(Provider<Gson> gsonProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public PresentationConfigLocalDataSource get() {
    // Argument order is Gson then PrefManager, matching the data source constructor; because the
    // two types differ, a swap would not compile.
    return newInstance(gsonProvider.get(), prefManagerProvider.get());
  }

  public static PresentationConfigLocalDataSource_Factory create(Provider<Gson> gsonProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new PresentationConfigLocalDataSource_Factory(gsonProvider, prefManagerProvider);
  }

  public static PresentationConfigLocalDataSource newInstance(Gson gson, PrefManager prefManager) {
    return new PresentationConfigLocalDataSource(gson, prefManager);
  }
}
