/*
 * Dagger Factory that builds a CampaignSectionMapper from a CallToActionMapper. create() wraps the
 * provider, and newInstance() accepts the mapper directly.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignSectionMapper_Factory implements Factory<CampaignSectionMapper> {
   private final Provider<CallToActionMapper> callToActionMapperProvider;

   public CampaignSectionMapper_Factory(Provider<CallToActionMapper> callToActionMapperProvider) {
      this.callToActionMapperProvider = callToActionMapperProvider;
   }

   public static CampaignSectionMapper_Factory create(Provider<CallToActionMapper> callToActionMapperProvider) {
      return new CampaignSectionMapper_Factory(callToActionMapperProvider);
   }

   public static CampaignSectionMapper newInstance(CallToActionMapper callToActionMapper) {
      return new CampaignSectionMapper(callToActionMapper);
   }

   @Override
   public CampaignSectionMapper get() {
      // Each call returns a new section mapper, built with whatever CallToActionMapper the
      // provider returns at that moment.
      return newInstance(this.callToActionMapperProvider.get());
   }
}
