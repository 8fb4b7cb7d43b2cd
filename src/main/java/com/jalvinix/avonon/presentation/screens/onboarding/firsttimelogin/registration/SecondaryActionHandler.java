/*
 * Turns a no-argument call into a ShowDatePicker event sent to the stored onAction callback.
 * RegistrationScreen passes it to RegistrationFields as the third argument.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SecondaryActionHandler extends Lambda implements Function0 {
    final Function1<RegistrationScreenEvent, Unit> $onAction;

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }

    SecondaryActionHandler(Function1<? super RegistrationScreenEvent, Unit> $onAction) {
        super(0);
        this.$onAction = (Function1<RegistrationScreenEvent, Unit>) $onAction;
    }

    /**
     * Each call sends the same shared ShowDatePicker instance and carries no field data, so the
     * receiver must know which field it concerns.
     */
    public final void handle() {
        this.$onAction.invoke(RegistrationScreenEvent.ShowDatePicker.INSTANCE);
    }
}
