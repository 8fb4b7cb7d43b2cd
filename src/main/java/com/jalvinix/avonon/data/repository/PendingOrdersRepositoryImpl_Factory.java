/*
 * Supplies PendingOrdersRepositoryImpl to Dagger from an Api and a Gson, resolving both providers
 * inside get() and delegating construction to newInstance, which can also be called directly.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import com.jalvinix.avonon.data.network.api.Api;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PendingOrdersRepositoryImpl_Factory implements Factory<PendingOrdersRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<Gson> gsonProvider;

  public PendingOrdersRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PendingOrdersRepositoryImpl get() {
    // Resolution happens per call, so the Api and Gson the repository sees are whatever the
    // providers hand out at that moment.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static PendingOrdersRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<Gson> gsonProvider) {
    return new PendingOrdersRepositoryImpl_Factory(apiProvider, gsonProvider);
  }

  public static PendingOrdersRepositoryImpl newInstance(Api api, Gson gson) {
    return new PendingOrdersRepositoryImpl(api, gson);
  }
}
