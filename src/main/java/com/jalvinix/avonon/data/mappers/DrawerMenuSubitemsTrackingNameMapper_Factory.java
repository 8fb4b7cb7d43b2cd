/*
 * Factory that builds DrawerMenuSubitemsTrackingNameMapper from a provider of the drawer item
 * tracking name mapper. create stores the provider, and get reads it on each call and hands the
 * value to newInstance. Every get therefore returns a new sub-item mapper.
 */
package com.jalvinix.avonon.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerMenuSubitemsTrackingNameMapper_Factory implements Factory<DrawerMenuSubitemsTrackingNameMapper> {
  private final Provider<DrawerMenuItemsTrackingNameMapper> drawerItemsMapperProvider;

  public DrawerMenuSubitemsTrackingNameMapper_Factory(
      Provider<DrawerMenuItemsTrackingNameMapper> drawerItemsMapperProvider) {
    this.drawerItemsMapperProvider = drawerItemsMapperProvider;
  }

  @Override
  public DrawerMenuSubitemsTrackingNameMapper get() {
    return newInstance(drawerItemsMapperProvider.get());
  }

  public static DrawerMenuSubitemsTrackingNameMapper_Factory create(
      Provider<DrawerMenuItemsTrackingNameMapper> drawerItemsMapperProvider) {
    return new DrawerMenuSubitemsTrackingNameMapper_Factory(drawerItemsMapperProvider);
  }

  public static DrawerMenuSubitemsTrackingNameMapper newInstance(
      DrawerMenuItemsTrackingNameMapper drawerItemsMapper) {
    return new DrawerMenuSubitemsTrackingNameMapper(drawerItemsMapper);
  }
}
