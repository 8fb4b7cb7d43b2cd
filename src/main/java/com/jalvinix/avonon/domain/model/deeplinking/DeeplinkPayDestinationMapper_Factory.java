/*
 * Dagger factory for DeeplinkPayDestinationMapper: create stores the user manager provider, and
 * get resolves it on each call and hands it to newInstance, which builds a new mapper every time.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import dagger.internal.Factory;

import user.UserManager;

import javax.inject.Provider;

public final class DeeplinkPayDestinationMapper_Factory implements Factory<DeeplinkPayDestinationMapper> {
    private final Provider<UserManager> userManagerProvider;

    public DeeplinkPayDestinationMapper_Factory(Provider<UserManager> userManagerProvider) {
        this.userManagerProvider = userManagerProvider;
    }

    public static DeeplinkPayDestinationMapper_Factory create(Provider<UserManager> userManagerProvider) {
        return new DeeplinkPayDestinationMapper_Factory(userManagerProvider);
    }

    /**
     * Usable directly when a UserManager is already at hand, bypassing the provider.
     */
    public static DeeplinkPayDestinationMapper newInstance(UserManager userManager) {
        return new DeeplinkPayDestinationMapper(userManager);
    }

    @Override
    public DeeplinkPayDestinationMapper get() {
        return newInstance(this.userManagerProvider.get());
    }
}
