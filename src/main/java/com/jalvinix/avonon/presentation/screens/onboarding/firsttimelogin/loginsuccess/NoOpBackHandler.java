package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import Hh.l_2;

import Ih.q_2;
import Ih.r_2;

import androidx.activity.OnBackPressedCallback;

import uh.x_2;

/**
 * Back handler with an empty body: a press it receives does nothing. It holds no state, so one
 * shared instance serves.
 */
final class NoOpBackHandler extends r_2 implements l_2 {
    public static final NoOpBackHandler INSTANCE = new NoOpBackHandler();

    NoOpBackHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((OnBackPressedCallback) obj);
        return x_2.a;
    }

    public final void invoke(OnBackPressedCallback addCallback) {
        q_2.h(addCallback, "$this$addCallback");
    }
}
