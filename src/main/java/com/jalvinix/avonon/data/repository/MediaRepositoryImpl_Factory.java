/*
 * Gives Dagger a way to build MediaRepositoryImpl from a BuildConfigManager and an Android
 * Context, either by resolving stored providers in get() or by passing ready values to
 * newInstance.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import managers.BuildConfigManager;

import android.content.Context;

import javax.inject.Provider;

public final class MediaRepositoryImpl_Factory implements Factory<MediaRepositoryImpl> {
  private final Provider<BuildConfigManager> buildConfigManagerProvider;

  private final Provider<Context> contextProvider;

  public MediaRepositoryImpl_Factory(Provider<BuildConfigManager> buildConfigManagerProvider,
      Provider<Context> contextProvider) {
    this.buildConfigManagerProvider = buildConfigManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaRepositoryImpl get() {
    // Because the repository constructor derives its three storage folders from the Context, each
    // call recomputes them and yields a separate repository.
    return newInstance(buildConfigManagerProvider.get(), contextProvider.get());
  }

  public static MediaRepositoryImpl_Factory create(Provider<BuildConfigManager> buildConfigManagerProvider,
      Provider<Context> contextProvider) {
    return new MediaRepositoryImpl_Factory(buildConfigManagerProvider, contextProvider);
  }

  public static MediaRepositoryImpl newInstance(BuildConfigManager buildConfigManager,
      Context context) {
    return new MediaRepositoryImpl(buildConfigManager, context);
  }
}
