package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ConfirmClickHandler extends Lambda<Unit> implements Function0<Unit> {
    final Function1<OrderDetailsAction, Unit> $onAction;

    /**
     * The callback is kept for the handler's lifetime; the bottom bar builds a new handler when
     * the callback changes.
     */
    ConfirmClickHandler(Function1<? super OrderDetailsAction, Unit> function1) {
        super(0);
        this.$onAction = (Function1<OrderDetailsAction, Unit>) function1;
    }

    @Override // Hh.Function0
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        this.$onAction.invoke(OrderDetailsAction.ConfirmClick.INSTANCE);
    }
}
