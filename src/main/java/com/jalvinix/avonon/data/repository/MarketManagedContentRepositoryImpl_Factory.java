/*
 * Assembles MarketManagedContentRepositoryImpl for Dagger from an Api and a
 * ManagedContentResponseMapper. get() pulls both values from their providers at call time and
 * routes them through newInstance, which can also be called directly when the two values are
 * already in hand.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import com.jalvinix.avonon.data.mappers.ManagedContentResponseMapper;
import com.jalvinix.avonon.data.network.api.Api;

import javax.inject.Provider;

public final class MarketManagedContentRepositoryImpl_Factory implements Factory<MarketManagedContentRepositoryImpl> {
  private final Provider<Api> apiProvider;

  /**
   * Only passed through to the repository; this factory never calls the mapper itself.
   */
  private final Provider<ManagedContentResponseMapper> managedContentResponseMapperProvider;

  public MarketManagedContentRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<ManagedContentResponseMapper> managedContentResponseMapperProvider) {
    this.apiProvider = apiProvider;
    this.managedContentResponseMapperProvider = managedContentResponseMapperProvider;
  }

  @Override
  public MarketManagedContentRepositoryImpl get() {
    // Both values are resolved at call time, so each get() may see different instances if the
    // providers are not shared.
    return newInstance(apiProvider.get(), managedContentResponseMapperProvider.get());
  }

  public static MarketManagedContentRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<ManagedContentResponseMapper> managedContentResponseMapperProvider) {
    return new MarketManagedContentRepositoryImpl_Factory(apiProvider, managedContentResponseMapperProvider);
  }

  public static MarketManagedContentRepositoryImpl newInstance(Api api,
      ManagedContentResponseMapper managedContentResponseMapper) {
    return new MarketManagedContentRepositoryImpl(api, managedContentResponseMapper);
  }
}
