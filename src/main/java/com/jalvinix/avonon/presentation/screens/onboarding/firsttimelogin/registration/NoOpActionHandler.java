package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import Hh.l_2;

import Ih.q_2;
import Ih.r_2;

import uh.x_2;

// Default event handler that ignores every event.
final class NoOpActionHandler extends r_2 implements l_2 {
    public static final NoOpActionHandler INSTANCE = new NoOpActionHandler();

    @Override
    public Object invoke(Object obj) {
        invoke((RegistrationScreenEvent) obj);
        return x_2.a;
    }

    NoOpActionHandler() {
        super(1);
    }

    public final void invoke(RegistrationScreenEvent it) {
        q_2.h(it, "it");
    }
}
