/*
 * Builds SSORepositoryImpl for Dagger from two providers, one for an Api and one for an
 * SSOMethodMapper. get() resolves both at call time and forwards them to newInstance, which can
 * also be called directly when the two objects already exist.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.mappers.SSOMethodMapper;
import com.jalvinix.avonon.data.network.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SSORepositoryImpl_Factory implements Factory<SSORepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<SSOMethodMapper> ssoMethodMapperProvider;

  public SSORepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<SSOMethodMapper> ssoMethodMapperProvider) {
    this.apiProvider = apiProvider;
    this.ssoMethodMapperProvider = ssoMethodMapperProvider;
  }

  @Override
  public SSORepositoryImpl get() {
    // Arguments are resolved left to right, Api first, in the constructor's parameter order.
    return newInstance(apiProvider.get(), ssoMethodMapperProvider.get());
  }

  public static SSORepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<SSOMethodMapper> ssoMethodMapperProvider) {
    return new SSORepositoryImpl_Factory(apiProvider, ssoMethodMapperProvider);
  }

  public static SSORepositoryImpl newInstance(Api api, SSOMethodMapper ssoMethodMapper) {
    return new SSORepositoryImpl(api, ssoMethodMapper);
  }
}
