package com.jalvinix.avonon.presentation.screens.pao.landing;

import Ih.r_2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import lifecycle.y_2;

import z1.a_2;

/**
 * Lookup order: first the producer's non-null extras. Next, the owner's default extras if the
 * owner implements HasDefaultViewModelProviderFactory. Last, a_2.a_3.b.
 */
public final class CreationExtrasProvider extends r_2<a_2> implements Hh.a_2<a_2> {
    final Hh.a_2 $extrasProducer;
    final uh.g_2 $owner$delegate;

    public CreationExtrasProvider(Hh.a_2 extrasProducer, uh.g_2 ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final a_2 invoke() {
        Hh.a_2 extrasProducer = this.$extrasProducer;
        a_2 extras;
        // A null producer, as PaoLandingFragment passes, or a null result from it falls through to
        // the owner.
        if (extrasProducer != null) {
            extras = (a_2) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        y_2 owner = FragmentViewModelLazyKt.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            extras = a_2.a_3.b;
        }
        return extras;
    }
}
