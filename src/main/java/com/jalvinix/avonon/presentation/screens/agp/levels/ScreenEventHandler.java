package com.jalvinix.avonon.presentation.screens.agp.levels;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Function reference bound to the fragment passed in. A receiver that is not an BrideZoFragment
 * fails the cast on the first dispatch.
 */
final class ScreenEventHandler extends FunctionReferenceImpl implements Function1 {
    ScreenEventHandler(Object fragment) {
        super(1, fragment, BrideZoFragment.class, "handleScreenEvent", "handleScreenEvent(Lcom/jalvinix/avonon/presentation/screens/agp/levels/BrideZoScreenEvent;)V", 0);
    }

    public final void dispatch(BrideZoSection p0) {
        // A null event throws before anything reaches the fragment.
        Intrinsics.checkNotNullParameter(p0, "p0");
        BrideZoFragment.forwardScreenEvent((BrideZoFragment) this.receiver, p0);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        dispatch((BrideZoSection) obj);
        return Unit.INSTANCE;
    }
}
