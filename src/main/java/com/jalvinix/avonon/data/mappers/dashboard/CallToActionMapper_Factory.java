/*
 * Dagger Factory that builds CallToActionMapper from three providers: a DeeplinkDestinationMapper,
 * the UserManager and a CallToActionMapperV2. Each get() resolves all three and constructs a new
 * mapper, while newInstance() accepts the three objects directly.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import dagger.internal.Factory;

import user.UserManager;

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper;

import javax.inject.Provider;

public final class CallToActionMapper_Factory implements Factory<CallToActionMapper> {
   private final Provider<CallToActionMapperV2> callToActinMapperV2Provider;
   private final Provider<DeeplinkDestinationMapper> deeplinkDestinationMapperProvider;
   private final Provider<UserManager> userManagerProvider;

   /**
    * The parameter order (deeplink mapper, user manager, CallToActionMapperV2) differs from the
    * field declaration order. create(), newInstance() and get() all follow this parameter order,
    * so reordering it means changing all of them together.
    */
   public CallToActionMapper_Factory(Provider<DeeplinkDestinationMapper> deeplinkDestinationMapperProvider, Provider<UserManager> userManagerProvider, Provider<CallToActionMapperV2> callToActinMapperV2Provider) {
      this.deeplinkDestinationMapperProvider = deeplinkDestinationMapperProvider;
      this.userManagerProvider = userManagerProvider;
      this.callToActinMapperV2Provider = callToActinMapperV2Provider;
   }

   public static CallToActionMapper_Factory create(Provider<DeeplinkDestinationMapper> deeplinkDestinationMapperProvider, Provider<UserManager> userManagerProvider, Provider<CallToActionMapperV2> callToActinMapperV2Provider) {
      return new CallToActionMapper_Factory(deeplinkDestinationMapperProvider, userManagerProvider, callToActinMapperV2Provider);
   }

   public static CallToActionMapper newInstance(DeeplinkDestinationMapper deeplinkDestinationMapper, UserManager userManager, CallToActionMapperV2 callToActionMapperV2) {
      return new CallToActionMapper(deeplinkDestinationMapper, userManager, callToActionMapperV2);
   }

   @Override
   public CallToActionMapper get() {
      // Providers are resolved left to right, in the same order newInstance expects.
      return newInstance(this.deeplinkDestinationMapperProvider.get(), this.userManagerProvider.get(), this.callToActinMapperV2Provider.get());
   }
}
