package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import Hh.Function0;
import Hh.Function1;
import Hh.Function2;

import Ih.Lambda;

import K.Composer;
import K.ComposerKt;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import pendingorder.details.components.PendingOrderFooterKt;

import orderdetails.viewstate.OrderDetailsViewState;

import uh.Unit;

/**
 * Bottom bar content: a PendingOrderFooter fed by six state fields and three click handlers, one
 * per footer action.
 */
final class OrderDetailsBottomBar extends Lambda implements Function2<Composer, Integer, Unit> {
    final OrderDetailsViewState $state;
    final Function1<OrderDetailsAction, Unit> $onAction;

    OrderDetailsBottomBar(OrderDetailsViewState orderDetailsViewState, Function1<? super OrderDetailsAction, Unit> function1) {
        super(2);
        this.$state = orderDetailsViewState;
        this.$onAction = (Function1<OrderDetailsAction, Unit>) function1;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i10) {
        // Uses the same early-return test as the top bar, (i10 & 11) == 2, so i10 = 2 or 6
        // qualifies when k() is true.
        if ((i10 & 11) == 2 && composer.k()) {
            composer.J();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-2125465819, i10, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsScreen.<anonymous> (OrderDetailsScreen.kt:28)");
        }
        PendingOrderDetail pendingOrderDetail = this.$state.getDetail();
        boolean isLoading = this.$state.isLoading();
        boolean isConfirmVisible = this.$state.isConfirmVisible();
        boolean isRejectVisible = this.$state.isRejectVisible();
        boolean isCallVisible = this.$state.isCallVisible();
        boolean isSubmitting = this.$state.isSubmitting();
        Function1<OrderDetailsAction, Unit> function1 = this.$onAction;
        // Each handler block below is rebuilt only when its zQ is true or its objY equals
        // Composer.a.a(). Each x call is closed by its P before the next x opens.
        composer.x(526059691);
        boolean zQ = composer.Q(function1);
        Object objY = composer.y();
        if (zQ || objY == Composer.a.a()) {
            objY = new ConfirmClickHandler(function1);
            composer.r(objY);
        }
        composer.P();
        composer.x(526065003);
        boolean zQ2 = composer.Q(function1);
        Object objY2 = composer.y();
        if (zQ2 || objY2 == Composer.a.a()) {
            objY2 = new RejectClickHandler(function1);
            composer.r(objY2);
        }
        composer.P();
        composer.x(526062347);
        boolean zQ3 = composer.Q(function1);
        Object objY3 = composer.y();
        if (zQ3 || objY3 == Composer.a.a()) {
            objY3 = new CallCustomerClickHandler(function1);
            composer.r(objY3);
        }
        composer.P();
        // The handler order in this call is confirm, reject, call. Swapping two of them would send
        // the wrong action from a footer button.
        PendingOrderFooterKt.PendingOrderFooter(null, pendingOrderDetail, isLoading, isConfirmVisible, isRejectVisible, isCallVisible, isSubmitting, (Function0) objY, (Function0) objY2, (Function0) objY3, composer, 64, 1);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}
