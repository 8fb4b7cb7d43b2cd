package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;

import kotlin.Unit;

final class CustomerActionSelectHandler extends Lambda<Unit> implements Function1<CustomerAction, Unit> {
    final Function1<OrderDetailsAction, Unit> $onAction;

    CustomerActionSelectHandler(Function1<? super OrderDetailsAction, Unit> function1) {
        super(1);
        this.$onAction = (Function1<OrderDetailsAction, Unit>) function1;
    }

    @Override // Hh.Function1
    public Unit invoke(CustomerAction customerAction) {
        onCustomerAction(customerAction);
        return Unit.INSTANCE;
    }

    public final void onCustomerAction(CustomerAction customerAction) {
        // A null customer action throws here, with the exception naming the parameter "it", before
        // any action is sent.
        Intrinsics.checkNotNullParameter(customerAction, "it");
        this.$onAction.invoke(new OrderDetailsAction.CustomerActionClick(customerAction));
    }
}
