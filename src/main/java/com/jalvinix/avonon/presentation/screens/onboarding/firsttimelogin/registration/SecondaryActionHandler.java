package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import Hh.l_2;

import Ih.r_2;

import uh.x_2;

/**
 * This is the third argument to RegistrationFields. Each invocation sends one ShowDatePicker event
 * to onAction.
 */
final class SecondaryActionHandler extends r_2 implements Hh.a_2 {
    final l_2<RegistrationScreenEvent, x_2> $onAction;

    @Override
    public Object invoke() {
        handle();
        return x_2.a;
    }

    /**
     * The instance is remembered per onAction and is rebuilt only when that handler changes.
     */
    SecondaryActionHandler(l_2<? super RegistrationScreenEvent, x_2> $onAction) {
        super(0);
        this.$onAction = (l_2<RegistrationScreenEvent, x_2>) $onAction;
    }

    public final void handle() {
        this.$onAction.invoke(RegistrationScreenEvent.ShowDatePicker.INSTANCE);
    }
}
