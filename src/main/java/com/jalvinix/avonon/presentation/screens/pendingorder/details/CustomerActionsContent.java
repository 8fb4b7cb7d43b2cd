package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrderDetail;

import app.compose.buttons.FullScreenProgressIndicatorKt;

import pendingorder.details.components.OrderDetailsContentKt;

import orderdetails.viewstate.OrderDetailsViewState;

import kotlin.Unit;

final class CustomerActionsContent extends Lambda<Unit> implements Function3<Boolean, Composer, Integer, Unit> {
    final Function1<OrderDetailsAction, Unit> $onAction;
    final PaddingValues $paddingValues;
    final OrderDetailsViewState $state;

    CustomerActionsContent(OrderDetailsViewState orderDetailsViewState, PaddingValues paddingValues, Function1<? super OrderDetailsAction, Unit> function1) {
        super(3);
        this.$state = orderDetailsViewState;
        this.$paddingValues = paddingValues;
        this.$onAction = (Function1<OrderDetailsAction, Unit>) function1;
    }

    @Override // Hh.Function3
    public Unit invoke(Boolean bool, Composer composer, Integer num) {
        invoke(bool.booleanValue(), composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z10, Composer composer, int i10) {
        // Bits 1 to 3 of the flags describe the boolean argument. If the caller left them unset,
        // ask the composer and record 4 for changed or 2 for unchanged.
        if ((i10 & 14) == 0) {
            i10 |= composer.changed(z10) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 91 equal 18 and the composer allows
        // skipping. This requires the unchanged value 2 written above, so a changed flag (4)
        // always redraws.
        if ((i10 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1057652878, i10, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsScreen.<anonymous>.<anonymous> (OrderDetailsScreen.kt:49)");
        }
        // True shows only the progress indicator, and the order detail is not read in that case.
        if (z10) {
            composer.startReplaceableGroup(-1087882447);
            FullScreenProgressIndicatorKt.FullScreenProgressIndicator(composer, 0);
            composer.endReplaceableGroup();
        } else if (!z10) {
            composer.startReplaceableGroup(635059865);
            PendingOrderDetail pendingOrderDetailC = this.$state.getPendingOrderDetail();
            // The Scaffold's inner padding is applied so the order content is laid out inside the
            // area left by the top and bottom bars.
            Modifier modifierH = PaddingKt.padding(Modifier.Companion, this.$paddingValues);
            Function1<OrderDetailsAction, Unit> function1 = this.$onAction;
            // Remember the selection handler keyed on the callback. A new
            // CustomerActionSelectHandler is stored on first composition, or when composer.changed
            // reports a different callback; otherwise the stored one is reused.
            composer.startReplaceableGroup(-1087888271);
            boolean zQ = composer.changed(function1);
            Object objY = composer.rememberedValue();
            if (zQ || objY == Composer.Companion.getEmpty()) {
                objY = new CustomerActionSelectHandler(function1);
                composer.updateRememberedValue(objY);
            }
            composer.endReplaceableGroup();
            OrderDetailsContentKt.OrderDetailsContent(modifierH, pendingOrderDetailC, (Function1) objY, composer, 64, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(635424270);
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
