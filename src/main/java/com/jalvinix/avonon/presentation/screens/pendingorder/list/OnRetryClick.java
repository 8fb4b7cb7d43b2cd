/*
 * Turns a retry click into the Init event for the callback captured at construction; invoke calls
 * onClick and returns Unit, so the object works wherever a function with no arguments is expected.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class OnRetryClick extends Lambda<Unit> implements Function0<Unit> {
    final Function1<PendingOrdersEvent, Unit> $onEvent;

    OnRetryClick(Function1<? super PendingOrdersEvent, Unit> function1) {
        super(0);
        this.$onEvent = (Function1<PendingOrdersEvent, Unit>) function1;
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        this.$onEvent.invoke(PendingOrdersEvent.Init.INSTANCE);
    }
}
