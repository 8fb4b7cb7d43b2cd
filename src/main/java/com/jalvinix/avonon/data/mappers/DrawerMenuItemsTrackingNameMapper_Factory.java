/*
 * Factory for a tracking name mapper that has no dependencies. create returns one shared factory
 * held in a nested class, and every get builds a new mapper.
 */
package com.jalvinix.avonon.data.mappers;

import dagger.internal.Factory;

public final class DrawerMenuItemsTrackingNameMapper_Factory implements Factory<DrawerMenuItemsTrackingNameMapper> {
  @Override
  public DrawerMenuItemsTrackingNameMapper get() {
    return newInstance();
  }

  public static DrawerMenuItemsTrackingNameMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrawerMenuItemsTrackingNameMapper newInstance() {
    return new DrawerMenuItemsTrackingNameMapper();
  }

  /**
   * The holder class is initialised on its first use, so the shared factory is created only when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final DrawerMenuItemsTrackingNameMapper_Factory INSTANCE = new DrawerMenuItemsTrackingNameMapper_Factory();
  }
}
