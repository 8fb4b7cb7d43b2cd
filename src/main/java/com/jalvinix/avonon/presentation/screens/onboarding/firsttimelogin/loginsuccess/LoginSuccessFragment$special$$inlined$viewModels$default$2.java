package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import Hh.a_2;

import Ih.r_2;

import lifecycle.y_2;

/**
 * Casts the producer's result to y_2; the lookup runs only when ownerLazy is first read.
 */
public final class LoginSuccessFragment$special$$inlined$viewModels$default$2 extends r_2<y_2> implements a_2<y_2> {
    final a_2 ownerProducer;

    public LoginSuccessFragment$special$$inlined$viewModels$default$2(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final y_2 invoke() {
        return (y_2) ownerProducer.invoke();
    }
}
