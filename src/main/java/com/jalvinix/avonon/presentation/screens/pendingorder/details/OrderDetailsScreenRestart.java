package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import Hh.Function1;
import Hh.Function2;

import Ih.Lambda;

import K.Composer;

import orderdetails.viewstate.OrderDetailsViewState;

import uh.Unit;

/**
 * Rerun callback for OrderDetailsScreen, holding the arguments of the call that registered it.
 */
final class OrderDetailsScreenRestart extends Lambda implements Function2<Composer, Integer, Unit> {
    final OrderDetailsViewState $state;
    final Function1<OrderDetailsAction, Unit> $onAction;
    final int $$changed;
    final int $$default;

    OrderDetailsScreenRestart(OrderDetailsViewState orderDetailsViewState, Function1<? super OrderDetailsAction, Unit> function1, int i10, int i11) {
        super(2);
        this.$state = orderDetailsViewState;
        this.$onAction = (Function1<OrderDetailsAction, Unit>) function1;
        this.$$changed = i10;
        this.$$default = i11;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i10) {
        // Bit 0 is set on $$changed before it is passed to K.j0_2.a. $$default is passed
        // unchanged, so the default handler choice repeats.
        OrderDetailsScreenKt.OrderDetailsScreen(this.$state, this.$onAction, composer, K.j0_2.a(this.$$changed | 1), this.$$default);
    }
}
