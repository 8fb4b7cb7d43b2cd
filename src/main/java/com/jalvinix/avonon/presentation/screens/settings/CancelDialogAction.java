/*
 * One-argument Kotlin function used as a confirmation dialog's negative button. It dismisses the
 * Dialog it receives and then runs onCancel, so the dialog is already closed when the callback
 * acts.
 */
package com.jalvinix.avonon.presentation.screens.settings;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelDialogAction extends Lambda implements Function1 {
    final Function0<Unit> onCancel;

    CancelDialogAction(Function0<Unit> onCancel) {
        super(1);
        this.onCancel = onCancel;
    }

    public final void onClick(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        this.onCancel.invoke();
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Dialog argument throws ClassCastException; a null one fails the not-null check
        // before dismiss is reached.
        onClick((Dialog) obj);
        return Unit.INSTANCE;
    }
}
