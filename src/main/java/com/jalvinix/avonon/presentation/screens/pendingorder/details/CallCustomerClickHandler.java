package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallCustomerClickHandler extends Lambda<Unit> implements Function0<Unit> {
    final Function1<OrderDetailsAction, Unit> $onAction;

    CallCustomerClickHandler(Function1<? super OrderDetailsAction, Unit> function1) {
        super(0);
        this.$onAction = (Function1<OrderDetailsAction, Unit>) function1;
    }

    @Override // Hh.Function0
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        // Every call sends the same instance, so a receiver can compare this action by identity.
        this.$onAction.invoke(OrderDetailsAction.CallCustomerClick.INSTANCE);
    }
}
