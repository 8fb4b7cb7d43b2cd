package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import Hh.Function1;

import Ih.Intrinsics;
import Ih.Lambda;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;

import uh.Unit;

/**
 * Turns a picked CustomerAction into an OrderDetailsAction. A new CustomerActionClick is built on
 * every call, so repeated picks of one action send separate objects.
 */
final class CustomerActionSelectHandler extends Lambda implements Function1<CustomerAction, Unit> {
    final Function1<OrderDetailsAction, Unit> $onAction;

    CustomerActionSelectHandler(Function1<? super OrderDetailsAction, Unit> function1) {
        super(1);
        this.$onAction = (Function1<OrderDetailsAction, Unit>) function1;
    }

    @Override // Hh.Function1
    public Unit invoke(CustomerAction customerAction) {
        onCustomerAction(customerAction);
        return Unit.a;
    }

    public final void onCustomerAction(CustomerAction customerAction) {
        Intrinsics.h(customerAction, "it");
        this.$onAction.invoke(new OrderDetailsAction.CustomerActionClick(customerAction));
    }
}
