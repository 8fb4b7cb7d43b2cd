/*
 * Dagger Factory that supplies CallToActionMapperV2 with a DeeplinkDestinationMapper. create()
 * wraps the provider, get() resolves it and builds a new mapper on each call, and newInstance()
 * bypasses providers for direct construction.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import dagger.internal.Factory;

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper;

import javax.inject.Provider;

public final class CallToActionMapperV2_Factory implements Factory<CallToActionMapperV2> {
   /**
    * This field holds a provider rather than an instance, so the dependency is fetched only when
    * get() runs.
    */
   private final Provider<DeeplinkDestinationMapper> deeplinkDestinationMapperProvider;

   public CallToActionMapperV2_Factory(Provider<DeeplinkDestinationMapper> deeplinkDestinationMapperProvider) {
      this.deeplinkDestinationMapperProvider = deeplinkDestinationMapperProvider;
   }

   public static CallToActionMapperV2_Factory create(Provider<DeeplinkDestinationMapper> deeplinkDestinationMapperProvider) {
      return new CallToActionMapperV2_Factory(deeplinkDestinationMapperProvider);
   }

   public static CallToActionMapperV2 newInstance(DeeplinkDestinationMapper deeplinkDestinationMapper) {
      return new CallToActionMapperV2(deeplinkDestinationMapper);
   }

   @Override
   public CallToActionMapperV2 get() {
      return newInstance(this.deeplinkDestinationMapperProvider.get());
   }
}
