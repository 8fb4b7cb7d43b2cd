/*
 * Dagger factory that builds AvonVideoProcessorImpl from a BitmapGenerator provider. get resolves
 * the provider on each call and passes the result to the constructor through newInstance.
 */
package com.jalvinix.avonon.data.manager;

import dagger.internal.Factory;

import app.video.BitmapGenerator;

import javax.inject.Provider;

public final class AvonVideoProcessorImpl_Factory implements Factory<AvonVideoProcessorImpl> {
    /**
     * Queried once per get, and whether it hands back the same BitmapGenerator every time is up to
     * the provider.
     */
    private final Provider<BitmapGenerator> logoProvider;

    public AvonVideoProcessorImpl_Factory(Provider<BitmapGenerator> provider) {
        this.logoProvider = provider;
    }

    public static AvonVideoProcessorImpl_Factory create(Provider<BitmapGenerator> provider) {
        return new AvonVideoProcessorImpl_Factory(provider);
    }

    public static AvonVideoProcessorImpl newInstance(BitmapGenerator bitmapGenerator) {
        return new AvonVideoProcessorImpl(bitmapGenerator);
    }

    @Override
    public AvonVideoProcessorImpl get() {
        return newInstance(this.logoProvider.get());
    }
}
