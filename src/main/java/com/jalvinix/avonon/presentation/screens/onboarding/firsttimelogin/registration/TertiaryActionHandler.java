/*
 * Turns a no-argument call into a NavigateToLogin event sent to the stored onAction callback.
 * RegistrationScreen passes it to RegistrationFields as the fourth argument.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class TertiaryActionHandler extends Lambda implements Function0 {
    final Function1<RegistrationScreenEvent, Unit> $onAction;

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }

    TertiaryActionHandler(Function1<? super RegistrationScreenEvent, Unit> $onAction) {
        super(0);
        this.$onAction = (Function1<RegistrationScreenEvent, Unit>) $onAction;
    }

    /**
     * Each call sends the same shared NavigateToLogin instance. The view state is not read, so the
     * event is sent whatever the form holds.
     */
    public final void handle() {
        this.$onAction.invoke(RegistrationScreenEvent.NavigateToLogin.INSTANCE);
    }
}
