/*
 * Dagger factory for BrochuresRepositoryImpl: get resolves a BrochureDao from the stored provider
 * and builds a new repository with it on each call. create wraps a provider without resolving it,
 * and newInstance builds straight from a DAO.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvinix.avonon.data.database.dao.BrochureDao;

public final class BrochuresRepositoryImpl_Factory implements Factory<BrochuresRepositoryImpl> {
  private final Provider<BrochureDao> daoProvider;

  public BrochuresRepositoryImpl_Factory(Provider<BrochureDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BrochuresRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static BrochuresRepositoryImpl_Factory create(Provider<BrochureDao> daoProvider) {
    return new BrochuresRepositoryImpl_Factory(daoProvider);
  }

  public static BrochuresRepositoryImpl newInstance(BrochureDao dao) {
    return new BrochuresRepositoryImpl(dao);
  }
}
