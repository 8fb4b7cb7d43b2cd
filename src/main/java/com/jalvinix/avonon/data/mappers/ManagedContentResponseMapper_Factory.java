/*
 * Dagger factory for ManagedContentResponseMapper. It keeps providers for the element mapper and
 * the CTA mapper, and on each get() it asks both providers for a value and builds a fresh mapper
 * from them.
 */
package com.jalvinix.avonon.data.mappers;

import dagger.internal.Factory;

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper;

import javax.inject.Provider;

public final class ManagedContentResponseMapper_Factory implements Factory<ManagedContentResponseMapper> {
    private final Provider<CallToActionMapper> callToActionMapperProvider;
    private final Provider<ManagedContentElementMapper> managedContentElementMapperProvider;

    public ManagedContentResponseMapper_Factory(Provider<ManagedContentElementMapper> managedContentElementMapperProvider, Provider<CallToActionMapper> callToActionMapperProvider) {
        this.managedContentElementMapperProvider = managedContentElementMapperProvider;
        this.callToActionMapperProvider = callToActionMapperProvider;
    }

    public static ManagedContentResponseMapper_Factory create(Provider<ManagedContentElementMapper> managedContentElementMapperProvider, Provider<CallToActionMapper> callToActionMapperProvider) {
        return new ManagedContentResponseMapper_Factory(managedContentElementMapperProvider, callToActionMapperProvider);
    }

    /**
     * Arguments run element mapper first and CTA mapper second, the same order as create and the
     * mapper's own constructor.
     */
    public static ManagedContentResponseMapper newInstance(ManagedContentElementMapper managedContentElementMapper, CallToActionMapper callToActionMapper) {
        return new ManagedContentResponseMapper(managedContentElementMapper, callToActionMapper);
    }

    @Override // th.a_2
    public ManagedContentResponseMapper get() {
        // Nothing is cached, so two calls to get() give two distinct mapper instances.
        return newInstance(this.managedContentElementMapperProvider.get(), this.callToActionMapperProvider.get());
    }
}
