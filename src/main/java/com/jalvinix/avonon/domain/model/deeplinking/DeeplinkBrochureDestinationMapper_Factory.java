/*
 * Dagger factory that holds a provider for each of the mapper's three dependencies. get pulls one
 * value from each provider per call and builds a new mapper. newInstance builds one directly from
 * given instances, and create wraps providers in a new factory.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import dagger.internal.Factory;

import user.UserManager;

import mappers.BrochureLandingPageMapper;

import javax.inject.Provider;

public final class DeeplinkBrochureDestinationMapper_Factory implements Factory<DeeplinkBrochureDestinationMapper> {
    private final Provider<BrochureLandingPageMapper> brochureLandingPageMapperProvider;
    private final Provider<DeeplinkBrochureDestinationExtrasMapper> deeplinkBrochureDestinationExtrasMapperProvider;
    private final Provider<UserManager> userManagerProvider;

    /**
     * Providers are stored rather than resolved, so nothing is fetched until get is called.
     */
    public DeeplinkBrochureDestinationMapper_Factory(Provider<UserManager> userManagerProvider, Provider<BrochureLandingPageMapper> brochureLandingPageMapperProvider, Provider<DeeplinkBrochureDestinationExtrasMapper> deeplinkBrochureDestinationExtrasMapperProvider) {
        this.userManagerProvider = userManagerProvider;
        this.brochureLandingPageMapperProvider = brochureLandingPageMapperProvider;
        this.deeplinkBrochureDestinationExtrasMapperProvider = deeplinkBrochureDestinationExtrasMapperProvider;
    }

    public static DeeplinkBrochureDestinationMapper_Factory create(Provider<UserManager> userManagerProvider, Provider<BrochureLandingPageMapper> brochureLandingPageMapperProvider, Provider<DeeplinkBrochureDestinationExtrasMapper> deeplinkBrochureDestinationExtrasMapperProvider) {
        return new DeeplinkBrochureDestinationMapper_Factory(userManagerProvider, brochureLandingPageMapperProvider, deeplinkBrochureDestinationExtrasMapperProvider);
    }

    public static DeeplinkBrochureDestinationMapper newInstance(UserManager userManager, BrochureLandingPageMapper brochureLandingPageMapper, DeeplinkBrochureDestinationExtrasMapper deeplinkBrochureDestinationExtrasMapper) {
        // Arguments are forwarded in the mapper constructor's order: user manager, landing-page
        // mapper, extras mapper.
        return new DeeplinkBrochureDestinationMapper(userManager, brochureLandingPageMapper, deeplinkBrochureDestinationExtrasMapper);
    }

    @Override
    public DeeplinkBrochureDestinationMapper get() {
        // Provider values are requested on every call, so whether mappers share dependencies
        // depends on how those providers are scoped.
        return newInstance(this.userManagerProvider.get(), this.brochureLandingPageMapperProvider.get(), this.deeplinkBrochureDestinationExtrasMapperProvider.get());
    }
}
