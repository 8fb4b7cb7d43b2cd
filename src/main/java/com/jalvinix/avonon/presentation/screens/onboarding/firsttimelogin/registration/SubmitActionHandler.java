/*
 * Turns a no-argument call into a ShowHelp event sent to the stored onAction callback.
 * RegistrationScreen uses it as the click lambda of the PrimaryButton it passes to Scaffold.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SubmitActionHandler extends Lambda implements Function0 {
    final Function1<RegistrationScreenEvent, Unit> $onAction;

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }

    SubmitActionHandler(Function1<? super RegistrationScreenEvent, Unit> $onAction) {
        super(0);
        this.$onAction = (Function1<RegistrationScreenEvent, Unit>) $onAction;
    }

    /**
     * Despite the class name, the event sent is ShowHelp, the same shared instance on every call.
     */
    public final void handle() {
        this.$onAction.invoke(RegistrationScreenEvent.ShowHelp.INSTANCE);
    }
}
