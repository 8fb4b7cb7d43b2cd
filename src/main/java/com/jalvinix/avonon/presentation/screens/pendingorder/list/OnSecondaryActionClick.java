/*
 * Turns a click with no arguments into the Refresh event for the captured callback; invoke calls
 * onClick and returns Unit, so the object can be passed as a function with no arguments.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class OnSecondaryActionClick extends Lambda<Unit> implements Function0<Unit> {
    final Function1<PendingOrdersEvent, Unit> $onEvent;

    OnSecondaryActionClick(Function1<? super PendingOrdersEvent, Unit> function1) {
        super(0);
        this.$onEvent = (Function1<PendingOrdersEvent, Unit>) function1;
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        this.$onEvent.invoke(PendingOrdersEvent.Refresh.INSTANCE);
    }
}
