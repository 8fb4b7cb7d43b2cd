/*
 * Dagger factory that holds an Api provider; each get resolves the Api and builds a new
 * AdoptionRepositoryImpl through newInstance.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvinix.avonon.data.network.api.Api;

public final class AdoptionRepositoryImpl_Factory implements Factory<AdoptionRepositoryImpl> {
  private final Provider<Api> apiProvider;

  public AdoptionRepositoryImpl_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AdoptionRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static AdoptionRepositoryImpl_Factory create(Provider<Api> apiProvider) {
    return new AdoptionRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Builds the repository from an Api value already in hand, bypassing the provider.
   */
  public static AdoptionRepositoryImpl newInstance(Api api) {
    return new AdoptionRepositoryImpl(api);
  }
}
