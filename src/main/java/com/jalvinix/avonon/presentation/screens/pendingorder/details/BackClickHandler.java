/*
 * Turns a back press into a screen action. Each invoke forwards the shared BackClick instance to
 * the stored onAction callback and returns Unit.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BackClickHandler extends Lambda<Unit> implements Function0<Unit> {
    final Function1<OrderDetailsAction, Unit> $onAction;

    BackClickHandler(Function1<? super OrderDetailsAction, Unit> function1) {
        // Arity 0 matches Function0, because the top bar calls this handler with no arguments.
        super(0);
        this.$onAction = (Function1<OrderDetailsAction, Unit>) function1;
    }

    @Override // Hh.Function0
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        this.$onAction.invoke(OrderDetailsAction.BackClick.INSTANCE);
    }
}
