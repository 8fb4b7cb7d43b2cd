/*
 * Supplies FacebookRepositoryImpl to Dagger by pulling a Gson, a MediaStorage, a ShareTargetDao
 * and a FacebookManager from four stored providers each time get() runs. The static create method
 * wraps providers in a factory, while newInstance builds the repository straight from values that
 * are already resolved, so both paths end in the same constructor call.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import managers.FacebookManager;

import app.data.api.MediaStorage;

import com.jalvinix.avonon.data.database.dao.ShareTargetDao;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class FacebookRepositoryImpl_Factory implements Factory<FacebookRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MediaStorage> imageRepositoryProvider;

  private final Provider<ShareTargetDao> shareTargetDaoProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  public FacebookRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<MediaStorage> imageRepositoryProvider,
      Provider<ShareTargetDao> shareTargetDaoProvider,
      Provider<FacebookManager> facebookManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.shareTargetDaoProvider = shareTargetDaoProvider;
    this.facebookManagerProvider = facebookManagerProvider;
  }

  @Override
  public FacebookRepositoryImpl get() {
    // Each provider is asked for a value on every call, so whether the four dependencies are
    // shared or fresh depends on how those providers are bound; the argument order must match the
    // repository constructor.
    return newInstance(gsonProvider.get(), imageRepositoryProvider.get(), shareTargetDaoProvider.get(), facebookManagerProvider.get());
  }

  public static FacebookRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<MediaStorage> imageRepositoryProvider,
      Provider<ShareTargetDao> shareTargetDaoProvider,
      Provider<FacebookManager> facebookManagerProvider) {
    return new FacebookRepositoryImpl_Factory(gsonProvider, imageRepositoryProvider, shareTargetDaoProvider, facebookManagerProvider);
  }

  public static FacebookRepositoryImpl newInstance(Gson gson, MediaStorage imageRepository,
      ShareTargetDao shareTargetDao, FacebookManager facebookManager) {
    return new FacebookRepositoryImpl(gson, imageRepository, shareTargetDao, facebookManager);
  }
}
