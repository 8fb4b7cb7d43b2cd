package com.jalvinix.avonon.data.manager;

import Ug.e_2;

import managers.PrefManager;

import th.a_2;

public final class FaqReviewManagerImpl_Factory implements e_2<FaqReviewManagerImpl> {
    private final a_2<PrefManager> prefManagerProvider;

    public FaqReviewManagerImpl_Factory(a_2<PrefManager> provider) {
        this.prefManagerProvider = provider;
    }

    public static FaqReviewManagerImpl_Factory create(a_2<PrefManager> provider) {
        return new FaqReviewManagerImpl_Factory(provider);
    }

    /**
     * Builds a new manager on every call. Its state lives in PrefManager, so separate instances
     * still read the same flags.
     */
    public static FaqReviewManagerImpl newInstance(PrefManager prefManager) {
        return new FaqReviewManagerImpl(prefManager);
    }

    @Override
    public FaqReviewManagerImpl get() {
        // The provider is asked again on every get().
        return newInstance(this.prefManagerProvider.get());
    }
}
