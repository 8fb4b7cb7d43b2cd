/*
 * Builds NotificationsRepositoryImpl for Dagger from an Api and a NotificationResponseMapper.
 * get() resolves both providers on each call and funnels them into newInstance, the single place
 * that calls the constructor.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import com.jalvinix.avonon.data.mappers.NotificationResponseMapper;
import com.jalvinix.avonon.data.network.api.Api;

import javax.inject.Provider;

public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<Api> apiProvider;

  /**
   * Passed through unchanged to the repository as its mapper; this factory holds no other state.
   */
  private final Provider<NotificationResponseMapper> mapperProvider;

  public NotificationsRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<NotificationResponseMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<NotificationResponseMapper> mapperProvider) {
    return new NotificationsRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static NotificationsRepositoryImpl newInstance(Api api, NotificationResponseMapper mapper) {
    return new NotificationsRepositoryImpl(api, mapper);
  }
}
