/*
 * Forwards each LoginEvent emitted by the Compose login screen to the fragment's view model,
 * reaching it through LoginFragment's static accessor because getViewModel is private.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.v2.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginEventListener extends Lambda implements Function1 {
    final LoginFragment fragment;

    public final void onEvent(LoginEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        LoginFragment.access$getViewModel(fragment).onEvent(event);
    }

    @Override
    public Object invoke(Object event) {
        // The cast throws for any argument that is not a LoginEvent.
        onEvent((LoginEvent) event);
        return Unit.INSTANCE;
    }

    LoginEventListener(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
