/*
 * Stateless negative-button callback that dismisses the dialog it receives; the single INSTANCE is
 * reused for each dialog.
 */
package com.jalvinix.avonon.presentation.screens.settings.notifications;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

import kotlin.Unit;

final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public final void dismissDialog(Dialog dialog) {
        dialog.dismiss();
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The argument must be a Dialog, or the cast fails.
        dismissDialog((Dialog) obj);
        return Unit.INSTANCE;
    }

    DismissDialogAction() {
        super(1);
    }
}
