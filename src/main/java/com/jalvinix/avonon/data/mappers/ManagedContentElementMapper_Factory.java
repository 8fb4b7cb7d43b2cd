/*
 * Factory that builds ManagedContentElementMapper from a provider of CallToActionMapper. create
 * stores the provider, and each get reads it and builds a new mapper through newInstance, so no
 * mapper is cached here.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagedContentElementMapper_Factory implements Factory<ManagedContentElementMapper> {
  private final Provider<CallToActionMapper> callToActionMapperProvider;

  public ManagedContentElementMapper_Factory(
      Provider<CallToActionMapper> callToActionMapperProvider) {
    this.callToActionMapperProvider = callToActionMapperProvider;
  }

  @Override
  public ManagedContentElementMapper get() {
    return newInstance(callToActionMapperProvider.get());
  }

  public static ManagedContentElementMapper_Factory create(
      Provider<CallToActionMapper> callToActionMapperProvider) {
    return new ManagedContentElementMapper_Factory(callToActionMapperProvider);
  }

  public static ManagedContentElementMapper newInstance(CallToActionMapper callToActionMapper) {
    return new ManagedContentElementMapper(callToActionMapper);
  }
}
