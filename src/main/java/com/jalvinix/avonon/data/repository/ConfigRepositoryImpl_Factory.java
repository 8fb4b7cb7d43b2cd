/*
 * Dagger factory for ConfigRepositoryImpl, which depends on seven collaborators: connection state,
 * Gson, the Api, the user manager, preferences, build configuration and the MobileService. The
 * constructor and create only store the seven providers, and nothing is resolved until get. get
 * asks each provider once, in field order, and passes the values to newInstance, returning a new
 * repository per call. In this factory, newInstance is the only place the repository constructor
 * is called, so its argument order is the one to keep in step with ConfigRepositoryImpl.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import managers.BuildConfigManager;
import managers.ConnectionManager;
import managers.PrefManager;
import user.UserManager;

import com.jalvinix.avonon.data.network.api.Api;
import com.jalvinix.avonon.domain.model.MobileService;
import com.google.gson.Gson;

public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Api> apiProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<BuildConfigManager> buildConfigManagerProvider;

  private final Provider<MobileService> mobileServiceProvider;

  public ConfigRepositoryImpl_Factory(
          Provider<ConnectionManager> connectionManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Api> apiProvider,
          Provider<UserManager> userManagerProvider,
          Provider<PrefManager> prefManagerProvider,
          Provider<BuildConfigManager> buildConfigManagerProvider,
          Provider<MobileService> mobileServiceProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.buildConfigManagerProvider = buildConfigManagerProvider;
    this.mobileServiceProvider = mobileServiceProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // Each provider is asked exactly once per get, in parameter order. Adding a dependency means
    // adding a field, a constructor parameter and a create parameter, plus an argument here and in
    // newInstance.
    return newInstance(
        connectionManagerProvider.get(),
        gsonProvider.get(),
        apiProvider.get(),
        userManagerProvider.get(),
        prefManagerProvider.get(),
        buildConfigManagerProvider.get(),
        mobileServiceProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(
          Provider<ConnectionManager> connectionManagerProvider,
          Provider<Gson> gsonProvider,
          Provider<Api> apiProvider,
          Provider<UserManager> userManagerProvider,
          Provider<PrefManager> prefManagerProvider,
          Provider<BuildConfigManager> buildConfigManagerProvider,
          Provider<MobileService> mobileServiceProvider) {
    return new ConfigRepositoryImpl_Factory(
        connectionManagerProvider,
        gsonProvider,
        apiProvider,
        userManagerProvider,
        prefManagerProvider,
        buildConfigManagerProvider,
        mobileServiceProvider);
  }

  public static ConfigRepositoryImpl newInstance(
          ConnectionManager connectionManager,
          Gson gson,
          Api api,
          UserManager userManager,
          PrefManager prefManager,
          BuildConfigManager buildConfigManager,
          MobileService mobileService) {
    // All seven argument types differ, so passing them in the wrong order here fails to compile
    // rather than mixing up dependencies.
    return new ConfigRepositoryImpl(
        connectionManager, gson, api, userManager, prefManager, buildConfigManager, mobileService);
  }
}
