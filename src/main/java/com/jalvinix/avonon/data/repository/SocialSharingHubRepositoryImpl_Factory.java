/*
 * Builds SocialSharingHubRepositoryImpl for Dagger by combining an Api with a UserManager. get()
 * resolves both providers in that order and passes them to newInstance. create() and the
 * constructor only store the providers and resolve nothing.
 */
package com.jalvinix.avonon.data.repository;

import user.UserManager;

import com.jalvinix.avonon.data.network.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialSharingHubRepositoryImpl_Factory implements Factory<SocialSharingHubRepositoryImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<UserManager> userManagerProvider;

  public SocialSharingHubRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<UserManager> userManagerProvider) {
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SocialSharingHubRepositoryImpl get() {
    // Each call yields a distinct repository object, but whether the Api and UserManager are
    // shared between calls depends on their providers.
    return newInstance(apiProvider.get(), userManagerProvider.get());
  }

  public static SocialSharingHubRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<UserManager> userManagerProvider) {
    return new SocialSharingHubRepositoryImpl_Factory(apiProvider, userManagerProvider);
  }

  public static SocialSharingHubRepositoryImpl newInstance(Api api, UserManager userManager) {
    return new SocialSharingHubRepositoryImpl(api, userManager);
  }
}
