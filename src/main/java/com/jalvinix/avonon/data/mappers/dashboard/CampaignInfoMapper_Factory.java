/*
 * Dagger Factory that constructs a CampaignInfoMapper around a CampaignSectionMapper taken from a
 * provider. get() builds a new mapper on every call, and newInstance() takes the section mapper
 * directly.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignInfoMapper_Factory implements Factory<CampaignInfoMapper> {
   private final Provider<CampaignSectionMapper> campaignSectionMapperProvider;

   public CampaignInfoMapper_Factory(Provider<CampaignSectionMapper> campaignSectionMapperProvider) {
      this.campaignSectionMapperProvider = campaignSectionMapperProvider;
   }

   public static CampaignInfoMapper_Factory create(Provider<CampaignSectionMapper> campaignSectionMapperProvider) {
      return new CampaignInfoMapper_Factory(campaignSectionMapperProvider);
   }

   public static CampaignInfoMapper newInstance(CampaignSectionMapper campaignSectionMapper) {
      return new CampaignInfoMapper(campaignSectionMapper);
   }

   @Override
   public CampaignInfoMapper get() {
      // The section mapper is fetched at call time, so its lifetime follows the provider's scope.
      return newInstance(this.campaignSectionMapperProvider.get());
   }
}
