/*
 * Supplies ReturnProcessRepositoryImpl objects to Dagger through one Api provider: get() resolves
 * the Api and passes it to newInstance, which runs the constructor.
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.network.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnProcessRepositoryImpl_Factory implements Factory<ReturnProcessRepositoryImpl> {
  private final Provider<Api> apiProvider;

  public ReturnProcessRepositoryImpl_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReturnProcessRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  /**
   * create() only wraps the provider, so no Api is resolved until get() is called.
   */
  public static ReturnProcessRepositoryImpl_Factory create(Provider<Api> apiProvider) {
    return new ReturnProcessRepositoryImpl_Factory(apiProvider);
  }

  public static ReturnProcessRepositoryImpl newInstance(Api api) {
    return new ReturnProcessRepositoryImpl(api);
  }
}
