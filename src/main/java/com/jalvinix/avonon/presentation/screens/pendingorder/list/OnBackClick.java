package com.jalvinix.avonon.presentation.screens.pendingorder.list;

import Hh.Function0;
import Hh.Function1;

import Ih.Lambda;

import uh.Unit;

/**
 * Adapts onEvent to a no-argument click that sends Back. It is held in remember, so one instance
 * lives as long as onEvent is unchanged.
 */
final class OnBackClick extends Lambda implements Function0<Unit> {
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
