package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Default handler used when OrderDetailsScreen is called with bit 1 of its last argument set.
 * Every action is dropped.
 */
final class OrderDetailsNoopHandler extends Lambda<Unit> implements Function1<OrderDetailsAction, Unit> {
    public static final OrderDetailsNoopHandler INSTANCE = new OrderDetailsNoopHandler();

    OrderDetailsNoopHandler() {
        super(1);
    }

    @Override // Hh.Function1
    public Unit invoke(OrderDetailsAction orderDetailsAction) {
        onAction(orderDetailsAction);
        return Unit.INSTANCE;
    }

    public final void onAction(OrderDetailsAction orderDetailsAction) {
        Intrinsics.checkNotNullParameter(orderDetailsAction, "it");
    }
}
