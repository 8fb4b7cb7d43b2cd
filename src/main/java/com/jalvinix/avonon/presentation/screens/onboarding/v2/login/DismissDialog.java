/*
 * A shared, stateless dialog-button callback that only dismisses the dialog it is given.
 * LoginFragment passes the single INSTANCE as the cancel button of the contract-link dialog.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.v2.login;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissDialog extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public static final DismissDialog INSTANCE = new DismissDialog();

    DismissDialog() {
        super(1);
    }

    @Override
    public Unit invoke(Dialog dialog) {
        onClick(dialog);
        return Unit.INSTANCE;
    }

    public final void onClick(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
    }
}
