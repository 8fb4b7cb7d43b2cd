package com.jalvinix.avonon.presentation.screens.pendingorder.list;

import Hh.Function0;
import Hh.Function1;

import Ih.Lambda;

import uh.Unit;

/**
 * No-argument click that sends Retry. It is remembered per onEvent inside the orders content.
 */
final class OnRetryClick extends Lambda implements Function0<Unit> {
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
        this.$onEvent.invoke(PendingOrdersEvent.Retry.INSTANCE);
    }
}
