/*
 * A function reference that forwards each screen event to the view model passed in as its
 * receiver, after rejecting a null event. The fragment builds one around its current view model
 * each time its content renders.
 */
package com.jalvinix.avonon.presentation.screens.profile.close;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ScreenEventFunction extends FunctionReferenceImpl implements Function1 {
    public final void invoke(CloseAccountScreenEvent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((CloseAccountViewModel) this.receiver).onEvent(p0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CloseAccountScreenEvent) obj);
        return Unit.INSTANCE;
    }

    ScreenEventFunction(Object obj) {
        super(1, obj, CloseAccountViewModel.class, "handleScreenEvent", "handleScreenEvent(Lcom/jalvinix/avonon/presentation/screens/profile/close/CloseAccountScreenEvent;)V", 0);
    }
}
