/*
 * Constructs MarketRepositoryImpl for Dagger from a PrefManager, a Gson and an AuthApi. Providers
 * are stored at creation and resolved on each get(), which passes the values to newInstance in
 * constructor order.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import managers.PrefManager;

import com.jalvinix.avonon.data.network.api.AuthApi;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MarketRepositoryImpl_Factory implements Factory<MarketRepositoryImpl> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Holds an AuthApi even though the field is named apiProvider; the repository receives it as its
   * api parameter.
   */
  private final Provider<AuthApi> apiProvider;

  public MarketRepositoryImpl_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<Gson> gsonProvider, Provider<AuthApi> apiProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MarketRepositoryImpl get() {
    return newInstance(prefManagerProvider.get(), gsonProvider.get(), apiProvider.get());
  }

  public static MarketRepositoryImpl_Factory create(Provider<PrefManager> prefManagerProvider,
      Provider<Gson> gsonProvider, Provider<AuthApi> apiProvider) {
    return new MarketRepositoryImpl_Factory(prefManagerProvider, gsonProvider, apiProvider);
  }

  public static MarketRepositoryImpl newInstance(PrefManager prefManager, Gson gson, AuthApi api) {
    return new MarketRepositoryImpl(prefManager, gson, api);
  }
}
