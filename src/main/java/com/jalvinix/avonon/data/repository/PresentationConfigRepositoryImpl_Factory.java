/*
 * Builds PresentationConfigRepositoryImpl for Dagger from an Api, a
 * PresentationConfigLocalDataSource and a PresentationConfigMapper. get() resolves the three
 * providers per call and passes them to newInstance, while create() only wraps providers. The
 * local data source has its own factory in this package, built from a Gson and a PrefManager, so
 * this repository sits one step above it in the dependency chain.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import com.jalvinix.avonon.data.mappers.PresentationConfigMapper;
import com.jalvinix.avonon.data.network.api.Api;

import javax.inject.Provider;

public final class PresentationConfigRepositoryImpl_Factory implements Factory<PresentationConfigRepositoryImpl> {
  private final Provider<Api> apiProvider;

  /**
   * Yields the data source that the repository receives as localDataSource; that type is itself
   * built from a Gson and a PrefManager.
   */
  private final Provider<PresentationConfigLocalDataSource> localDataSourceProvider;

  private final Provider<PresentationConfigMapper> presentationConfigMapperProvider;

  public PresentationConfigRepositoryImpl_Factory(Provider<Api> apiProvider,
      Provider<PresentationConfigLocalDataSource> localDataSourceProvider,
      Provider<PresentationConfigMapper> presentationConfigMapperProvider) {
    this.apiProvider = apiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.presentationConfigMapperProvider = presentationConfigMapperProvider;
  }

  @Override
  public PresentationConfigRepositoryImpl get() {
    return newInstance(apiProvider.get(), localDataSourceProvider.get(), presentationConfigMapperProvider.get());
  }

  public static PresentationConfigRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<PresentationConfigLocalDataSource> localDataSourceProvider,
      Provider<PresentationConfigMapper> presentationConfigMapperProvider) {
    return new PresentationConfigRepositoryImpl_Factory(apiProvider, localDataSourceProvider, presentationConfigMapperProvider);
  }

  public static PresentationConfigRepositoryImpl newInstance(Api api,
      PresentationConfigLocalDataSource localDataSource,
      PresentationConfigMapper presentationConfigMapper) {
    return new PresentationConfigRepositoryImpl(api, localDataSource, presentationConfigMapper);
  }
}
