package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import app.compose.buttons.ComposeJvm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import orderdetails.viewstate.OrderDetailsViewState;

import kotlin.Unit;

public final class OrderDetailsScreenKt {
    public static final void OrderDetailsScreen(OrderDetailsViewState orderDetailsViewState, Function1<? super OrderDetailsAction, Unit> function1, Composer composer, int i10, int i11) {
        Composer composerJ;
        Intrinsics.checkNotNullParameter(orderDetailsViewState, "state");
        Composer composerH = composer.startRestartGroup(-1455023701);
        // Bit value 2 in the defaults mask means the caller omitted onAction, so the no-op handler
        // is used. For example, i11 = 2 selects it, while i11 = 0 keeps the passed callback.
        Function1<? super OrderDetailsAction, Unit> function12 = (i11 & 2) != 0 ? OrderDetailsNoopHandler.INSTANCE : function1;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1455023701, i10, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsScreen (OrderDetailsScreen.kt:25)");
        }
        ComposableLambda composableLambdaB = ComposableLambdaKt.composableLambda(composerH, -1263161658, true, new OrderDetailsTopBar(function12));
        ComposableLambda composableLambdaB2 = ComposableLambdaKt.composableLambda(composerH, -2125465819, true, new OrderDetailsBottomBar(orderDetailsViewState, function12));
        ComposableLambda composableLambdaB3 = ComposableLambdaKt.composableLambda(composerH, -509403091, true, new OrderDetailsBody(orderDetailsViewState, function12));
        Function1<? super OrderDetailsAction, Unit> function13 = function12;
        composerJ = composerH;
        ComposeJvm.Scaffold(null, null, (Function2) composableLambdaB, (Function2) composableLambdaB2, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) composableLambdaB3, composerH, 3456, 12582912, 131059);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A restart lambda is stored only when the composer returns a scope. It reruns the screen
        // with the resolved callback and the original flag masks.
        ScopeUpdateScope scopeUpdateScopeM = composerJ.endRestartGroup();
        if (scopeUpdateScopeM != null) {
            scopeUpdateScopeM.updateScope(new OrderDetailsScreenRestart(orderDetailsViewState, function13, i10, i11));
        }
    }
}
