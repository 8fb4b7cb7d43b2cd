/*
 * Wraps the event callback as a no-argument action for the submit button. Each call forwards the
 * singleton Submit event, and the untyped invoke returns Unit after doing so.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SubmitHandler extends Lambda implements Function0 {
    /**
     * Fixed at construction, so a different callback needs a new instance.
     */
    final Function1<PasswordSetupEvent, Unit> onEvent;

    SubmitHandler(Function1<? super PasswordSetupEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<PasswordSetupEvent, Unit>) onEvent;
    }

    public final void onSubmit() {
        this.onEvent.invoke(PasswordSetupEvent.Submit.INSTANCE);
    }

    @Override
    public Object invoke() {
        onSubmit();
        return Unit.INSTANCE;
    }
}
