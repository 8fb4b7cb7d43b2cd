/*
 * Builds MasRepositoryImpl for Dagger from an Api, a UserManager and a MasProductDao. get()
 * resolves the three providers per call and delegates to newInstance, and create() wraps providers
 * into a factory without resolving them.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import user.UserManager;

import com.jalvinix.avonon.data.database.dao.MasProductDao;
import com.jalvinix.avonon.data.network.api.Api;

import javax.inject.Provider;

public final class MasRepositoryImpl_Factory implements Factory<MasRepositoryImpl> {
  /**
   * Supplies the Api that reaches the repository as its conifgApi argument; it is the same Api
   * type that other factories in this package inject.
   */
  private final Provider<Api> conifgApiProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MasProductDao> daoProvider;

  public MasRepositoryImpl_Factory(Provider<Api> conifgApiProvider,
      Provider<UserManager> userManagerProvider, Provider<MasProductDao> daoProvider) {
    this.conifgApiProvider = conifgApiProvider;
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public MasRepositoryImpl get() {
    return newInstance(conifgApiProvider.get(), userManagerProvider.get(), daoProvider.get());
  }

  public static MasRepositoryImpl_Factory create(Provider<Api> conifgApiProvider,
      Provider<UserManager> userManagerProvider, Provider<MasProductDao> daoProvider) {
    return new MasRepositoryImpl_Factory(conifgApiProvider, userManagerProvider, daoProvider);
  }

  public static MasRepositoryImpl newInstance(Api conifgApi, UserManager userManager,
      MasProductDao dao) {
    return new MasRepositoryImpl(conifgApi, userManager, dao);
  }
}
