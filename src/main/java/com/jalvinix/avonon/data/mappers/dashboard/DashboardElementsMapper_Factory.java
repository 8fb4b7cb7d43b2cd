/*
 * Dagger Factory that assembles a DashboardElementsMapper from three collaborators: a
 * CallToActionMapper, an AgpDetailsResponseMapper and a DashboardOnboardingStatusTypeMapper.
 * Providers are stored at construction and resolved only inside get(), which builds a new mapper
 * each time. newInstance() takes the three collaborators directly.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import dagger.internal.Factory;

import com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper;

import javax.inject.Provider;

public final class DashboardElementsMapper_Factory implements Factory<DashboardElementsMapper> {
   /**
    * The fields are declared alphabetically, but the constructor, create() and newInstance() all
    * take the call-to-action mapper first, then the AGP details mapper, then the onboarding status
    * mapper. Keep that order in step when editing.
    */
   private final Provider<AgpDetailsResponseMapper> agpDetailsResponseMapperProvider;
   private final Provider<CallToActionMapper> callToActionMapperProvider;
   private final Provider<DashboardOnboardingStatusTypeMapper> dashboardOnboardingStatusTypeMapperProvider;

   public DashboardElementsMapper_Factory(Provider<CallToActionMapper> callToActionMapperProvider, Provider<AgpDetailsResponseMapper> agpDetailsResponseMapperProvider, Provider<DashboardOnboardingStatusTypeMapper> dashboardOnboardingStatusTypeMapperProvider) {
      this.callToActionMapperProvider = callToActionMapperProvider;
      this.agpDetailsResponseMapperProvider = agpDetailsResponseMapperProvider;
      this.dashboardOnboardingStatusTypeMapperProvider = dashboardOnboardingStatusTypeMapperProvider;
   }

   public static DashboardElementsMapper_Factory create(Provider<CallToActionMapper> callToActionMapperProvider, Provider<AgpDetailsResponseMapper> agpDetailsResponseMapperProvider, Provider<DashboardOnboardingStatusTypeMapper> dashboardOnboardingStatusTypeMapperProvider) {
      return new DashboardElementsMapper_Factory(callToActionMapperProvider, agpDetailsResponseMapperProvider, dashboardOnboardingStatusTypeMapperProvider);
   }

   public static DashboardElementsMapper newInstance(CallToActionMapper callToActionMapper, AgpDetailsResponseMapper agpDetailsResponseMapper, DashboardOnboardingStatusTypeMapper dashboardOnboardingStatusTypeMapper) {
      return new DashboardElementsMapper(callToActionMapper, agpDetailsResponseMapper, dashboardOnboardingStatusTypeMapper);
   }

   @Override
   public DashboardElementsMapper get() {
      // Arguments are resolved in newInstance's order; the three types differ, so swapping any two
      // would not compile.
      return newInstance(this.callToActionMapperProvider.get(), this.agpDetailsResponseMapperProvider.get(), this.dashboardOnboardingStatusTypeMapperProvider.get());
   }
}
