package com.jalvinix.avonon.data.mappers;

import Ug.e_2;

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper;

import th.a_2;

/**
 * Builds ManagedContentResponseMapper from two providers. The element mapper comes first and the
 * CTA mapper second, matching the constructor's parameter order.
 */
public final class ManagedContentResponseMapper_Factory implements e_2<ManagedContentResponseMapper> {
    private final a_2<CallToActionMapper> callToActionMapperProvider;
    private final a_2<ManagedContentElementMapper> managedContentElementMapperProvider;

    public ManagedContentResponseMapper_Factory(a_2<ManagedContentElementMapper> managedContentElementMapperProvider, a_2<CallToActionMapper> callToActionMapperProvider) {
        this.managedContentElementMapperProvider = managedContentElementMapperProvider;
        this.callToActionMapperProvider = callToActionMapperProvider;
    }

    public static ManagedContentResponseMapper_Factory create(a_2<ManagedContentElementMapper> managedContentElementMapperProvider, a_2<CallToActionMapper> callToActionMapperProvider) {
        return new ManagedContentResponseMapper_Factory(managedContentElementMapperProvider, callToActionMapperProvider);
    }

    public static ManagedContentResponseMapper newInstance(ManagedContentElementMapper managedContentElementMapper, CallToActionMapper callToActionMapper) {
        return new ManagedContentResponseMapper(managedContentElementMapper, callToActionMapper);
    }

    /**
     * Each call fetches both dependencies from their providers again and creates a new mapper. The
     * factory itself keeps no mapper instance.
     */
    @Override // th.a_2
    public ManagedContentResponseMapper get() {
        return newInstance(this.managedContentElementMapperProvider.get(), this.callToActionMapperProvider.get());
    }
}
