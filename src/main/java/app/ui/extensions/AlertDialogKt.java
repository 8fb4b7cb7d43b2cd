/*
 * Shows a confirmation dialog through MessageDialog.Builder with an image, title, message and two
 * buttons, and turns off cancelable. Each button handler is a local Function1 that receives the
 * Dialog, runs the caller's action and then dismisses the dialog.
 */
package app.ui.extensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

import app.ui.MessageDialog;

import kotlin.Unit;

public final class AlertDialogKt {
    /**
     * All text arguments and both actions must be non-null, and the Intrinsics checks fail at once
     * otherwise. imageRes is a plain int and is passed to setImage unchecked. Each action runs
     * before dismiss, so an action that throws leaves the dialog showing.
     */
    public static final void showConfirmDialog(MessageDialog.Builder builder, String title, int imageRes, String message, String positiveButtonText, String negativeButtonText, final Function0<Unit> positiveAction, final Function0<Unit> negativeAction) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
        Intrinsics.checkNotNullParameter(negativeAction, "negativeAction");
        // Created with arity 1. invoke casts its argument to Dialog, so the builder must call it
        // with the dialog being clicked. It then returns Unit.INSTANCE.
        final class NegativeButtonAction extends Lambda implements Function1 {
            NegativeButtonAction() {
                super(1);
            }

            public final void onClick(Dialog it) {
                Intrinsics.checkNotNullParameter(it, "it");
                negativeAction.invoke();
                it.dismiss();
            }

            @Override
            public Object invoke(Object o) {
                onClick((Dialog) o);
                return Unit.INSTANCE;
            }
        }
        // Same shape as NegativeButtonAction, but it runs positiveAction before dismissing.
        final class PositiveButtonAction extends Lambda implements Function1 {
            PositiveButtonAction() {
                super(1);
            }

            public final void onClick(Dialog it) {
                Intrinsics.checkNotNullParameter(it, "it");
                positiveAction.invoke();
                it.dismiss();
            }

            @Override
            public Object invoke(Object o) {
                onClick((Dialog) o);
                return Unit.INSTANCE;
            }
        }
        // Each setter returns the builder, so the whole configuration is chained. show() comes
        // last, so the buttons and the cancelable flag are set before the dialog appears.
        builder.setImage(imageRes).setTitle(title).setMessage(message).setPositiveButton(positiveButtonText, new PositiveButtonAction()).setNegativeButton(negativeButtonText, new NegativeButtonAction()).setCancelable(false).show();
    }
}
