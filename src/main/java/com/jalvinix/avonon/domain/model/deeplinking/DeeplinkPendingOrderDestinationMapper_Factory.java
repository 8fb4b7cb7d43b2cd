/*
 * Dagger factory for DeeplinkPendingOrderDestinationMapper, whose constructor takes only a
 * UserManager; the dispatcher mapper hands that mapper the segments of pendingOrders links.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import dagger.internal.Factory;

import user.UserManager;

import javax.inject.Provider;

public final class DeeplinkPendingOrderDestinationMapper_Factory implements Factory<DeeplinkPendingOrderDestinationMapper> {
    private final Provider<UserManager> userManagerProvider;

    public DeeplinkPendingOrderDestinationMapper_Factory(Provider<UserManager> userManagerProvider) {
        this.userManagerProvider = userManagerProvider;
    }

    public static DeeplinkPendingOrderDestinationMapper_Factory create(Provider<UserManager> userManagerProvider) {
        return new DeeplinkPendingOrderDestinationMapper_Factory(userManagerProvider);
    }

    public static DeeplinkPendingOrderDestinationMapper newInstance(UserManager userManager) {
        return new DeeplinkPendingOrderDestinationMapper(userManager);
    }

    @Override
    public DeeplinkPendingOrderDestinationMapper get() {
        // Resolves the provider on each call, so every get returns a newly constructed mapper
        // holding whatever UserManager the provider supplies.
        return newInstance(this.userManagerProvider.get());
    }
}
