/*
 * Turns each new text value of the confirm-password field into a ConfirmPasswordChanged event and
 * passes it to the stored callback. The untyped invoke casts its argument to String and delegates
 * to the typed one.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ConfirmPasswordChangeHandler extends Lambda implements Function1 {
    final Function1<PasswordSetupEvent, Unit> onEvent;

    ConfirmPasswordChangeHandler(Function1<? super PasswordSetupEvent, Unit> onEvent) {
        super(1);
        this.onEvent = (Function1<PasswordSetupEvent, Unit>) onEvent;
    }

    public final void invoke(String password) {
        // A null text fails here, before any event is built or sent.
        Intrinsics.checkNotNullParameter(password, "it");
        this.onEvent.invoke(new PasswordSetupEvent.ConfirmPasswordChanged(password));
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }
}
