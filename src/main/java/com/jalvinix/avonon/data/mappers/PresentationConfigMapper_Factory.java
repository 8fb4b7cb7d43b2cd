/*
 * Builds PresentationConfigMapper instances for dependency injection through Dagger's Factory
 * interface. It holds five providers, one per constructor dependency. On every call, get() asks
 * each provider for a value and passes them to newInstance, so each call yields a new mapper built
 * from whatever the providers return at that moment. create and newInstance are static entry
 * points: create wraps providers, and newInstance takes mappers that are already resolved.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.mappers.dashboard.BusinessCardInfoMapper;
import com.jalvinix.avonon.data.mappers.dashboard.CampaignInfoMapper;
import com.jalvinix.avonon.data.mappers.dashboard.DashboardElementsMapper;
import com.jalvinix.avonon.data.mappers.dashboard.SharedContentInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresentationConfigMapper_Factory implements Factory<PresentationConfigMapper> {
    private final Provider<BusinessCardInfoMapper> businessCardInfoMapperProvider;
    private final Provider<CampaignInfoMapper> campaignInfoMapperProvider;
    private final Provider<DashboardElementsMapper> dashboardElementsMapperProvider;
    private final Provider<DrawerMenuItemsMapper> drawerMenuItemsMapperProvider;
    private final Provider<SharedContentInfoMapper> sharedContentInfoMapperProvider;

    /**
     * Stores the providers without resolving them, so nothing is requested from them until get()
     * runs.
     */
    public PresentationConfigMapper_Factory(Provider<DrawerMenuItemsMapper> drawerMenuItemsMapperProvider, Provider<DashboardElementsMapper> dashboardElementsMapperProvider, Provider<SharedContentInfoMapper> sharedContentInfoMapperProvider, Provider<CampaignInfoMapper> campaignInfoMapperProvider, Provider<BusinessCardInfoMapper> businessCardInfoMapperProvider) {
        this.drawerMenuItemsMapperProvider = drawerMenuItemsMapperProvider;
        this.dashboardElementsMapperProvider = dashboardElementsMapperProvider;
        this.sharedContentInfoMapperProvider = sharedContentInfoMapperProvider;
        this.campaignInfoMapperProvider = campaignInfoMapperProvider;
        this.businessCardInfoMapperProvider = businessCardInfoMapperProvider;
    }

    /**
     * Equivalent to the constructor, offered as a static way to obtain a factory.
     */
    public static PresentationConfigMapper_Factory create(Provider<DrawerMenuItemsMapper> drawerMenuItemsMapperProvider, Provider<DashboardElementsMapper> dashboardElementsMapperProvider, Provider<SharedContentInfoMapper> sharedContentInfoMapperProvider, Provider<CampaignInfoMapper> campaignInfoMapperProvider, Provider<BusinessCardInfoMapper> businessCardInfoMapperProvider) {
        return new PresentationConfigMapper_Factory(drawerMenuItemsMapperProvider, dashboardElementsMapperProvider, sharedContentInfoMapperProvider, campaignInfoMapperProvider, businessCardInfoMapperProvider);
    }

    /**
     * Bypasses the providers entirely; the mapper constructor's null checks still apply to the
     * arguments passed here.
     */
    public static PresentationConfigMapper newInstance(DrawerMenuItemsMapper drawerMenuItemsMapper, DashboardElementsMapper dashboardElementsMapper, SharedContentInfoMapper sharedContentInfoMapper, CampaignInfoMapper campaignInfoMapper, BusinessCardInfoMapper businessCardInfoMapper) {
        return new PresentationConfigMapper(drawerMenuItemsMapper, dashboardElementsMapper, sharedContentInfoMapper, campaignInfoMapper, businessCardInfoMapper);
    }

    @Override // javax.inject.Provider
    public PresentationConfigMapper get() {
        // Providers are resolved left to right in constructor order: drawer menu, dashboard
        // elements, shared content, campaign, then business card.
        return newInstance(this.drawerMenuItemsMapperProvider.get(), this.dashboardElementsMapperProvider.get(), this.sharedContentInfoMapperProvider.get(), this.campaignInfoMapperProvider.get(), this.businessCardInfoMapperProvider.get());
    }
}
