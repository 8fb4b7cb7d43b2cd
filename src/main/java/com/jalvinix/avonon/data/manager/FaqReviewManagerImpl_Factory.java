/*
 * Dagger factory that builds FaqReviewManagerImpl from a PrefManager provider. get resolves the
 * provider on each call and hands the result to the constructor through newInstance.
 */
package com.jalvinix.avonon.data.manager;

import dagger.internal.Factory;

import managers.PrefManager;

import javax.inject.Provider;

public final class FaqReviewManagerImpl_Factory implements Factory<FaqReviewManagerImpl> {
    private final Provider<PrefManager> prefManagerProvider;

    public FaqReviewManagerImpl_Factory(Provider<PrefManager> provider) {
        this.prefManagerProvider = provider;
    }

    public static FaqReviewManagerImpl_Factory create(Provider<PrefManager> provider) {
        return new FaqReviewManagerImpl_Factory(provider);
    }

    public static FaqReviewManagerImpl newInstance(PrefManager prefManager) {
        return new FaqReviewManagerImpl(prefManager);
    }

    @Override
    public FaqReviewManagerImpl get() {
        // Every get creates a new manager, but whether they share one PrefManager is up to the
        // provider.
        return newInstance(this.prefManagerProvider.get());
    }
}
