/*
 * Adapts the screen's one-argument event callback into a no-argument click action, where each call
 * forwards the single shared BackClick event to the callback it was built with.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BackClickHandler extends Lambda implements Function0 {
    final Function1<PasswordSetupEvent, Unit> onEvent;

    BackClickHandler(Function1<? super PasswordSetupEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<PasswordSetupEvent, Unit>) onEvent;
    }

    public final void onBackClick() {
        // Every click sends the same singleton event, so repeated clicks reach the callback as
        // identical events.
        this.onEvent.invoke(PasswordSetupEvent.BackClick.INSTANCE);
    }

    @Override
    public Object invoke() {
        onBackClick();
        return Unit.INSTANCE;
    }
}
