/*
 * Bound function reference that forwards screen events to the view model.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ScreenEventForwarder extends FunctionReferenceImpl implements Function1 {
    ScreenEventForwarder(Object obj) {
        // The view model is the bound receiver. The name and signature strings identify the
        // reference for Kotlin's function-reference equality and string form.
        super(1, obj, AccountNumberViewModel.class, "onScreenEvent", "onScreenEvent(Lcom/jalvinix/avonon/presentation/screens/onboarding/accountnumber/AccountNumberEvent;)V", 0);
    }

    @Override
    public Object invoke(Object accountNumberScreenEvent) {
        onScreenEvent((AccountNumberEvent) accountNumberScreenEvent);
        return Unit.INSTANCE;
    }

    /**
     * Rejects null events, then calls onEvent on the bound view model.
     */
    public final void onScreenEvent(AccountNumberEvent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((AccountNumberViewModel) this.receiver).onEvent(p0);
    }
}
