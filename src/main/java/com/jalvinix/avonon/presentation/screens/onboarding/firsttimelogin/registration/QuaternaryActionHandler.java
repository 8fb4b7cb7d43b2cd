/*
 * Turns a no-argument call into a ShowTerms event sent to the stored onAction callback.
 * RegistrationScreen passes it to the footer and keeps one instance per onAction value.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class QuaternaryActionHandler extends Lambda implements Function0 {
    final Function1<RegistrationScreenEvent, Unit> $onAction;

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }

    QuaternaryActionHandler(Function1<? super RegistrationScreenEvent, Unit> $onAction) {
        super(0);
        this.$onAction = (Function1<RegistrationScreenEvent, Unit>) $onAction;
    }

    /**
     * Each call sends the same shared ShowTerms instance, so repeated calls produce identical
     * events.
     */
    public final void handle() {
        this.$onAction.invoke(RegistrationScreenEvent.ShowTerms.INSTANCE);
    }
}
