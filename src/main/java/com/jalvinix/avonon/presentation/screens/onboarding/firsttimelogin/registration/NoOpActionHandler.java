/*
 * Supplies one shared event handler whose only work is rejecting a null event. RegistrationScreen
 * falls back to it when $default has bit 4 set.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Default event handler that ignores every event.
final class NoOpActionHandler extends Lambda implements Function1 {
    public static final NoOpActionHandler INSTANCE = new NoOpActionHandler();

    @Override
    public Object invoke(Object obj) {
        invoke((RegistrationScreenEvent) obj);
        return Unit.INSTANCE;
    }

    NoOpActionHandler() {
        super(1);
    }

    /**
     * A null event still fails the check here, even though a non-null one is then dropped without
     * being stored or forwarded.
     */
    public final void invoke(RegistrationScreenEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
