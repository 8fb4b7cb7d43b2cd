package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import pendingorder.details.components.PendingOrderFooterKt;

import orderdetails.viewstate.OrderDetailsViewState;

import kotlin.Unit;

final class OrderDetailsBottomBar extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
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
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i10) {
        // With only the composer argument, mask 11 checks bit 0 and the first slot. A result of 2
        // means nothing changed, so the footer is not recomposed when skipping is allowed.
        if ((i10 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2125465819, i10, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsScreen.<anonymous> (OrderDetailsScreen.kt:28)");
        }
        PendingOrderDetail pendingOrderDetail = this.$state.getPendingOrderDetail();
        boolean isLoading = this.$state.isLoading();
        // These five flags reach the footer by position, in the order they are read here.
        // Reordering the reads or the arguments changes what each footer parameter receives.
        boolean isConfirmVisible = this.$state.isActionInProgress();
        boolean isRejectVisible = this.$state.isAccepting();
        boolean isCallVisible = this.$state.isRejecting();
        boolean isSubmitting = this.$state.isDeleting();
        Function1<OrderDetailsAction, Unit> function1 = this.$onAction;
        // Each handler gets its own group so the remembered slots for confirm, reject and call
        // stay distinct. All three are keyed only on the callback.
        composer.startReplaceableGroup(526059691);
        boolean zQ = composer.changed(function1);
        Object objY = composer.rememberedValue();
        if (zQ || objY == Composer.Companion.getEmpty()) {
            objY = new ConfirmClickHandler(function1);
            composer.updateRememberedValue(objY);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(526065003);
        boolean zQ2 = composer.changed(function1);
        Object objY2 = composer.rememberedValue();
        if (zQ2 || objY2 == Composer.Companion.getEmpty()) {
            objY2 = new RejectClickHandler(function1);
            composer.updateRememberedValue(objY2);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(526062347);
        boolean zQ3 = composer.changed(function1);
        Object objY3 = composer.rememberedValue();
        if (zQ3 || objY3 == Composer.Companion.getEmpty()) {
            objY3 = new CallCustomerClickHandler(function1);
            composer.updateRememberedValue(objY3);
        }
        composer.endReplaceableGroup();
        // The leading null leaves the footer's first parameter at its default, as the final
        // argument 1 (bit 0 set) marks.
        PendingOrderFooterKt.PendingOrderFooter(null, pendingOrderDetail, isLoading, isConfirmVisible, isRejectVisible, isCallVisible, isSubmitting, (Function0) objY, (Function0) objY2, (Function0) objY3, composer, 64, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
