/*
 * Turns each new text value of the first password field into a PasswordChanged event for the
 * stored callback. The untyped invoke casts its argument to String, delegates to the typed one and
 * returns Unit.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PasswordChangeHandler extends Lambda implements Function1 {
    final Function1<PasswordSetupEvent, Unit> onEvent;

    PasswordChangeHandler(Function1<? super PasswordSetupEvent, Unit> onEvent) {
        super(1);
        this.onEvent = (Function1<PasswordSetupEvent, Unit>) onEvent;
    }

    public final void invoke(String password) {
        // Null text is rejected here, before any event is sent.
        Intrinsics.checkNotNullParameter(password, "it");
        this.onEvent.invoke(new PasswordSetupEvent.PasswordChanged(password));
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }
}
