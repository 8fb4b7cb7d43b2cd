/*
 * Builds FaqRepositoryImpl from an Api and a UserManager for Dagger, either lazily through get()
 * on the stored providers or directly through the static newInstance with resolved values.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import user.UserManager;

import com.jalvinix.avonon.data.network.api.Api;

import javax.inject.Provider;

public final class FaqRepositoryImpl_Factory implements Factory<FaqRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<UserManager> userManagerProvider;

  public FaqRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<UserManager> userManagerProvider) {
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FaqRepositoryImpl get() {
    // Resolves both providers on each call and hands the values to newInstance, so the constructor
    // call lives in one place.
    return newInstance(apiProvider.get(), userManagerProvider.get());
  }

  public static FaqRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<UserManager> userManagerProvider) {
    return new FaqRepositoryImpl_Factory(apiProvider, userManagerProvider);
  }

  public static FaqRepositoryImpl newInstance(Api api, UserManager userManager) {
    return new FaqRepositoryImpl(api, userManager);
  }
}
