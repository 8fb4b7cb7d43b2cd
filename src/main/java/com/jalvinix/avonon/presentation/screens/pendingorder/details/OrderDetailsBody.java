package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import androidx.compose.animation.CrossfadeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingValues;

import orderdetails.viewstate.OrderDetailsViewState;

import kotlin.Unit;

final class OrderDetailsBody extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
    final OrderDetailsViewState $state;
    final Function1<OrderDetailsAction, Unit> $onAction;

    OrderDetailsBody(OrderDetailsViewState orderDetailsViewState, Function1<? super OrderDetailsAction, Unit> function1) {
        super(3);
        this.$state = orderDetailsViewState;
        this.$onAction = (Function1<OrderDetailsAction, Unit>) function1;
    }

    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
        invoke(paddingValues, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues it, Composer composer, int i10) {
        // The Scaffold must pass non-null padding; a null throws before anything is drawn.
        Intrinsics.checkNotNullParameter(it, "it");
        // Record whether the padding differs from the last call: 4 if changed, 2 if unchanged,
        // unless the caller already filled those bits.
        if ((i10 & 14) == 0) {
            i10 |= composer.changed(it) ? 4 : 2;
        }
        // When the padding is unchanged and the composer permits skipping, the previous content is
        // kept and nothing below runs.
        if ((i10 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-509403091, i10, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsScreen.<anonymous> (OrderDetailsScreen.kt:48)");
        }
        // switches between the progress indicator and the order content on the loading flag
        CrossfadeKt.Crossfade(this.$state.isLoading(), null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1057652878, true, new CustomerActionsContent(this.$state, it, this.$onAction)), composer, 24576, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
