/*
 * Factory that builds DrawerSubMenuMapper from providers of a call-to-action mapper and a sub-item
 * tracking name mapper. create only stores the providers. get reads both on each call and passes
 * them to newInstance in constructor order, so every call yields a new mapper and nothing is
 * cached here.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerSubMenuMapper_Factory implements Factory<DrawerSubMenuMapper> {
  private final Provider<CallToActionMapper> callToActionMapperProvider;

  private final Provider<DrawerMenuSubitemsTrackingNameMapper> drawerMenuSubitemsTrackingNameMapperProvider;

  public DrawerSubMenuMapper_Factory(Provider<CallToActionMapper> callToActionMapperProvider,
      Provider<DrawerMenuSubitemsTrackingNameMapper> drawerMenuSubitemsTrackingNameMapperProvider) {
    this.callToActionMapperProvider = callToActionMapperProvider;
    this.drawerMenuSubitemsTrackingNameMapperProvider = drawerMenuSubitemsTrackingNameMapperProvider;
  }

  @Override
  public DrawerSubMenuMapper get() {
    // The call-to-action mapper goes first and the tracking name mapper second, matching the
    // DrawerSubMenuMapper constructor.
    return newInstance(callToActionMapperProvider.get(), drawerMenuSubitemsTrackingNameMapperProvider.get());
  }

  public static DrawerSubMenuMapper_Factory create(
      Provider<CallToActionMapper> callToActionMapperProvider,
      Provider<DrawerMenuSubitemsTrackingNameMapper> drawerMenuSubitemsTrackingNameMapperProvider) {
    return new DrawerSubMenuMapper_Factory(callToActionMapperProvider, drawerMenuSubitemsTrackingNameMapperProvider);
  }

  public static DrawerSubMenuMapper newInstance(CallToActionMapper callToActionMapper,
      DrawerMenuSubitemsTrackingNameMapper drawerMenuSubitemsTrackingNameMapper) {
    return new DrawerSubMenuMapper(callToActionMapper, drawerMenuSubitemsTrackingNameMapper);
  }
}
