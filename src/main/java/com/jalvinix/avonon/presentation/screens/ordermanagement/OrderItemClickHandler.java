/*
 * Adapts a one-argument Kotlin callback for a DeeplinkAction. Each call wraps the action in
 * OrderManagerScreenEvent.ShowAction and passes it to onEvent, and the hub screen uses it for
 * action taps in the top list.
 */
package com.jalvinix.avonon.presentation.screens.ordermanagement;

import app.deeplink3.DeeplinkAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class OrderItemClickHandler extends Lambda implements Function1 {
    final Function1<OrderManagerScreenEvent, Unit> onEvent;

    OrderItemClickHandler(Function1<? super OrderManagerScreenEvent, Unit> onEvent) {
        super(1);
        this.onEvent = (Function1<OrderManagerScreenEvent, Unit>) onEvent;
    }

    public final void onItemClick(DeeplinkAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(new OrderManagerScreenEvent.ShowAction(it));
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not a DeeplinkAction fails the cast, and onItemClick rejects a null
        // one.
        onItemClick((DeeplinkAction) p1);
        return Unit.INSTANCE;
    }
}
