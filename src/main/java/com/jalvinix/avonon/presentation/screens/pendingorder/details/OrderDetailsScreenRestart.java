package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import orderdetails.viewstate.OrderDetailsViewState;

import kotlin.Unit;

final class OrderDetailsScreenRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final OrderDetailsViewState $state;
    final Function1<OrderDetailsAction, Unit> $onAction;
    final int $$changed;
    /**
     * The defaults mask is passed back unchanged, so an omitted callback is again replaced by the
     * no-op handler on rerun.
     */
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
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i10) {
        // Setting bit 0 of the saved changed flags forces the rerun to recompose rather than skip,
        // and updateChangedFlags adjusts the other bits before the call.
        OrderDetailsScreenKt.OrderDetailsScreen(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
