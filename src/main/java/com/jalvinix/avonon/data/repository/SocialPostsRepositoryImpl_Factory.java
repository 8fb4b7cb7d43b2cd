/*
 * Builds SocialPostsRepositoryImpl for Dagger from four providers: a SocialPostDao, a
 * BrochuresRepository, a MediaStorage and a MasApi. get() resolves all four in that order and
 * hands them to newInstance, which forwards them unchanged to the constructor. create() only
 * records the providers, so no dependency is resolved before the first get().
 */
package com.jalvinix.avonon.data.repository;

import com.jalvinix.avonon.data.database.dao.SocialPostDao;

import app.data.api.BrochuresRepository;
import app.data.api.MasApi;
import app.data.api.MediaStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialPostsRepositoryImpl_Factory implements Factory<SocialPostsRepositoryImpl> {
  private final Provider<SocialPostDao> daoProvider;

  private final Provider<BrochuresRepository> brochureRepositoryProvider;

  /**
   * Holds the MediaStorage provider even though the field is named imageRepositoryProvider.
   */
  private final Provider<MediaStorage> imageRepositoryProvider;

  /**
   * Supplies the MasApi, which is passed as the constructor's last argument.
   */
  private final Provider<MasApi> masRepositoryProvider;

  public SocialPostsRepositoryImpl_Factory(Provider<SocialPostDao> daoProvider,
      Provider<BrochuresRepository> brochureRepositoryProvider,
      Provider<MediaStorage> imageRepositoryProvider, Provider<MasApi> masRepositoryProvider) {
    this.daoProvider = daoProvider;
    this.brochureRepositoryProvider = brochureRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.masRepositoryProvider = masRepositoryProvider;
  }

  @Override
  public SocialPostsRepositoryImpl get() {
    // Argument order must stay dao, brochures repository, media storage, MasApi to match the
    // constructor signature.
    return newInstance(daoProvider.get(), brochureRepositoryProvider.get(), imageRepositoryProvider.get(), masRepositoryProvider.get());
  }

  public static SocialPostsRepositoryImpl_Factory create(Provider<SocialPostDao> daoProvider,
      Provider<BrochuresRepository> brochureRepositoryProvider,
      Provider<MediaStorage> imageRepositoryProvider, Provider<MasApi> masRepositoryProvider) {
    return new SocialPostsRepositoryImpl_Factory(daoProvider, brochureRepositoryProvider, imageRepositoryProvider, masRepositoryProvider);
  }

  public static SocialPostsRepositoryImpl newInstance(SocialPostDao dao,
      BrochuresRepository brochureRepository, MediaStorage imageRepository, MasApi masRepository) {
    return new SocialPostsRepositoryImpl(dao, brochureRepository, imageRepository, masRepository);
  }
}
