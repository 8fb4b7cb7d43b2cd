package com.jalvinix.avonon.domain.model.deeplinking;

import Ug.e_2;

import managers.UserManager;

import mappers.BrochureLandingPageMapper;

import th.a_2;

/**
 * Holds providers rather than instances. Each get() call asks all three providers again and builds
 * a new mapper, so the mapper picks up whatever instances the providers return at that moment.
 */
public final class DeeplinkBrochureDestinationMapper_Factory implements e_2<DeeplinkBrochureDestinationMapper> {
    private final a_2<BrochureLandingPageMapper> brochureLandingPageMapperProvider;
    private final a_2<DeeplinkBrochureDestinationExtrasMapper> deeplinkBrochureDestinationExtrasMapperProvider;
    private final a_2<UserManager> userManagerProvider;

    public DeeplinkBrochureDestinationMapper_Factory(a_2<UserManager> userManagerProvider, a_2<BrochureLandingPageMapper> brochureLandingPageMapperProvider, a_2<DeeplinkBrochureDestinationExtrasMapper> deeplinkBrochureDestinationExtrasMapperProvider) {
        this.userManagerProvider = userManagerProvider;
        this.brochureLandingPageMapperProvider = brochureLandingPageMapperProvider;
        this.deeplinkBrochureDestinationExtrasMapperProvider = deeplinkBrochureDestinationExtrasMapperProvider;
    }

    /**
     * Creates a new factory on every call, unlike the holder-based factories for stateless
     * mappers.
     */
    public static DeeplinkBrochureDestinationMapper_Factory create(a_2<UserManager> userManagerProvider, a_2<BrochureLandingPageMapper> brochureLandingPageMapperProvider, a_2<DeeplinkBrochureDestinationExtrasMapper> deeplinkBrochureDestinationExtrasMapperProvider) {
        return new DeeplinkBrochureDestinationMapper_Factory(userManagerProvider, brochureLandingPageMapperProvider, deeplinkBrochureDestinationExtrasMapperProvider);
    }

    /**
     * Builds the mapper directly from given dependencies, bypassing the providers.
     */
    public static DeeplinkBrochureDestinationMapper newInstance(UserManager userManager, BrochureLandingPageMapper brochureLandingPageMapper, DeeplinkBrochureDestinationExtrasMapper deeplinkBrochureDestinationExtrasMapper) {
        return new DeeplinkBrochureDestinationMapper(userManager, brochureLandingPageMapper, deeplinkBrochureDestinationExtrasMapper);
    }

    @Override
    public DeeplinkBrochureDestinationMapper get() {
        return newInstance(this.userManagerProvider.get(), this.brochureLandingPageMapperProvider.get(), this.deeplinkBrochureDestinationExtrasMapperProvider.get());
    }
}
