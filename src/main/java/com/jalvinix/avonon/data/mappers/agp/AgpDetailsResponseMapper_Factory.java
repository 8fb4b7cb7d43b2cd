/*
 * Dagger Factory that builds an AgpDetailsResponseMapper from a provided CallToActionMapper. get()
 * asks the provider each time and returns a fresh mapper, while newInstance() lets callers pass
 * the dependency directly.
 */
package com.jalvinix.avonon.data.mappers.agp;

import dagger.internal.Factory;

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper;

import javax.inject.Provider;

public final class AgpDetailsResponseMapper_Factory implements Factory<AgpDetailsResponseMapper> {
   private final Provider<CallToActionMapper> callToActionMapperProvider;

   public AgpDetailsResponseMapper_Factory(Provider<CallToActionMapper> callToActionMapperProvider) {
      this.callToActionMapperProvider = callToActionMapperProvider;
   }

   public static AgpDetailsResponseMapper_Factory create(Provider<CallToActionMapper> callToActionMapperProvider) {
      return new AgpDetailsResponseMapper_Factory(callToActionMapperProvider);
   }

   public static AgpDetailsResponseMapper newInstance(CallToActionMapper callToActionMapper) {
      return new AgpDetailsResponseMapper(callToActionMapper);
   }

   @Override
   public AgpDetailsResponseMapper get() {
      // Each call constructs a new mapper; whether the CallToActionMapper is shared depends on the
      // provider's scope.
      return newInstance(this.callToActionMapperProvider.get());
   }
}
