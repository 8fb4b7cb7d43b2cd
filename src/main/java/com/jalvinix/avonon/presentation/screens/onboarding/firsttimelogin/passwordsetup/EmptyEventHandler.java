/*
 * A shared, stateless fallback callback that accepts any password setup event and does nothing
 * with it; the screen uses it when it is called without its own handler.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyEventHandler extends Lambda implements Function1 {
    public static final EmptyEventHandler INSTANCE = new EmptyEventHandler();

    public final void invoke(PasswordSetupEvent passwordSetupEvent) {
        // Only the null check runs, and the event is then dropped.
        Intrinsics.checkNotNullParameter(passwordSetupEvent, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((PasswordSetupEvent) o);
        return Unit.INSTANCE;
    }

    EmptyEventHandler() {
        super(1);
    }
}
