/*
 * Wraps a RejectReasonDialog as a one-argument function for Compose content to call as its event
 * callback. Each RejectReasonDialogEvent goes through the static dispatchEvent bridge into the
 * dialog's private handleEvent, and the call returns Unit.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class HandleEventReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p1) {
        dispatch((RejectReasonDialogEvent) p1);
        return Unit.INSTANCE;
    }

    public final void dispatch(RejectReasonDialogEvent p0) {
        // A null event throws here, before it reaches the dialog.
        Intrinsics.checkNotNullParameter(p0, "p0");
        RejectReasonDialog.dispatchEvent((RejectReasonDialog) this.receiver, p0);
    }

    HandleEventReference(Object receiver) {
        super(1, receiver, RejectReasonDialog.class, "handleEvent", "handleEvent(Lcom/jalvinix/avonon/presentation/screens/pendingorder/rejectdialog/RejectReasonDialogEvent;)V", 0);
    }
}
