package com.jalvinix.avonon.presentation.screens.pao.landing;

import Hh.a_2;

import Ih.r_2;

import lifecycle.y_2;

/**
 * The producer's result is cast to the owner type. A producer of any other type fails with
 * ClassCastException.
 */
public final class ViewModelStoreOwnerProvider extends r_2<y_2> implements a_2<y_2> {
    final a_2 $ownerProducer;

    public ViewModelStoreOwnerProvider(a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final y_2 invoke() {
        return (y_2) this.$ownerProducer.invoke();
    }
}
