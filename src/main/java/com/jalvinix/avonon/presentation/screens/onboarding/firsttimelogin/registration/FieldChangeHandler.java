package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import Hh.l_2;
import Hh.p_2;

import Ih.q_2;
import Ih.r_2;

import app.registration.FieldViewState;

import uh.x_2;

/**
 * This handler turns each edit reported by RegistrationFields into a FieldChange event. That event
 * carries the edited FieldViewState and the new text value.
 */
final class FieldChangeHandler extends r_2 implements p_2 {
    final l_2<RegistrationScreenEvent, x_2> $onAction;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((FieldViewState) obj, (String) obj2);
        return x_2.a;
    }

    FieldChangeHandler(l_2<? super RegistrationScreenEvent, x_2> $onAction) {
        super(2);
        this.$onAction = (l_2<RegistrationScreenEvent, x_2>) $onAction;
    }

    /**
     * One event is sent per call, with no filtering of repeated or unchanged values.
     */
    public final void invoke(FieldViewState field, String value) {
        q_2.h(field, "field");
        q_2.h(value, "value");
        this.$onAction.invoke(new RegistrationScreenEvent.FieldChange(field, value));
    }
}
