/*
 * Turns a click with no arguments into a Back event for the callback captured at construction;
 * invoke calls onClick and returns Unit, so the object works as a function with no arguments.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class OnBackClick extends Lambda<Unit> implements Function0<Unit> {
    final Function1<PendingOrdersEvent, Unit> $onEvent;

    OnBackClick(Function1<? super PendingOrdersEvent, Unit> function1) {
        super(0);
        this.$onEvent = (Function1<PendingOrdersEvent, Unit>) function1;
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        this.$onEvent.invoke(PendingOrdersEvent.Back.INSTANCE);
    }
}
