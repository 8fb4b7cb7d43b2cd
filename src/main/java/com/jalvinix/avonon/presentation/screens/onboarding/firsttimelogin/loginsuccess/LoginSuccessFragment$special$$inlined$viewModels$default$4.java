package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import Ih.r_2;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import uh.g_2;

import lifecycle.y_2;

import z1.a_2;

public final class LoginSuccessFragment$special$$inlined$viewModels$default$4 extends r_2<a_2> implements Hh.a_2<a_2> {
    final Hh.a_2 extrasProducer;
    final g_2 ownerLazy;

    public LoginSuccessFragment$special$$inlined$viewModels$default$4(Hh.a_2 extrasProducer, g_2 ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final a_2 invoke() {
        Hh.a_2 producer = extrasProducer;
        a_2 extras;
        // Extras from a caller-supplied producer win when non-null. LoginSuccessFragment passes
        // null, so the owner's defaults are used.
        if (producer != null) {
            extras = (a_2) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        y_2 owner = ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // An owner without a default factory gets a_2.a_3.b instead.
            extras = a_2.a_3.b;
        }
        return extras;
    }
}
