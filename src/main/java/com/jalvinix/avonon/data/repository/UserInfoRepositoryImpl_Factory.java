/*
 * Builds UserInfoRepositoryImpl for Dagger from a PrefManager, a Gson, a CrashReportingManager and
 * an Api. get() resolves the first three eagerly but wraps the Api provider with DoubleCheck.lazy.
 * The repository therefore receives a Lazy<Api>, and the Api is obtained only when that Lazy is
 * first read.
 */
package com.jalvinix.avonon.data.repository;

import crashreporting.CrashReportingManager;
import managers.PrefManager;

import com.jalvinix.avonon.data.network.api.Api;
import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoRepositoryImpl_Factory implements Factory<UserInfoRepositoryImpl> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashReportingManager> crashReportingManagerProvider;

  private final Provider<Api> apiProvider;

  public UserInfoRepositoryImpl_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<CrashReportingManager> crashReportingManagerProvider, Provider<Api> apiProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingManagerProvider = crashReportingManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserInfoRepositoryImpl get() {
    // DoubleCheck.lazy caches the first value the provider returns. The repository therefore sees
    // one Api for its whole lifetime, even if the provider would hand out new ones.
    return newInstance(prefManagerProvider.get(), gsonProvider.get(), crashReportingManagerProvider.get(), DoubleCheck.lazy(apiProvider));
  }

  public static UserInfoRepositoryImpl_Factory create(Provider<PrefManager> prefManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<CrashReportingManager> crashReportingManagerProvider, Provider<Api> apiProvider) {
    return new UserInfoRepositoryImpl_Factory(prefManagerProvider, gsonProvider, crashReportingManagerProvider, apiProvider);
  }

  /**
   * Takes Lazy<Api> rather than Api, so direct callers must supply their own Lazy wrapper.
   */
  public static UserInfoRepositoryImpl newInstance(PrefManager prefManager, Gson gson,
      CrashReportingManager crashReportingManager, Lazy<Api> api) {
    return new UserInfoRepositoryImpl(prefManager, gson, crashReportingManager, api);
  }
}
