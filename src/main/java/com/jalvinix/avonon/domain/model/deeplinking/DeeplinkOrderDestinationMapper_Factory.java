/*
 * Dagger factory for DeeplinkOrderDestinationMapper: get resolves the user manager and the
 * brochure landing page mapper from their providers on every call and passes them, in that order,
 * to a new mapper.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import dagger.internal.Factory;

import user.UserManager;

import mappers.BrochureLandingPageMapper;

import javax.inject.Provider;

public final class DeeplinkOrderDestinationMapper_Factory implements Factory<DeeplinkOrderDestinationMapper> {
    private final Provider<BrochureLandingPageMapper> brochureLandingPageMapperProvider;
    private final Provider<UserManager> userManagerProvider;

    /**
     * The constructor, create and newInstance all take the user manager first and the landing page
     * mapper second, matching the mapper's constructor rather than the field order.
     */
    public DeeplinkOrderDestinationMapper_Factory(Provider<UserManager> userManagerProvider, Provider<BrochureLandingPageMapper> brochureLandingPageMapperProvider) {
        this.userManagerProvider = userManagerProvider;
        this.brochureLandingPageMapperProvider = brochureLandingPageMapperProvider;
    }

    public static DeeplinkOrderDestinationMapper_Factory create(Provider<UserManager> userManagerProvider, Provider<BrochureLandingPageMapper> brochureLandingPageMapperProvider) {
        return new DeeplinkOrderDestinationMapper_Factory(userManagerProvider, brochureLandingPageMapperProvider);
    }

    public static DeeplinkOrderDestinationMapper newInstance(UserManager userManager, BrochureLandingPageMapper brochureLandingPageMapper) {
        return new DeeplinkOrderDestinationMapper(userManager, brochureLandingPageMapper);
    }

    @Override
    public DeeplinkOrderDestinationMapper get() {
        // Builds a new mapper on each call.
        return newInstance(this.userManagerProvider.get(), this.brochureLandingPageMapperProvider.get());
    }
}
