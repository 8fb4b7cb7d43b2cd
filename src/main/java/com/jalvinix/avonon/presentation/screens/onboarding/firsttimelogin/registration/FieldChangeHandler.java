/*
 * Turns a field edit into a registration event: each call with a field state and its new text
 * wraps both in a FieldChange event and hands it to the stored onAction callback.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.registration.FieldViewState;

import kotlin.Unit;

final class FieldChangeHandler extends Lambda implements Function2 {
    final Function1<RegistrationScreenEvent, Unit> $onAction;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((FieldViewState) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    FieldChangeHandler(Function1<? super RegistrationScreenEvent, Unit> $onAction) {
        super(2);
        this.$onAction = (Function1<RegistrationScreenEvent, Unit>) $onAction;
    }

    /**
     * Both arguments must be non-null. The field and value are passed on unchanged, so the
     * receiver decides what the edit means.
     */
    public final void invoke(FieldViewState field, String value) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(value, "value");
        this.$onAction.invoke(new RegistrationScreenEvent.FieldChange(field, value));
    }
}
