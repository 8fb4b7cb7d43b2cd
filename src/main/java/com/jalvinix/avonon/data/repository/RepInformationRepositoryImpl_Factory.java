/*
 * Supplies RepInformationRepositoryImpl objects to Dagger. The factory keeps one Api provider, and
 * get() asks it for an Api and hands that to newInstance, which calls the constructor.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepInformationRepositoryImpl_Factory implements Factory<RepInformationRepositoryImpl> {
  private final Provider<Api> apiProvider;

  public RepInformationRepositoryImpl_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepInformationRepositoryImpl get() {
    // Every call builds a fresh repository, and the provider is queried again each time.
    return newInstance(apiProvider.get());
  }

  public static RepInformationRepositoryImpl_Factory create(Provider<Api> apiProvider) {
    return new RepInformationRepositoryImpl_Factory(apiProvider);
  }

  public static RepInformationRepositoryImpl newInstance(Api api) {
    return new RepInformationRepositoryImpl(api);
  }
}
