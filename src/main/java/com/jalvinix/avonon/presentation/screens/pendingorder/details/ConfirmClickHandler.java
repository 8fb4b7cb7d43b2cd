package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import Hh.Function0;
import Hh.Function1;

import Ih.Lambda;

import uh.Unit;

/**
 * Confirm button handler. Each call sends the shared ConfirmClick instance, so repeated clicks
 * deliver identical actions.
 */
final class ConfirmClickHandler extends Lambda implements Function0<Unit> {
    final Function1<OrderDetailsAction, Unit> $onAction;

    ConfirmClickHandler(Function1<? super OrderDetailsAction, Unit> function1) {
        super(0);
        this.$onAction = (Function1<OrderDetailsAction, Unit>) function1;
    }

    @Override // Hh.Function0
    public Unit invoke() {
        onClick();
        return Unit.a;
    }

    public final void onClick() {
        this.$onAction.invoke(OrderDetailsAction.ConfirmClick.INSTANCE);
    }
}
