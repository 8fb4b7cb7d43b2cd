/*
 * Builds WatchMeNowRepositoryImpl for Dagger from its stored providers. get() resolves each one in
 * constructor order and passes the results to newInstance, which calls the constructor. The
 * repository receives two separate network interfaces, a WMNApi and an Api, alongside a
 * UserManager, a StoriesInitializer and a MediaStorage. create() and the constructor only store
 * the providers, so nothing is resolved until get() runs.
 */
package com.jalvinix.avonon.data.repository;

import user.UserManager;

import com.jalvinix.avonon.data.network.api.Api;
import com.jalvinix.avonon.data.network.api.WMNApi;

import repository.StoriesInitializer;
import app.data.api.MediaStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wires five dependencies. imageRepositoryProvider supplies a MediaStorage and
 * storiesInitializerProvider a StoriesInitializer; both names come from the constructor
 * parameters.
 */
public final class WatchMeNowRepositoryImpl_Factory implements Factory<WatchMeNowRepositoryImpl> {
  private final Provider<StoriesInitializer> storiesInitializerProvider;

  private final Provider<MediaStorage> imageRepositoryProvider;

  /**
   * WMNApi is injected in addition to Api; the two are distinct types with distinct providers.
   */
  private final Provider<WMNApi> wmnApiProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Api> apiProvider;

  public WatchMeNowRepositoryImpl_Factory(
      Provider<StoriesInitializer> storiesInitializerProvider,
      Provider<MediaStorage> imageRepositoryProvider,
      Provider<WMNApi> wmnApiProvider, Provider<UserManager> userManagerProvider,
      Provider<Api> apiProvider) {
    this.storiesInitializerProvider = storiesInitializerProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.wmnApiProvider = wmnApiProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public WatchMeNowRepositoryImpl get() {
    // The order is stories initializer, media storage, WMNApi, UserManager, Api. The two API
    // arguments have different types, so swapping them would fail to compile.
    return newInstance(storiesInitializerProvider.get(), imageRepositoryProvider.get(), wmnApiProvider.get(), userManagerProvider.get(), apiProvider.get());
  }

  public static WatchMeNowRepositoryImpl_Factory create(
      Provider<StoriesInitializer> storiesInitializerProvider,
      Provider<MediaStorage> imageRepositoryProvider,
      Provider<WMNApi> wmnApiProvider, Provider<UserManager> userManagerProvider,
      Provider<Api> apiProvider) {
    return new WatchMeNowRepositoryImpl_Factory(storiesInitializerProvider, imageRepositoryProvider, wmnApiProvider, userManagerProvider, apiProvider);
  }

  /**
   * Direct construction path for when all five objects already exist.
   */
  public static WatchMeNowRepositoryImpl newInstance(StoriesInitializer storiesInitializer,
      MediaStorage imageRepository, WMNApi wmnApi, UserManager userManager, Api api) {
    return new WatchMeNowRepositoryImpl(storiesInitializer, imageRepository, wmnApi, userManager, api);
  }
}
