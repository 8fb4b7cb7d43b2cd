/*
 * Dagger factory that builds DrawerMenuItemsMapper from four providers: a config repository, a
 * call-to-action mapper, a sub-menu mapper and a tracking name mapper. create only stores the
 * providers. Each get call asks every provider for a value at that moment and passes the values,
 * in constructor order, to newInstance. Nothing is cached here, so each get returns a new mapper.
 * Whether the dependencies themselves are shared depends on the providers passed in.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.api.ConfigRepository;

public final class DrawerMenuItemsMapper_Factory implements Factory<DrawerMenuItemsMapper> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CallToActionMapper> callToActionMapperProvider;

  private final Provider<DrawerSubMenuMapper> drawerSubMenuMapperProvider;

  private final Provider<DrawerMenuItemsTrackingNameMapper> drawerMenuItemsTrackingNameMapperProvider;

  public DrawerMenuItemsMapper_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<CallToActionMapper> callToActionMapperProvider,
      Provider<DrawerSubMenuMapper> drawerSubMenuMapperProvider,
      Provider<DrawerMenuItemsTrackingNameMapper> drawerMenuItemsTrackingNameMapperProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.callToActionMapperProvider = callToActionMapperProvider;
    this.drawerSubMenuMapperProvider = drawerSubMenuMapperProvider;
    this.drawerMenuItemsTrackingNameMapperProvider = drawerMenuItemsTrackingNameMapperProvider;
  }

  @Override
  public DrawerMenuItemsMapper get() {
    // Providers are read on every call rather than in the constructor, so dependencies are
    // resolved anew for each mapper built.
    return newInstance(configRepositoryProvider.get(), callToActionMapperProvider.get(), drawerSubMenuMapperProvider.get(), drawerMenuItemsTrackingNameMapperProvider.get());
  }

  public static DrawerMenuItemsMapper_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CallToActionMapper> callToActionMapperProvider,
      Provider<DrawerSubMenuMapper> drawerSubMenuMapperProvider,
      Provider<DrawerMenuItemsTrackingNameMapper> drawerMenuItemsTrackingNameMapperProvider) {
    return new DrawerMenuItemsMapper_Factory(configRepositoryProvider, callToActionMapperProvider, drawerSubMenuMapperProvider, drawerMenuItemsTrackingNameMapperProvider);
  }

  /**
   * Builds the mapper directly from ready dependencies, for callers that already hold them without
   * providers.
   */
  public static DrawerMenuItemsMapper newInstance(ConfigRepository configRepository,
      CallToActionMapper callToActionMapper, DrawerSubMenuMapper drawerSubMenuMapper,
      DrawerMenuItemsTrackingNameMapper drawerMenuItemsTrackingNameMapper) {
    return new DrawerMenuItemsMapper(configRepository, callToActionMapper, drawerSubMenuMapper, drawerMenuItemsTrackingNameMapper);
  }
}
