/*
 * A shared singleton Function1 used as a MessageDialog button handler. It casts its argument to
 * Dialog, dismisses it and returns Unit. launchOrInstallApp uses it for the negative button.
 */
package app.ui.extensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

import kotlin.Unit;

final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    DismissDialogAction() {
        super(1);
    }

    public final void onClick(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
    }

    @Override
    public Object invoke(Object o) {
        onClick((Dialog) o);
        return Unit.INSTANCE;
    }
}
