package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import Hh.l_2;

import Ih.r_2;

import uh.x_2;

/**
 * This is the seventh argument to RegistrationFooter. Each invocation sends Submit without
 * checking isSubmitEnabled.
 */
final class QuinaryActionHandler extends r_2 implements Hh.a_2 {
    final l_2<RegistrationScreenEvent, x_2> $onAction;

    @Override
    public Object invoke() {
        handle();
        return x_2.a;
    }

    /**
     * The instance is remembered per onAction and is rebuilt only when that handler changes.
     */
    QuinaryActionHandler(l_2<? super RegistrationScreenEvent, x_2> $onAction) {
        super(0);
        this.$onAction = (l_2<RegistrationScreenEvent, x_2>) $onAction;
    }

    public final void handle() {
        this.$onAction.invoke(RegistrationScreenEvent.Submit.INSTANCE);
    }
}
