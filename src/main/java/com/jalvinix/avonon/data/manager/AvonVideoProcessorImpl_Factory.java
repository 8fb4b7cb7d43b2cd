package com.jalvinix.avonon.data.manager;

import Ug.e_2;

import app.video.BitmapGenerator;

import th.a_2;

public final class AvonVideoProcessorImpl_Factory implements e_2<AvonVideoProcessorImpl> {
    /**
     * Despite its name, this field supplies the BitmapGenerator that is passed to the processor.
     */
    private final a_2<BitmapGenerator> logoProvider;

    public AvonVideoProcessorImpl_Factory(a_2<BitmapGenerator> provider) {
        this.logoProvider = provider;
    }

    public static AvonVideoProcessorImpl_Factory create(a_2<BitmapGenerator> provider) {
        return new AvonVideoProcessorImpl_Factory(provider);
    }

    public static AvonVideoProcessorImpl newInstance(BitmapGenerator bitmapGenerator) {
        return new AvonVideoProcessorImpl(bitmapGenerator);
    }

    @Override
    public AvonVideoProcessorImpl get() {
        // Each get() asks the provider again and builds a new processor. No instance is reused
        // here.
        return newInstance(this.logoProvider.get());
    }
}
