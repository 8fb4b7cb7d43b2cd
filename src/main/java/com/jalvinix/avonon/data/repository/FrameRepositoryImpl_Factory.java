/*
 * Creates FrameRepositoryImpl for Dagger from an Api, a frames directory File, a FileBytesReader
 * and a UserManager. get() resolves the four stored providers and passes them through newInstance,
 * and create() is the static entry that builds the factory from providers without resolving them.
 */
package com.jalvinix.avonon.data.repository;

import dagger.internal.Factory;

import user.UserManager;

import app.data.api.FileBytesReader;

import com.jalvinix.avonon.data.network.api.Api;

import java.io.File;

import javax.inject.Provider;

public final class FrameRepositoryImpl_Factory implements Factory<FrameRepositoryImpl> {
  private final Provider<Api> apiProvider;

  /**
   * Supplies the directory handed to the repository as framesDir; only its type is visible here,
   * so which folder it names is set by whoever binds this provider.
   */
  private final Provider<File> framesDirProvider;

  private final Provider<FileBytesReader> downloaderProvider;

  private final Provider<UserManager> userManagerProvider;

  public FrameRepositoryImpl_Factory(Provider<Api> apiProvider, Provider<File> framesDirProvider,
      Provider<FileBytesReader> downloaderProvider, Provider<UserManager> userManagerProvider) {
    this.apiProvider = apiProvider;
    this.framesDirProvider = framesDirProvider;
    this.downloaderProvider = downloaderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FrameRepositoryImpl get() {
    return newInstance(apiProvider.get(), framesDirProvider.get(), downloaderProvider.get(), userManagerProvider.get());
  }

  public static FrameRepositoryImpl_Factory create(Provider<Api> apiProvider,
      Provider<File> framesDirProvider, Provider<FileBytesReader> downloaderProvider,
      Provider<UserManager> userManagerProvider) {
    return new FrameRepositoryImpl_Factory(apiProvider, framesDirProvider, downloaderProvider, userManagerProvider);
  }

  public static FrameRepositoryImpl newInstance(Api api, File framesDir, FileBytesReader downloader,
      UserManager userManager) {
    return new FrameRepositoryImpl(api, framesDir, downloader, userManager);
  }
}
