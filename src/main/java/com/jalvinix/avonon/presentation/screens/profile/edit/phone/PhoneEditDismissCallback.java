/*
 * Stateless handler for the exit dialog's negative button; it only dismisses the dialog passed to
 * it.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PhoneEditDismissCallback extends Lambda<Unit> implements Function1<Dialog, Unit> {
    /**
     * One shared instance is enough because the callback holds no state.
     */
    public static final PhoneEditDismissCallback INSTANCE = new PhoneEditDismissCallback();

    PhoneEditDismissCallback() {
        // Arity 1: the function takes the dialog as its only argument.
        super(1);
    }

    @Override
    public final Unit invoke(Dialog it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }
}
