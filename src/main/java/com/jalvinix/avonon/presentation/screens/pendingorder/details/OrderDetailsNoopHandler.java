package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import Hh.Function1;

import Ih.Intrinsics;
import Ih.Lambda;

import uh.Unit;

/**
 * Default handler used when OrderDetailsScreen is called with bit 1 of its last argument set.
 * Every action is dropped.
 */
final class OrderDetailsNoopHandler extends Lambda implements Function1<OrderDetailsAction, Unit> {
    public static final OrderDetailsNoopHandler INSTANCE = new OrderDetailsNoopHandler();

    OrderDetailsNoopHandler() {
        super(1);
    }

    @Override // Hh.Function1
    public Unit invoke(OrderDetailsAction orderDetailsAction) {
        onAction(orderDetailsAction);
        return Unit.a;
    }

    public final void onAction(OrderDetailsAction orderDetailsAction) {
        Intrinsics.h(orderDetailsAction, "it");
    }
}
